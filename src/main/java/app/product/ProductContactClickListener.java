/*
 * Click actions for one unit of a project listing: action 0 opens the unit's plan URL through a
 * VIEW intent, and any other value shares the unit's url through FileUtils.shareLink with the
 * activity's real-estate flag.
 */
package app.product;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.rentador.ProjectUnit;
import app.ui.FileUtils;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;

public final class ProductContactClickListener implements View.OnClickListener {
    public final int action;
    public final ProductActivity activity;
    public final ProjectUnit variant;

    public ProductContactClickListener(ProductActivity productActivity, ProjectUnit variantOption, int action) {
        this.action = action;
        this.activity = productActivity;
        this.variant = variantOption;
    }

    @Override
    public final void onClick(View view) {
        ProductActivity activity = this.activity;
        ProjectUnit variantOption = this.variant;
        switch (this.action) {
            case 0:
                int i10 = ProductActivity.REQUEST_CODE;
                String str = variantOption.planUrl;
                O8.k_2.d("context", activity);
                // A missing or empty plan URL makes the click do nothing.
                if (str == null || str.length() == 0) 
				{
                    return;
                }
				
				// Any exception from starting the intent, such as no app able to view the URI, is
				// swallowed, so the click then has no visible effect.
				try {
					activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
					return;
				}
				catch (Exception unused) {
					return;
				}
            default:
            	int i12 = ProductActivity.REQUEST_CODE;
                boolean isRealEstate = activity.isRealEstate();
                String str2 = variantOption.url;
                FileUtils.shareLink(activity, str2, isRealEstate, false, 8);
                return;
        }
    }
}
