/*
 * Handles a click on the store description: kind 0 renders the description as HTML in an AztecText
 * inside a ContentSheetDialog, and any other kind starts StoreDescriptionActivity with the
 * description as its 'description' extra.
 */
package app.selfcare.store;

import android.content.Intent;
import android.view.View;

import org.wordpress.aztec.AztecText;

import rs.wm.sasomange.ui.selfcare.store.StoreDescriptionActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;

import sheet.ContentSheetDialog;

// Shows the store description in a dialog or opens the description editor
public final class StoreClickListener implements View.OnClickListener {
    public final String description;
    public final StoreManageActivity activity;
    public final int kind; // 0 => dialog, otherwise description editor

    public StoreClickListener(StoreManageActivity activity, String description, int kind) {
        this.activity = activity;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        String desc = description;
        StoreManageActivity act = activity;
            if (kind == 0) {
                int ignored = StoreManageActivity.DEFAULT_VALUE;
                // Inflated without a parent because the view becomes the dialog's content below.
                final View view = act.getLayoutInflater().inflate(2131558512, null);
                AztecText aztec = (AztecText) view.findViewById(2131362209);
                aztec.setInCalypsoMode(false);
                aztec.fromHtml(desc, true);
                ContentSheetDialog dialog = new ContentSheetDialog(act);
                dialog.setContentView(view);
                dialog.show();
            } else {
                // The editor starts through the activity's cameraLauncher, so its result arrives
                // in whatever callback that launcher was registered with.
                act.cameraLauncher.launch(new Intent(act, StoreDescriptionActivity.class).putExtra("description", desc));
            }
    }
}
