/*
 * Handles clicks on product-list controls, with `kind` choosing the action. Kind 0 opens
 * save-search, 1 and 2 both hide the filter sheet, and any other value clears the activity's
 * pendingFlag and then refreshes its view model.
 */
package app.landing;

import android.view.View;

import rs.wm.sasomange.ui.product.plp.ProductListActivity;

public final class ProductListClickListener implements View.OnClickListener {

  public final ProductListActivity activity;
  public final int kind;

  public ProductListClickListener(ProductListActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    switch (this.kind) {
      case 0:
        int flag = ProductListActivity.DEFAULT_FLAG;

        this.activity.openSaveSearch();
        return;
      case 1:
        int flag3 = ProductListActivity.DEFAULT_FLAG;

        this.activity.hideFilterSheet();
        return;
      case 2:
        int flag2 = ProductListActivity.DEFAULT_FLAG;

        this.activity.hideFilterSheet();
        return;
      default:
        ProductListActivity activity = this.activity;
        // pendingFlag is cleared before refresh starts.
        activity.pendingFlag = null;
        activity.getViewModel()
          .refresh();

    }
  }

}
