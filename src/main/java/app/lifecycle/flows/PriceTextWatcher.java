/*
 * Reacts to edits of the price field against a fixed oldPrice. It takes a Long from the text and
 * decides whether a discount is possible. It keeps the view model's saved "oldPrice" equal to this
 * watcher's value. Only when the discount flag flips does it enable or disable the discount
 * group's children, update the group's selection and show or hide the discount container.
 * priceState.w remembers the last flag, so edits that stay on the same side of oldPrice do no view
 * work.
 */
package app.lifecycle.flows;

import app.ui.ViewUtilsKt;
import app.ui.binding.ManageProductBinding;
import app.ui.contact.ManageProductViewModel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.HashSet;

public final class PriceTextWatcher implements TextWatcher {
  public final long oldPrice;
  public final ManageProductFragment fragment;
  /**
   * Its w field carries the discount flag from the previous edit, so the view update below runs
   * only when that flag changes.
   */
  public final O8.s_2 priceState;

  public PriceTextWatcher(long oldPrice, ManageProductFragment fragment, O8.s_2 priceState) {
    this.oldPrice = oldPrice;
    this.fragment = fragment;
    this.priceState = priceState;
  }

  /** With the ad form's layout collector's flag: whether the discount is on. */
  public PriceTextWatcher(long oldPrice, ManageProductFragment fragment, kotlin.jvm.internal.Ref.BooleanRef priceState) {
    this(oldPrice, fragment, new O8.s_2());
    this.priceState.w = priceState.element;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    Long price = null;
    if (s != null) {
      String priceString = s.toString();
      if (priceString != null) {
        price = W8.u.S(priceString);
      }
    }
    // A discount is possible only when the new price is below the old one.
    boolean hasDiscount = price != null && oldPrice > price ? true : false;

    W8.k_2 companion = ManageProductFragment.Companion;
    ManageProductFragment fragment = this.fragment;

    Long currentOldPrice = fragment.getViewModel().getOldPrice();
    // The saved value is rewritten only when it is missing or differs; for example, a saved 1000
    // with oldPrice 1200 becomes 1200.
    if (currentOldPrice == null || currentOldPrice.longValue() != oldPrice) {
      ManageProductViewModel viewModel1 = fragment.getViewModel();
      Long oldPrice = this.oldPrice;
      viewModel1.savedState.set("oldPrice", oldPrice);
      // The checked flag passed to bindOldPrice is whether state already holds an old price, so a
      // discount the user chose stays shown as chosen.
      fragment.bindOldPrice(
          fragment.getViewModel().getOldPrice(),
          fragment.getViewModel().state.getOldPrice() != null);
      // Only a discount already chosen gets its state value moved to the new old price; otherwise
      // the state old price stays null.
      if (fragment.getViewModel().state.getOldPrice() != null) {
        ManageProductViewModel viewModel2 = fragment.getViewModel();
        Long oldPrice2 = oldPrice;
        viewModel2.state.setOldPrice(oldPrice2);
      }
    }

    O8.s_2 priceState = this.priceState;
    // Example with oldPrice 1200: typing 1000 flips w to true and enables the group. Typing 1300
    // next flips it back, clears the state old price and hides the container. Typing 1100 and then
    // 900 flips it only on 1100.
    if (priceState.w != hasDiscount) {
      priceState.w = hasDiscount;

      if (hasDiscount) {
        ManageProductBinding binding = fragment.binding;
        O8.k_2.b(binding);

        int i = 0;
        while (i < binding.discountGroup.getChildCount()) {
          View view = binding.discountGroup.getChildAt(i++);
          if (view == null) {
            throw new IndexOutOfBoundsException();
          }
          ViewUtilsKt.enable(view);
        }

        ManageProductBinding binding2 = fragment.binding;
        O8.k_2.b(binding2);

        // After the children are enabled, the child id 2131362611 is passed with true to
        // discountGroup.b.
        binding2.discountGroup.b(2131362611, true);
      } else {
        // Dropping the state old price here keeps state from holding an old price while no
        // discount is possible.
        fragment.getViewModel().state.setOldPrice(null);

        ManageProductBinding binding3 = fragment.binding;
        O8.k_2.b(binding3);

        // discountGroup.d is given an empty set before its children are disabled.
        binding3.discountGroup.d(new HashSet<>());

        ManageProductBinding binding4 = fragment.binding;
        O8.k_2.b(binding4);

        int index = 0;

        while (index < binding4.discountGroup.getChildCount()) {
          View child = binding4.discountGroup.getChildAt(index++);
          if (child == null) {
            throw new IndexOutOfBoundsException();
          }
          ViewUtilsKt.disable(child);
        }
      }
      ManageProductBinding binding5 = fragment.binding;
      O8.k_2.b(binding5);

      int i = 0;
      if (!hasDiscount) {
        // 8 is View.GONE and 0 is View.VISIBLE, so the container shows only while a discount is
        // possible.
        i = 8;
      }
      binding5.discountContainer.setVisibility(i);
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
  }
}
