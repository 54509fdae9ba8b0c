/*
 * Handles two click targets of the product form, chosen by classId. 0 asks the host activity to
 * close the screen, but only if it implements ManageProductNavigator. Any other value starts
 * validateAndSubmit(false).
 */
package app.lifecycle.flows;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.contact.ManageProductNavigator;

public final class FragmentClickListener implements View.OnClickListener {
  public final int classId;
  public final ManageProductFragment fragment;

  public FragmentClickListener(ManageProductFragment fragment, int classId) {
    this.classId = classId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (classId) {
      case 0:
        ManageProductFragment manageProductFragment = this.fragment;
        W8.k_2 companion = ManageProductFragment.Companion;

        FragmentActivity activity = manageProductFragment.getActivity();
        ManageProductNavigator listener;
        // When the fragment has no activity, or the activity is of another type, the click does
        // nothing.
        if (activity instanceof ManageProductNavigator) {
          listener = (ManageProductNavigator) activity;
        } else {
          listener = null;
        }
        if (listener != null) {
          listener.onCloseRequested();
        }
        break;
      default:
        manageProductFragment = this.fragment;
        companion = ManageProductFragment.Companion;

        // Passes false here, while the toolbar menu path in ScrollAndMenuListener passes true to
        // the same method.
        manageProductFragment.validateAndSubmit(false);
    }
  }
}
