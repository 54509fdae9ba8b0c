/*
 * Attaches button handlers to a dialog once it is shown, and the constructor's type code chooses
 * between two dialogs. Type 0 treats view as the dialog layout and wires a cancel handler and a
 * confirm handler; the confirm handler gets the SupportFragmentHost and two strings. Any other
 * type treats view as a text field, opens the soft keyboard for it and wires the save button of a
 * saved-search dialog. The three Object arguments are untyped and each branch casts them in its
 * own order, so a caller must pass exactly what the branch for its type reads.
 */
package app.promo;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.photos.ClickHandler;
import app.savedsearch.SaveSearchClickListener;
import app.savedsearch.SavedSearchItem;
import app.support2.CancelClickListener;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import androidx.appcompat.app.AlertDialog;
import rs.wm.sasomange.ui.selfcare.savedSearch.SavedSearchesActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {

	/**
	 * A SupportFragmentHost for type 0 and a TextInputLayout for any other type; a mismatch fails
	 * with ClassCastException once the matching button exists.
	 */
	public final Object argument;

	/**
	 * For non-zero types this must be a dialog.DialogHost, because its binding supplies the save
	 * button.
	 */
	public final AlertDialog host;

	public final Object secondArgument;

	public final Object thirdArgument;

	public final View view;

	/**
	 * 0 picks the confirm and cancel dialog; every other value picks the saved-search branch.
	 */
	public final int type;


	public DialogShowListener(View view, AlertDialog dialogHost, Object argument, Object secondArgument, Object thirdArgument, int type) {
		this.type = type;
		this.view = view;
		this.host = dialogHost;
		this.argument = argument;
		this.secondArgument = secondArgument;
		this.thirdArgument = thirdArgument;
	}

	@Override
	public final void onShow(DialogInterface dialogInterface) {
		switch (type) {
			case 0: {
				List list = SupportFragmentHost.PROMOTION_TYPES;
				View dialogHandle = (ViewGroup) view;
				View cancelButton = dialogHandle.findViewById(2131363000);
				AlertDialog dialogHost = host;
				// Views are looked up only now, after show, and a missing button leaves that
				// handler unset.
				if (cancelButton != null) {
					cancelButton.setOnClickListener(new CancelClickListener(dialogHost, 23));
				}
				View confirmButton = dialogHandle.findViewById(2131362999);
				if (confirmButton != null) {
					String firstText = (String) secondArgument;
					String secondText = (String) thirdArgument;
					SupportFragmentHost supportFragmentHost = (SupportFragmentHost) argument;
					confirmButton.setOnClickListener(new ClickHandler(new dialogs.DialogHost(dialogHost), supportFragmentHost, firstText, secondText));
				}
				return;
			}
			default: {
				int unusedValue = SavedSearchesActivity.UNUSED_INT;
				TextInputEditText textInputEditText = (TextInputEditText) view;
				Context context = textInputEditText.getContext();
				InputMethodManager inputMethodManager = (InputMethodManager) (context != null
						? context.getSystemService("input_method") : null);
				if (inputMethodManager != null) {
					inputMethodManager.showSoftInput(textInputEditText, 1);
				}
				dialog.DialogHost dialogHost = (dialog.DialogHost) host;
				View saveButton = dialogHost.binding.saveButton;
				if (saveButton != null) {
					TextInputLayout textInputLayout = (TextInputLayout) argument;
					SavedSearchesActivity savedSearchesActivity = (SavedSearchesActivity) secondArgument;
					SavedSearchItem savedSearchItem = (SavedSearchItem) thirdArgument;
					saveButton.setOnClickListener(new SaveSearchClickListener(textInputEditText, textInputLayout, savedSearchesActivity, dialogHost, savedSearchItem));
				}
				return;
			}
		}
	}

}
