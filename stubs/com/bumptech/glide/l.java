// Adapter: Glide's RequestBuilder under its R8 name: m/n = placeholder(res/drawable), g = centerCrop, z/w = transform, G = into(ImageView).
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.Transformation;

public final class l {
    public final RequestBuilder builder;

    public l(RequestBuilder builder) {
        this.builder = builder;
    }

    public final l m(int placeholderRes) {
        return new l((RequestBuilder) builder.placeholder(placeholderRes));
    }

    public final l n(Drawable placeholder) {
        return new l((RequestBuilder) builder.placeholder(placeholder));
    }

    public final l g() {
        return new l((RequestBuilder) builder.centerCrop());
    }

    public final l z(Transformation... transformations) {
        return new l((RequestBuilder) builder.transform(transformations));
    }

    /**
     * Ignores required: Glide's one-argument transform, called here, always marks the
     * transformation required.
     */
    public final l w(Transformation transformation, boolean required) {
        return new l((RequestBuilder) builder.transform(transformation));
    }

    public final Object G(ImageView view) {
        return builder.into(view);
    }
}
