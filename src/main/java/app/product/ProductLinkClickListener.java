/*
 * Opens a link-like value from the product page in one of four ways chosen by the action. The
 * value can go to a 3D tour screen as a URL or to a WeltaRiaActivity as a location code. It can
 * also be opened by a generic VIEW intent as a web address, or passed to FileUtils.openLink for
 * any other action.
 */
package app.product;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.regex.StringUtils;
import app.ui.FileUtils;
import rs.wm.sasomange.ui.home.realEstate.treeD.TreeDimensionsTourActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.quiz.WeltaRiaActivity;

public final class ProductLinkClickListener implements View.OnClickListener {
    public final int action;
    public final ProductActivity activity;
    public final String value;

    public ProductLinkClickListener(ProductActivity activity, String value, int action) {
        this.action = action;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        String value = this.value;
        ProductActivity context = this.activity;
        switch (this.action) {
            case 0:
                int i10 = ProductActivity.REQUEST_CODE;
                O8.k_2.d("context", context);
                O8.k_2.d("url", value);
                // The tour screen gets the value unchanged under the "url" extra.
                context.startActivity(new Intent(context, TreeDimensionsTourActivity.class).putExtra("url", value));
                return;
            case 1:
                int i11 = ProductActivity.REQUEST_CODE;
                O8.k_2.d("context", context);
                O8.k_2.d("locationCode", value);
                // Here the value is treated as a location code and travels under the "location"
                // extra.
                context.startActivity(new Intent(context, WeltaRiaActivity.class).putExtra("location", value));
                return;
            case 2:
                int i12 = ProductActivity.REQUEST_CODE;
                // Relative links are resolved against the site address
                if (value != null && value.length() != 0 && !StringUtils.startsWith(value, "http", false)) {
                    // Any value not starting with "http" gets the site prefix; "https" addresses
                    // start with "http" and stay as they are. Example: "ads/42" becomes the prefix
                    // followed by "ads/42".
                    value = "https://marketplace.example/".concat(value);
                }

                // Checked after the prefixing step; empty values are not prefixed, so they are
                // still caught by this check.
                if (value == null || value.length() == 0) {
                    return;
                }
                // An exception from startActivity, such as no app handling the URI, is caught and
                // the click is dropped.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(value)));
                    return;
                } catch (Exception unused) {
                    return;
                }
            default:
                int i13 = ProductActivity.REQUEST_CODE;
                // This branch passes the value on without the null or empty check the VIEW branch
                // applies.
                FileUtils.openLink(context, value, null, null);
                return;
        }
    }
}
