package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The view-binding role of the appset.CountryPickBinding hub, kept as the hub has it: three views
 * after the root, read as payload, helper and extra by some screens and as primaryView,
 * secondaryView and tertiaryView by others. kind records which layout built it.
 */
public final class CountryPickBinding {
    public final int kind;
    public final Object payload;
    public final Object helper;
    public final Object extra;
    public final Object primaryView;
    public final Object secondaryView;
    public final Object tertiaryView;

    public CountryPickBinding(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.helper = obj2;
        this.extra = obj3;
        this.primaryView = obj;
        this.secondaryView = obj2;
        this.tertiaryView = obj3;
    }

    public CountryPickBinding(View root, View view, View view2, View view3, int i2) {
        this(view, view2, view3, i2);
    }

    /**
     * The 3D tour page (kind 9): the frame, its WebView and the close button.
     */
    public static CountryPickBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558476, null, false);
        int i = 2131363926;
        WebView webView = (WebView) inflate.findViewById(2131363926);
        if (webView != null) {
            i = 2131363927;
            ImageView imageView = (ImageView) inflate.findViewById(2131363927);
            if (imageView != null) {
                return new CountryPickBinding((FrameLayout) inflate, webView, imageView, 9);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
