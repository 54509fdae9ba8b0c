/*
 * Reacts to a check change in the fragment's option group by keeping or clearing the view model's
 * state old price, then rebinds the old-price views through fragment.bindOldPrice. Only the
 * checked id 2131362611 counts as choosing an old price; any other checked id clears it.
 */
package app.lifecycle.flows;

import app.ui.contact.ManageProductViewModel;

import p6.e_2;

public final class CheckedChangeListener implements e_2 {
  public final ManageProductFragment fragment;

  public CheckedChangeListener(ManageProductFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void a(int checkedId, boolean isChecked) {
    boolean oldPrice = false;
    W8.k_2 companion = ManageProductFragment.Companion;

    // Unchecks are ignored, so clearing the whole group leaves the state old price untouched.
    if (isChecked) {
      oldPrice = true;
      if (checkedId != 2131362611) {
        oldPrice = false;
      }
      ManageProductFragment fragment = this.fragment;
      // An old price already in state is kept as it is; it is filled from
      // getViewModel().getOldPrice() only while the state value is still null.
      if (fragment.getViewModel().state.getOldPrice() == null && oldPrice) {
        ManageProductViewModel viewModel1 = fragment.getViewModel();
        Long it = fragment.getViewModel().getOldPrice();
        viewModel1.state.setOldPrice(it);
      } else if (!oldPrice) {
        fragment.getViewModel().state.setOldPrice(null);
      }
      fragment.bindOldPrice(fragment.getViewModel().getOldPrice(), oldPrice);
    }
  }
}
