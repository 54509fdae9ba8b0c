/*
 * Sets up a product-report screen from an inflated layout and hands its button handling to
 * listener objects. onCreate picks the theme from the "isRealEstate" extra and looks up every
 * required view into a FilterDialogBinding. It then requires a "code" extra, installs the toolbar
 * as the action bar, attaches two ReportClickListener instances, and launches
 * ObserveStateContinuation and ObserveEventsContinuation. The view model is read through
 * getViewModel from viewModel$delegate. dismissDialog relies on binding having been set by
 * onCreate.
 */
package rs.wm.sasomange.ui.product.report;

import A8.i_2;

import app.ui2.BaseActivity;

import O8.k_2;

import app.profile.ViewModelSupplier;

import app.ui.binding.FilterDialogBinding;

import Y5.f_2;

import Z8.B_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.lifecycle.X_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import k.a;

import productreport.ObserveStateContinuation;
import productreport.ObserveEventsContinuation;
import productreport.ReportProductViewModel;
import productreport.ReportClickListener;

public final class ReportProductActivity extends BaseActivity {
	public static final int ZEROPRECISION;
	public static final int DEFAULT_VALUE = 0;

	static {
		ZEROPRECISION = 0;
	}

	/**
	 * Holds the result of f_2.r with i_2.NONE and a ViewModelSupplier built from this and 7;
	 * getViewModel casts it to A8.h_2 and reads it through getValue().
	 */
	public final Object viewModel$delegate = f_2.r(i_2.NONE, new ViewModelSupplier(this, 7));

	/**
	 * Set from the "code" extra in onCreate; when the extra is absent, onCreate finishes the
	 * activity and returns before setting it.
	 */
	public String productCode;

	public FilterDialogBinding binding;

	public final ReportProductViewModel getViewModel() {
		return (ReportProductViewModel) ((A8.h_2) viewModel$delegate).getValue();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		Intent intent = getIntent();
		k_2.d("<this>", intent);
		// setTheme runs before super.onCreate and before inflation so that the views inflated
		// below use the chosen theme; a missing extra reads as false and keeps the default theme.
		if (intent.getBooleanExtra("isRealEstate", false)) {
			setTheme(2132017507);
		}
		super.onCreate(bundle);
		View view = getLayoutInflater().inflate(2131558458, null, false);
		// Id of the view being looked up, reported if it is missing.
		int missingId = 2131363119;
		// Each lookup first records its id in missingId. The first null result skips every nested
		// if and falls through to the throw at the end, which names that id's resource.
		MaterialCardView card = (MaterialCardView) e4.g_2.q(view, 2131363119);
		if (card != null) {
			missingId = 2131363120;
			MaterialButton button = (MaterialButton) e4.g_2.q(view, 2131363120);
			if (button != null) {
				missingId = 2131363121;
				MaterialButton button1 = (MaterialButton) e4.g_2.q(view, 2131363121);
				if (button1 != null) {
					missingId = 2131363122;
					TextInputEditText text = (TextInputEditText) e4.g_2.q(view, 2131363122);
					if (text != null) {
						missingId = 2131363123;
						TextInputLayout layout = (TextInputLayout) e4.g_2.q(view, 2131363123);
						if (layout != null) {
							missingId = 2131363124;
							FrameLayout layout1 = (FrameLayout) e4.g_2.q(view, 2131363124);
							if (layout1 != null) {
								missingId = 2131363125;
								CircularProgressIndicator indicator = (CircularProgressIndicator) e4.g_2.q(view,
										2131363125);
								if (indicator != null) {
									missingId = 2131363126;
									RadioGroup group = (RadioGroup) e4.g_2.q(view, 2131363126);
									if (group != null) {
										// root is the inflated view itself rather than a lookup,
										// so it has no id check and is passed to the binding
										// twice.
										FrameLayout root = (FrameLayout) view;
										missingId = 2131363128;
										MaterialButton button2 = (MaterialButton) e4.g_2.q(view, 2131363128);
										if (button2 != null) {
											missingId = 2131363129;
											ScrollView scrollView = (ScrollView) e4.g_2.q(view, 2131363129);
											if (scrollView != null) {
												missingId = 2131363130;
												MaterialToolbar toolbar = (MaterialToolbar) e4.g_2.q(view, 2131363130);
												if (toolbar != null) {
													this.binding = new FilterDialogBinding(root, card, button, button1,
															text, layout, layout1, indicator, group, root, button2,
															scrollView, toolbar);
													setContentView(root);
													String stringExtra = getIntent().getStringExtra("code");
													// Without a "code" extra the activity closes right
													// after setContentView, so no toolbar setup,
													// listeners or coroutines are created.
													if (stringExtra == null) {
														finish();
														return;
													}
													this.productCode = stringExtra;
													FilterDialogBinding filterDialogBinding2 = this.binding;
													if (filterDialogBinding2 == null) {
														k_2.h("binding");
														throw null;
													}
													setSupportActionBar(filterDialogBinding2.toolbar);
													a supportActionBar = getSupportActionBar();
													if (supportActionBar != null) {
														supportActionBar.p(true);
														supportActionBar.n(true);
													}
													FilterDialogBinding filterDialogBinding3 = this.binding;
													if (filterDialogBinding3 == null) {
														k_2.h("binding");
														throw null;
													}
													// Both buttons use the same listener class; the
													// second argument, 0 here and 1 below, is the only
													// difference.
													ReportClickListener listener = new ReportClickListener(this, 0);
													filterDialogBinding3.primaryButton.setOnClickListener(listener);
													FilterDialogBinding filterDialogBinding4 = this.binding;
													if (filterDialogBinding4 == null) {
														k_2.h("binding");
														throw null;
													}
													ReportClickListener listener2 = new ReportClickListener(this, 1);
													((MaterialButton) filterDialogBinding4.secondaryButton)
															.setOnClickListener(listener2);
													// These two are launched last, after binding and
													// productCode have been set; each B_2.v call gets
													// X_2.j(this), a continuation and 3.
													B_2.v(X_2.j(this), null, null, new ObserveStateContinuation(this, null), 3);
													B_2.v(X_2.j(this), null, null, new ObserveEventsContinuation(this, null), 3);
													return;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// This is reached only when a lookup returned null; missingId then holds that view's id,
		// which is turned into its resource name for the message.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	public static final void dismissDialog$lambda$4$lambda$3(ReportProductActivity this$0) {
		FilterDialogBinding filterDialogBinding = this$0.binding;
		if (filterDialogBinding == null) {
			k_2.h("binding");
			throw null;
		}
		filterDialogBinding.spinner.hide();
	}

	/**
	 * Hides the progress indicator on the main thread.
	 */
	public final void dismissDialog() {
		// runOnUiThread runs the lambda at once when already on the main thread and posts it
		// otherwise, so this may be called from any thread.
		runOnUiThread(() -> dismissDialog$lambda$4$lambda$3(this));
	}

	@Override
	public final boolean onSupportNavigateUp() {
		// Up navigation closes the activity, and returning true reports it as handled.
		finish();
		return true;
	}
}
