/*
 * Click handler for AddProductActivity that always closes the activity. The action code fixed at
 * construction decides whether a fresh ad form opens afterwards.
 */
package app.ui.contact;

import android.view.View;

import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;

public final class NavigateBackClickListener implements View.OnClickListener {

    public final AddProductActivity activity;
    public final int action;

    public NavigateBackClickListener(AddProductActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AddProductActivity addProductActivity = this.activity;
        switch (action) {
            // Action 0 finishes the activity and starts a new ad's form. Every other action only
            // finishes.
            case 0: {
                int defaultValue = AddProductActivity.DEFAULT_VALUE;
                addProductActivity.finish();
                // finish only schedules the close, so the finishing activity can still start the
                // new form's intent.
                addProductActivity.startActivity(e3.ActivityIntents.addProductIntent(addProductActivity));
                return;
            }
            default: {
                int defaultValue = AddProductActivity.DEFAULT_VALUE;
                addProductActivity.finish();
                return;
            }
        }
    }
}
