/*
 * Serves the product form as both a scroll listener and a toolbar menu listener. Scrolling down
 * calls submitButton.f(2), and any other scroll calls f(3). A click on menu item 2131362241 starts
 * validateAndSubmit(true).
 */
package app.lifecycle.flows;

import android.view.MenuItem;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.ManageProductBinding;

import r.h1_2;

import M1.j_2;

public final class ScrollAndMenuListener implements h1_2, j_2 {
  public final ManageProductFragment fragment;

  public ScrollAndMenuListener(ManageProductFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void e(NestedScrollView view, int scrollY, int oldScrollY) {
    W8.k_2 companion = ManageProductFragment.Companion;
    ManageProductFragment manageProductFragment = this.fragment;

    // Equal old and new positions take the else branch, the same as scrolling up.
    if (scrollY > oldScrollY) {
      ManageProductBinding binding = manageProductFragment.binding;
      O8.k_2.b(binding);
      binding.submitButton.f(2);
    } else {
      ManageProductBinding binding = manageProductFragment.binding;
      O8.k_2.b(binding);
      binding.submitButton.f(3);
    }
  }

  @Override
  public boolean onMenuItemClick(MenuItem item) {
    W8.k_2 companion = ManageProductFragment.Companion;
    boolean itemId = false;

    int id = item.getItemId();
    if (id == 2131362241) {
      ManageProductFragment fragment = this.fragment;
      itemId = true;
      fragment.validateAndSubmit(true);
    }
    // Returns true only for that item, which tells the menu the click was handled; any other item
    // returns false.
    return itemId;
  }
}
