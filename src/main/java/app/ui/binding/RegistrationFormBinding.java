/*
 * Keeps the views of a registration form as typed final fields, all filled by one constructor,
 * along with the separate binding of an included part of the form. Besides storing each argument
 * under its own name, the constructor gives eight more names to views already passed in. This lets
 * different readers use their own names while each alias and its source stay the same object, so a
 * change made through one name shows through the other.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.ui.common.location.CountryPickView;
import rs.wm.sasomange.ui.widget.HorizontalProgressView;

/**
 * Does no lookup of its own: the caller supplies every view, and nothing here checks for null.
 */
public final class RegistrationFormBinding {
  public final CoordinatorLayout rootCoordinatorForm;

  /**
   * includedBinding is the completion sheet's own binding rather than a view, built by the caller
   * for that part of the form.
   */
  public final RecoverySendEmailBinding includedBinding;

  public final MaterialButton submitButton;

  public final MaterialButton cancelButton;

  public final TextView linkText;

  public final View separator;

  public final MaterialButton retryButton;

  public final TextInputEditText phoneInput;

  public final TextInputLayout phoneLayout;

  public final LinearLayout formLayout;

  public final TextInputLayout passwordLayout;

  public final LinearLayout optionsLayout;

  /**
   * Kept with its own custom class, so its methods need no cast.
   */
  public final CountryPickView countryPicker;

  public final TextInputEditText nameInput;

  public final TextInputLayout nameLayout;

  public final TextInputEditText codeInput;

  public final TextView strengthLabel;

  public final TextInputLayout codeLayout;

  public final TextInputLayout addressLayout;

  public final View bottomSeparator;

  public final TextInputEditText emailInput;

  public final TextInputLayout emailLayout;

  public final HorizontalProgressView strengthBar;

  public final TextView termsText;

  public final LinearLayout footerLayout;

  public final TextView hintText;

  public final TextInputLayout calendarLayout;

  public final TextView dateLabel;

  public final CircularProgressIndicator progressIndicator;

  /**
   * The same coordinator is also exposed as snackbarAnchor.
   */
  public final CoordinatorLayout snackbarHost;

  public final TabLayout tabs;

  public final MaterialCheckBox termsCheckBox;

  public final TextView errorText;

  public final MaterialToolbar toolbar;

  public final TextInputLayout bottomInputLayout;

  // The same views under the names the screen and its click listener read.
  public final LinearLayout checkboxRow;
  /**
   * Both dateLayout and dobLayout point to calendarLayout.
   */
  public final TextInputLayout dateLayout;
  /**
   * Both notesLayout and lastNameLayout point to bottomInputLayout, so one input layout answers to
   * three names; an error set through lastNameLayout also shows when read through notesLayout.
   */
  public final TextInputLayout notesLayout;
  public final TextInputLayout lastNameLayout;
  public final TextInputLayout dobLayout;
  /**
   * A second name for passwordLayout.
   */
  public final TextInputLayout jlPlaceholder;
  /**
   * A second name for termsCheckBox.
   */
  public final MaterialCheckBox registrationCheckBox;
  public final CoordinatorLayout snackbarAnchor;

  /**
   * The argument order must match the parameter list exactly. Many parameters share a type,
   * including eight TextInputLayout parameters, so arguments given in the wrong order still
   * compile but put views under the wrong fields.
   */
  public RegistrationFormBinding(CoordinatorLayout rootView,
      RecoverySendEmailBinding includedBinding, MaterialButton submitButton,
      MaterialButton cancelButton, TextView linkText, View separator,
      MaterialButton retryButton, TextInputEditText phoneInput,
      TextInputLayout phoneLayout, LinearLayout formLayout,
      TextInputLayout passwordLayout, LinearLayout optionsLayout,
      CountryPickView countryPicker, TextInputEditText nameInput,
      TextInputLayout nameLayout, TextInputEditText codeInput,
      TextView strengthLabel, TextInputLayout codeLayout,
      TextInputLayout addressLayout, View bottomSeparator,
      TextInputEditText emailInput, TextInputLayout emailLayout,
      HorizontalProgressView strengthBar, TextView termsText,
      LinearLayout footerLayout, TextView hintText,
      TextInputLayout calendarLayout, TextView dateLabel,
      CircularProgressIndicator progressIndicator, CoordinatorLayout snackbarHost,
      TabLayout tabs, MaterialCheckBox termsCheckBox, TextView errorText,
      MaterialToolbar toolbar, TextInputLayout bottomInputLayout) {
    // The root is stored only as rootCoordinatorForm; snackbarHost is a separate coordinator
    // passed in its own argument.
    this.rootCoordinatorForm = rootView;
    this.includedBinding = includedBinding;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.linkText = linkText;
    this.separator = separator;
    this.retryButton = retryButton;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.formLayout = formLayout;
    this.passwordLayout = passwordLayout;
    this.optionsLayout = optionsLayout;
    this.countryPicker = countryPicker;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.codeInput = codeInput;
    this.strengthLabel = strengthLabel;
    this.codeLayout = codeLayout;
    this.addressLayout = addressLayout;
    this.bottomSeparator = bottomSeparator;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.strengthBar = strengthBar;
    this.termsText = termsText;
    this.footerLayout = footerLayout;
    this.hintText = hintText;
    this.calendarLayout = calendarLayout;
    this.dateLabel = dateLabel;
    this.progressIndicator = progressIndicator;
    this.snackbarHost = snackbarHost;
    this.tabs = tabs;
    this.termsCheckBox = termsCheckBox;
    this.errorText = errorText;
    this.toolbar = toolbar;
    this.bottomInputLayout = bottomInputLayout;
    // These aliases read the parameters, not the fields, so their position after the assignments
    // above has no effect on the result.
    this.checkboxRow = footerLayout;
    this.dateLayout = calendarLayout;
    this.notesLayout = bottomInputLayout;
    this.lastNameLayout = bottomInputLayout;
    this.dobLayout = calendarLayout;
    this.jlPlaceholder = passwordLayout;
    this.registrationCheckBox = termsCheckBox;
    this.snackbarAnchor = snackbarHost;
  }
}
