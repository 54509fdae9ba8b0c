/*
 * Watches form text fields, with classId choosing the behaviour. 0 unchecks the price option group
 * whenever its field holds text. Any other value stores the price taken from the text in the view
 * model state and clears the price layout error once a price is stored. Only afterTextChanged
 * acts; the other two callbacks do nothing for either id.
 */
package app.lifecycle.flows;

import app.ui.binding.ManageProductBinding;
import app.ui.contact.ManageProductViewModel;

import android.text.Editable;
import android.text.TextWatcher;

public final class InputTextWatcher implements TextWatcher {
  public final int classId;
  public final ManageProductFragment fragment;

  public InputTextWatcher(ManageProductFragment fragment, int classId) {
    this.classId = classId;
    this.fragment = fragment;
  }

  @Override
  public final void afterTextChanged(Editable s) {
    switch (classId) {
      case 0:
        ManageProductFragment fragment = this.fragment;
        if (s != null) {
          int textLength = s.length();
          // An empty field leaves the current option checked, so only text such as "5" unchecks
          // it.
          if (textLength != 0) {
            ManageProductBinding binding = fragment.binding;
            O8.k_2.b(binding);
            binding.priceOptionsGroup.clearCheck();
          }
        }
        break;
      default:
        fragment = this.fragment;
        W8.k_2 companion = ManageProductFragment.Companion;

        ManageProductViewModel viewModel = fragment.getViewModel();
        String textString;
        Long price;
        if (s != null) {
          textString = s.toString();
          price = null;
        } else {
          textString = null;
          price = null;
        }
        if (textString != null) {
          // The Long comes from W8.u.S applied to the text; with a null Editable the stored price
          // stays null.
          price = W8.u.S(textString);
        }
        viewModel.state.setPrice(price);
        // The price layout error is cleared only when a non-null price was stored, so an existing
        // error stays while the value is null.
        if (fragment.getViewModel().state.getPrice() != null) {
          fragment.clearPriceLayoutError();
        }
    }
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    switch (classId) {
      case 0:
        break;
      default:
    }
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    switch (classId) {
      case 0:
        break;
      default:
    }
  }
}
