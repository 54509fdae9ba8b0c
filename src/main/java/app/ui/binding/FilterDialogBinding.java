/*
 * Maps the views of two different dialog layouts onto one shared set of fields, so callers work
 * the same way with either layout. One layout has a ConstraintLayout root and the other a
 * FrameLayout root, and each constructor fills the fields from one of them. Several fields are
 * typed as plain View because the two constructors put views of different classes into them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import rs.wm.sasomange.ui.widget.HorizontalProgressView;

public final class FilterDialogBinding {
  public final TextInputEditText titleInput;

  public final MaterialButton confirmButton;

  public final View headerDivider;

  public final View leftSpacer;

  public final FrameLayout contentFrame;

  public final TextInputLayout titleLayout;

  public final View topDivider;

  public final View rightSpacer;

  public final CircularProgressIndicator spinner;

  public final MaterialButton dismissButton;

  public final MaterialToolbar dialogToolbar;

  public final View footerSpace;

  public final View optionsSpacer;

  // The report screen's names: its toolbar, its cancel button and its bottom close button.
  public final MaterialToolbar toolbar;

  public final MaterialButton primaryButton;

  /**
   * Null when built by the ConstraintLayout constructor. The FrameLayout constructor sets it to
   * the same button as rightSpacer.
   */
  public final View secondaryButton;

  /** The layout's root, where the outcome hub shows its snackbar. */
  public final android.view.ViewGroup root;

  /**
   * The ConstraintLayout root is kept only as root; the child views are kept by name.
   */
  public FilterDialogBinding(ConstraintLayout rootView,
      TextInputEditText titleInput, MaterialButton confirmButton,
      TextInputEditText headerDivider, TextView leftSpacer,
      FrameLayout contentFrame, TextInputLayout titleLayout,
      TextInputEditText topDivider, TextInputLayout rightSpacer,
      CircularProgressIndicator spinner, MaterialButton dismissButton,
      TextView footerSpace, HorizontalProgressView optionsSpacer,
      MaterialToolbar dialogToolbar) {
    // Here the names follow the fields, not the views. headerDivider and topDivider receive text
    // inputs, leftSpacer and footerSpace receive text views, rightSpacer receives an input layout
    // and optionsSpacer a progress view.
    this.root = rootView;
    this.titleInput = titleInput;
    this.confirmButton = confirmButton;
    this.headerDivider = headerDivider;
    this.leftSpacer = leftSpacer;
    this.contentFrame = contentFrame;
    this.titleLayout = titleLayout;
    this.topDivider = topDivider;
    this.rightSpacer = rightSpacer;
    this.spinner = spinner;
    this.dismissButton = dismissButton;
    this.footerSpace = footerSpace;
    this.optionsSpacer = optionsSpacer;
    this.dialogToolbar = dialogToolbar;
    // toolbar and dialogToolbar are one object, and so are primaryButton and dismissButton.
    this.toolbar = dialogToolbar;
    this.primaryButton = dismissButton;
    this.secondaryButton = null;
  }

  /**
   * Builds the binding from the FrameLayout layout. Its root is stored both as contentFrame and as
   * root, so those two fields are the same view here.
   */
  public FilterDialogBinding(FrameLayout rootView, MaterialCardView dividerTop,
      MaterialButton confirmButton, MaterialButton dismissButton,
      TextInputEditText titleInput, TextInputLayout titleLayout,
      FrameLayout frameLayout, CircularProgressIndicator spinner,
      RadioGroup radioGroup, FrameLayout frameLayout2,
      MaterialButton materialButton, ScrollView scrollView,
      MaterialToolbar dialogToolbar) {
    this.contentFrame = rootView;
    this.root = rootView;
    this.topDivider = dividerTop;
    this.confirmButton = confirmButton;
    this.dismissButton = dismissButton;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
    this.headerDivider = frameLayout;
    this.spinner = spinner;
    // In this layout footerSpace holds a RadioGroup, optionsSpacer a ScrollView, and headerDivider
    // and leftSpacer hold frame layouts; callers that need those classes' methods must cast.
    this.footerSpace = radioGroup;
    this.leftSpacer = frameLayout2;
    this.rightSpacer = materialButton;
    this.optionsSpacer = scrollView;
    this.dialogToolbar = dialogToolbar;
    this.toolbar = dialogToolbar;
    this.primaryButton = dismissButton;
    // materialButton is stored twice, as rightSpacer and as secondaryButton.
    this.secondaryButton = materialButton;
  }

  /** The outcome hub's name for the spinner. */
  public final CircularProgressIndicator getProgressIndicator() {
    return spinner;
  }
}
