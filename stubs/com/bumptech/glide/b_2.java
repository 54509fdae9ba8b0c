// Adapter: Glide's entry points under their R8 names: b = the request-manager retriever for a context (e = for an activity, d = for a fragment), e/f = Glide.with(context/view).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

public final class b_2 {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    public static b_2 b(Context context) {
        return new b_2(context);
    }

    public final o_2 e(Activity activity) {
        return new o_2(Glide.with(activity));
    }

    public final o_2 d(Fragment fragment) {
        return new o_2(Glide.with(fragment));
    }

    public static o_2 e(Context context) {
        return new o_2(Glide.with(context));
    }

    public static o_2 f(View view) {
        return new o_2(Glide.with(view));
    }
}
