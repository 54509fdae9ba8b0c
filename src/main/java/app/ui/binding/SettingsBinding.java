/*
 * Holds the settings screen's views, looked up once from the inflated activity_settings root.
 * Every view except the root goes through required, so construction either yields all fourteen
 * fields non-null or throws before the binding exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import rs.wm.sasomange.R;

/**
 * Binding of the settings screen (layout activity_settings); views are kept untyped and cast where
 * they are used, as the screen's listeners read them.
 */
public final class SettingsBinding {
    public final FrameLayout rootLayout;
    public final Object toolbar;
    public final Object contentLayout;
    public final Object themeRow;
    public final Object systemSettingsRow;
    public final Object newMessageSwitch;
    public final Object savedSearchSwitch;
    public final Object wishlistSwitch;
    public final Object adExpiringSwitch;
    public final Object priceUpdateSwitch;
    public final Object balanceSwitch;
    public final Object promotionExpiringSwitch;
    public final Object progressIndicator;
    public final Object errorLayout;

    /**
     * Lookups run in field order, so the first id that is missing aborts the constructor and the
     * fields below it are never searched.
     */
    public SettingsBinding(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.toolbar = required(rootLayout, R.id.settings_toolbar);
        this.contentLayout = required(rootLayout, R.id.settings_content);
        this.themeRow = required(rootLayout, R.id.settings_theme);
        this.systemSettingsRow = required(rootLayout, R.id.settings_system);
        this.newMessageSwitch = required(rootLayout, R.id.settings_new_message);
        this.savedSearchSwitch = required(rootLayout, R.id.settings_saved_search);
        this.wishlistSwitch = required(rootLayout, R.id.settings_wishlist);
        this.adExpiringSwitch = required(rootLayout, R.id.settings_ad_expiring);
        this.priceUpdateSwitch = required(rootLayout, R.id.settings_price_update);
        this.balanceSwitch = required(rootLayout, R.id.settings_balance);
        this.promotionExpiringSwitch = required(rootLayout, R.id.settings_promotion_expiring);
        this.progressIndicator = required(rootLayout, R.id.settings_progress);
        this.errorLayout = required(rootLayout, R.id.settings_error);
    }

    /**
     * Returns the view found under root. When there is none, it throws NullPointerException whose
     * message names the id in getResourceName's package:type/entry form. An id unknown to the
     * resources makes getResourceName itself throw Resources.NotFoundException instead.
     */
    private static View required(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Inflated with no parent, so the root's layout_ attributes have nothing to apply to until the
     * caller attaches the view. The cast requires the layout's root element to be a FrameLayout.
     */
    public static SettingsBinding inflate(LayoutInflater inflater) {
        return new SettingsBinding((FrameLayout) inflater.inflate(R.layout.activity_settings, null, false));
    }

    /**
     * This is the same FrameLayout the constructor searched, so it is never null once a binding
     * exists.
     */
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
