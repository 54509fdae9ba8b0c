package product.batch;

import java.util.Collections;

/**
 * The renewal of one ad from its own page (app.productdetails.tasks.UserProductDialogListener kind 1): the ad's code,
 * and the text the renewal dialog hands on with it.
 */
public final class UserProductRenewalRequest extends ProductRenewalRequest {
    public final String code;
    public final String text;

    public UserProductRenewalRequest(String code, String text) {
        super(Collections.singletonList(code));
        this.code = code;
        this.text = text;
    }
}
