package app.ui.dialog;

import android.content.DialogInterface;

import app.product.ProductDetails;
import app.ui.FileUtils;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;

/**
 * A dialog's confirming button (kind 6: the listing page's store visit opens the listing's
 * external link).
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ProductActivity activity;
    public final int kind;
    public final ProductDetails product;

    public DialogClickListener(ProductActivity activity, int kind, ProductDetails product) {
        this.activity = activity;
        this.kind = kind;
        this.product = product;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String url = this.product.externalLinkUrl;
        if (url != null && url.length() != 0) {
            FileUtils.openUrl(this.activity, url);
        }
    }
}
