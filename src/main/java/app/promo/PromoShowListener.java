package app.promo;

import android.content.DialogInterface;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.savedsearch.SaveSearchClickListener;
import app.savedsearch.SavedSearchItem;

import k.g_2;

import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

/**
 * When a dialog shows, its positive button gets its own listener, so the dialog stays open while
 * the input is invalid (kind 1: the saved search's rename dialog).
 */
public final class PromoShowListener implements DialogInterface.OnShowListener {
    public final TextInputEditText input;
    public final g_2 dialog;
    public final TextInputLayout layout;
    public final Object target;
    public final Object item;
    public final int kind;

    public PromoShowListener(TextInputEditText input, g_2 dialog, TextInputLayout layout, Object target, Object item, int kind) {
        this.input = input;
        this.dialog = dialog;
        this.layout = layout;
        this.target = target;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        this.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                new SaveSearchClickListener(this.input, this.layout, (SavedSearchesActivity) this.target, this.dialog, (SavedSearchItem) this.item));
    }
}
