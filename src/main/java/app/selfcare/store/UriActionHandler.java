/*
 * Callback that binds one image uri to a click on StoreManageActivity: the kind field and the
 * clicked view do not change what happens, and every call applies the same uri again.
 */
package app.selfcare.store;

import android.net.Uri;
import android.view.View;

import app.core.util.UnitValue;

import app.functions.Callback;

import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

// Invokes activity.applyImage(uri) for either kind of click.
public final class UriActionHandler implements Callback {
    public final StoreManageActivity activity;
    public final Uri uri;
    public final int kind;

    public UriActionHandler(StoreManageActivity activity, Uri uri, int kind) {
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object value) {
        UnitValue tmp;
        switch (kind) {
            case 0: {
                tmp = UnitValue.INSTANCE;
                // The argument must be a View or null, otherwise the cast throws
                // ClassCastException even though the view is never used.
                final View it = (View) value;
                int ignored = StoreManageActivity.DEFAULT_VALUE;
                activity.applyImage(uri);
                return tmp;
            }
            default: {
                tmp = UnitValue.INSTANCE;
                final View it2 = (View) value;
                int ignored2 = StoreManageActivity.DEFAULT_VALUE;
                activity.applyImage(uri);
                return tmp;
            }
        }
    }
}
