// Adapter: Glide's RequestBuilder under its R8 name: m placeholder, g fitCenter, w transform, G into.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

public final class l {
    public final RequestBuilder<Drawable> builder;

    public l(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public final l m(int placeholder) {
        return new l(this.builder.placeholder(placeholder));
    }

    public final l g() {
        return new l(this.builder.fitCenter());
    }

    /** transform; the flag (required) is what R8 kept of the private overload. */
    public final l w(Transformation<Bitmap> transformation, boolean required) {
        return new l(this.builder.transform(transformation));
    }

    public final void G(ImageView imageView) {
        this.builder.into(imageView);
    }
}
