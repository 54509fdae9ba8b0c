package holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import rs.wm.sasomange.ui.common.location.CountryPickView;

/**
 * Views of the ad form's country and address picker (view_manage_product_country_address): the
 * picker itself, its country picker (a CountryPickView) and the message shown with the address section.
 */
public final class PagingRefresher {
    public final LinearLayout root;
    public final View countryPickView;
    public final TextView messageView;
    public final CountryPickView countryPicker;

    public PagingRefresher(LinearLayout root, View countryPickView, TextView messageView) {
        this.root = root;
        this.countryPickView = countryPickView;
        this.countryPicker = (CountryPickView) countryPickView;
        this.messageView = messageView;
    }

    /** The country picker under the name the ad form's layout collector reads. */
    public final View getCountryPick() {
        return countryPickView;
    }
}
