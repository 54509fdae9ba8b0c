package app.favorites.flow;

import android.content.DialogInterface;

import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;

/**
 * Hub slice: case 1 of app.support2.DialogClickDispatcher, the favourites' clear-all dialog's button: every
 * favourite is removed.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final FavoritesActivity target;
    public final int caseId;

    public DialogClickDispatcher(FavoritesActivity target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.target.getViewModel().deleteAcceptedData();
    }
}
