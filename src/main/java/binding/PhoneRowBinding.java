package binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A phone row of the user profile screen as its state collector reads it; ItemRowBinding binds it.
 */
public class PhoneRowBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView numberText;
    public final TextView primaryBadge;
    public final TextView faxBadge;
    public final TextView mobileBadge;

    public PhoneRowBinding(LinearLayout root, TextView titleText, TextView numberText, TextView primaryBadge, TextView faxBadge, TextView mobileBadge) {
        this.root = root;
        this.titleText = titleText;
        this.numberText = numberText;
        this.primaryBadge = primaryBadge;
        this.faxBadge = faxBadge;
        this.mobileBadge = mobileBadge;
    }
}
