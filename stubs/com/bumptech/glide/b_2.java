// Adapter: Glide's request manager under its R8 name: e(context) and f(view) are Glide.with, h(url) is load.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class b_2 {
    public final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 e(Context context) {
        return new b_2(Glide.with(context));
    }

    public static b_2 f(View view) {
        return new b_2(Glide.with(view));
    }

    public final l h(String url) {
        return new l(this.manager.load(url));
    }
}
