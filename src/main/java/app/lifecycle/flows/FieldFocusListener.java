/*
 * Copies form input into the view model's state when a field loses focus, with classId choosing
 * the field: 0 is the title input, 1 the SKU input, and any other value the description editor.
 * Each branch reads its text from the fragment's binding and stores it in viewModel.state. The
 * title and description branches then read the stored value back and clear the matching error once
 * it is non-empty. Gaining focus does nothing.
 */
package app.lifecycle.flows;

import app.ui.binding.ManageProductBinding;
import app.ui.contact.ManageProductViewModel;

import android.text.Editable;
import android.view.View;

import org.wordpress.aztec.AztecText;

public final class FieldFocusListener implements View.OnFocusChangeListener {
  public final int classId;
  public final ManageProductFragment fragment;

  public FieldFocusListener(ManageProductFragment fragment, int classId) {
    this.classId = classId;
    this.fragment = fragment;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    switch (classId) {
      case 0:
        ManageProductFragment fragment = this.fragment;
        W8.k_2 companion = ManageProductFragment.Companion;

        if (!hasFocus) {
          ManageProductViewModel viewModel = fragment.getViewModel();

          ManageProductBinding binding = fragment.binding;
          O8.k_2.b(binding);

          Editable input = binding.titleInput.getText();
          // A null Editable stores a null title rather than an empty string.
          String text = null;
          if (input != null) {
            text = input.toString();
          }
          viewModel.state.setTitle(text);
          // The check reads back what setTitle stored rather than the local text. For example,
          // "Lamp" turns off the titleLayout error, while an empty or null title leaves any shown
          // error in place.
          if (fragment.getViewModel().state.getTitle() != null) {
            text = fragment.getViewModel().state.getTitle();
            boolean isBlank = true;
            if (text != null) {
              isBlank = text.length() == 0 ? true : false;
            }
            if (!isBlank) {
              binding = fragment.binding;
              O8.k_2.b(binding);
              binding.titleLayout.setErrorEnabled(false);
            }
          }
        }
        break;
      case 1:
        fragment = this.fragment;
        companion = ManageProductFragment.Companion;

        if (!hasFocus) {
          ManageProductViewModel viewModel = fragment.getViewModel();

          ManageProductBinding binding = fragment.binding;
          O8.k_2.b(binding);

          Editable input = binding.skuInput.getText();
          String code;
          if (input != null) {
            code = input.toString();
          } else {
            code = null;
          }
          // The SKU is stored as read, null included, and unlike the other two fields no error is
          // touched.
          viewModel.state.setVendorSku(code);
        }
        break;
      default:
        fragment = this.fragment;
        companion = ManageProductFragment.Companion;

        if (!hasFocus) {
          ManageProductViewModel viewModel = fragment.getViewModel();

          ManageProductBinding binding = fragment.binding;
          O8.k_2.b(binding);

          AztecText editText = binding.descriptionEditor;
          int i = AztecText.C0;
          // The description is taken through editText.r applied to the editor's text, not through
          // getText().toString(), so state holds whatever r returns.
          String content = editText.r(editText.getText());
          viewModel.state.setDescription(content);
          if (fragment.getViewModel().state.getDescription() != null) {
            content = fragment.getViewModel().state.getDescription();
            boolean isBlank = true;
            if (content != null) {
              isBlank = content.length() == 0 ? true : false;
            }
            // Only a non-empty description calls resetCurrencyError; a blank one leaves any error
            // showing.
            if (!isBlank) {
              fragment.resetCurrencyError();
            }
          }
        }
    }
  }
}
