/*
 * Binds one profile phone row by finding its five text views by id under a LinearLayout root. It
 * fails fast naming the first missing view.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import rs.wm.sasomange.R;

/**
 * One phone row of the user profile screen (item_user_profile_phone, included three times):
 * title, number and the primary, fax and mobile badges.
 */
public final class ItemRowBinding extends PhoneRowBinding {

    /**
     * Stores the views in PhoneRowBinding's fields, which getRoot and readers share.
     */
    public ItemRowBinding(LinearLayout root, TextView titleText, TextView numberText, TextView primaryBadge, TextView faxBadge, TextView mobileBadge) {
        super(root, titleText, numberText, primaryBadge, faxBadge, mobileBadge);
    }

    /**
     * Returns the inherited root, already typed LinearLayout.
     */
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * Looks the ids up in a fixed order and stops at the first miss. Worked: with title and number
     * found but the primary badge missing, id holds R.id.user_profile_phone_primary when the
     * exception is built.
     */
    public static ItemRowBinding bind(View view) {
        int id = R.id.user_profile_phone_title;
        TextView titleText = (TextView) view.findViewById(id);
        if (titleText != null) {
            id = R.id.user_profile_phone_number;
            TextView numberText = (TextView) view.findViewById(id);
            if (numberText != null) {
                id = R.id.user_profile_phone_primary;
                TextView primaryBadge = (TextView) view.findViewById(id);
                if (primaryBadge != null) {
                    id = R.id.user_profile_phone_fax;
                    TextView faxBadge = (TextView) view.findViewById(id);
                    if (faxBadge != null) {
                        id = R.id.user_profile_phone_mobile;
                        TextView mobileBadge = (TextView) view.findViewById(id);
                        if (mobileBadge != null) {
                            // The root view must itself be a LinearLayout, or this cast throws.
                            return new ItemRowBinding((LinearLayout) view, titleText, numberText, primaryBadge, faxBadge, mobileBadge);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The message names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
