/*
 * Runs a product creation flow in two panels: a stepped form whose fragment is chosen by the view
 * model's step, and a result panel that replaces it when the flow ends. showSuccess moves the step
 * forward up to 3, popFragment moves it back, and showCurrentStep hands the matching fragment to
 * replaceFragment. setCountry and hideProgress end the flow through resetFlow, which clears the
 * back stack, resets the form, cancels loadJob and hides the step container, then fill the result
 * panel and rebind its buttons. handleBackPressed forwards to showProgress, which finishes, saves
 * a draft, asks in a dialog or steps back.
 */
package rs.wm.sasomange.ui.selfcare.product.manage;

import app.account.ViewModelSupplier;
import app.core.util.Lazy;
import app.core.util.LazyMode;

import app.ui.binding.RecoverySendEmailBinding;

import app.ui2.BaseActivity;

import app.category2.CustomerType;

import app.ui.contact.ChoiceViewHolder;
import app.ui.contact.ManageProductNavigator;
import app.ui.contact.ManageProductState;
import app.ui.contact.ManageProductViewModel;
import app.ui.contact.NavigateBackClickListener;
import app.ui.contact.ProductPreviewClickListener;
import app.ui.contact.ProductRequestMapper;
import app.ui.contact.ProductStateCollector;
import app.ui.contact.ProductUpsert;
import app.ui.contact.SaveConfirmListener;
import app.ui.contact.LifecycleLauncher;

import app.rangesearch.SearchFragmentHost;

import app.collections.Intrinsics;

import app.photos.StoreFragment;

import app.promo.SupportFragmentHost;

import app.lifecycle.flows.ManageProductFragment;

import Y5.Lazies;

import app.landing.ProductItem;

import app.support2.SearchClickListener;

import app.favorites.flow.BackPressCallback;

import app.dialog.MaterialDialogBuilder;

import app.ui.ViewUtilsKt;

import async.timeout.CoroutineBuilders;
import kotlinx.coroutines.GlobalScope;
import async.timeout.ReadEnabledFlagContinuation;
import async.timeout.ReadSettingStringContinuation;

import platform.ChannelFactory;
import platform.PagingRefreshFunc;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.X_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import backnav.BackHandler;

import rs.wm.sasomange.data.dto.request.ProductManageRequestDto;
import rs.wm.sasomange.ui.selfcare.support.SupportInfoFragment;

public final class AddProductActivity extends BaseActivity implements CustomerType, ManageProductNavigator {
    public static final int DEFAULT_VALUE;
    /**
     * Job of the ProductStateCollector coroutine; set only in onCreate when saved state has no
     * "SPC" value, and cancelled by resetFlow when present.
     */
    public ReadEnabledFlagContinuation loadJob;
    /**
     * Null until onCreate assigns it; every read checks it and throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public RecoverySendEmailBinding binding;
    /**
     * Lazy view model resolved by getViewModel; its savedState holds the "step", "data" and "SPC"
     * values this activity reads and writes.
     */
    private final Object viewModel;
    /**
     * Registered with the back dispatcher in onCreate; disabled by resetFlow and when a recreated
     * activity already shows the result panel.
     */
    public final BackPressCallback backCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddProductActivity() {
        this.viewModel = Lazies.createLazy(LazyMode.NONE, new ViewModelSupplier(this, 13));
        this.backCallback = new BackPressCallback(2, this, false);
    }

    public final ManageProductViewModel getViewModel() {
        return (ManageProductViewModel) ((Lazy) this.viewModel).getValue();
    }

    /**
     * Steps back one stage: the step is decremented and saved before the back stack pops, so the
     * stored step already matches what becomes visible. Example: at step 3 the saved step becomes
     * 2, trackStep runs, then one entry is popped. There is no lower bound here; showProgress only
     * calls it when the step is above 1.
     */
    public final void popFragment() {
        ManageProductViewModel vm = getViewModel();
        Integer step = vm.getStep() - 1;
        vm.savedState.set("step", step);
        vm.trackStep();
        FragmentManager fm = getSupportFragmentManager();
        fm.popBackStack();
    }

    public final void resetFlow() {
        // Disabling the callback first means the dispatcher no longer routes back presses to it
        // once the flow has ended.
        backCallback.setEnabled(false);
        try {
            // A null name with flag 1 (POP_BACK_STACK_INCLUSIVE) pops every entry, emptying the
            // back stack.
            getSupportFragmentManager().popBackStackImmediate(null, 1);
        } catch (Exception e) {
            // Fall back to an enqueued pop when the immediate pop is not possible
            FragmentManager fm = getSupportFragmentManager();
            fm.popBackStack(null, 1);
        }
        ManageProductViewModel vm = getViewModel();
        // A fresh ManageProductState replaces the form both in the view model and under "data" in
        // saved state, so a later restore does not bring back the old form.
        ManageProductState state = vm.formState = new ManageProductState();
        vm.savedState.set("data", state);
        // Stops the collector started in onCreate, if it was started at all.
        ReadSettingStringContinuation job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        RecoverySendEmailBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The step container is hidden; callers then show the result panel in its place.
        ViewUtilsKt.hide((FragmentContainerView) binding2.fragmentContainer);
    }

    /**
     * Maps the current step to a new fragment: 0 search host, 1 StoreFragment, 2
     * ManageProductFragment, 3 ChoiceViewHolder; any other value returns without touching the
     * container. Example: step 2 builds ManageProductFragment and passes it to replaceFragment.
     */
    public final void showCurrentStep() {
        int step = getViewModel().getStep();
        Fragment fragment;
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    if (step != 3) {
                        return;
                    }
                    fragment = new ChoiceViewHolder();
                } else {
                    fragment = new ManageProductFragment();
                }
            } else {
                fragment = new StoreFragment();
            }
        } else {
            // Step 0 opens the search host with no category id, a count of 0 and a category name
            // taken from a string resource.
            String string = getString(2131952390);
            fragment = new SearchFragmentHost();
            Bundle bundle = new Bundle();
            bundle.putString("pCategoryId", null);
            bundle.putString("pCategoryName", string);
            bundle.putLong("pCategoryCount", 0L);
            fragment.setArguments(bundle);
        }
        replaceFragment(fragment);
    }

    /**
     * Wires the panel buttons: the primary button and toolbar navigation each get a
     * NavigateBackClickListener, with selectors 0 and 1. With a product code the secondary button
     * opens a preview using the code and the flag; with null it is hidden instead.
     */
    public final void bindActions(String str, boolean bl2) {
        RecoverySendEmailBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialButton) binding2.primaryButton).setOnClickListener(new NavigateBackClickListener(this, 0));

        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ((MaterialToolbar) binding2.toolbar).setNavigationOnClickListener(new NavigateBackClickListener(this, 1));

        if (str != null) {
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ((MaterialButton) binding2.secondaryButton).setOnClickListener(new ProductPreviewClickListener(this, str, bl2));
        } else {
            binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ViewUtilsKt.hide((MaterialButton) binding2.secondaryButton);
        }
    }

    /**
     * Places the fragment through a transaction targeting the ID onCreate looks up as the step
     * container; if ft.h is false the method throws IllegalStateException before reaching ft.g().
     */
    public final void replaceFragment(Fragment superFragment) {
        FragmentManager fm = this.getSupportFragmentManager();
        androidx.fragment.app.a ft = new androidx.fragment.app.a(fm);
        ft.b = 2130772014;
        ft.c = 2130772015;
        ft.d = 2130772013;
        ft.e = 2130772016;
        ft.d(superFragment, 2131361867);
        if (!ft.h) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        } else {
            ft.g = true;
            ft.i = null;
            ft.g();
        }
    }

    /**
     * Ends the flow with a product preview: the product must be non-null, and resetFlow runs
     * before the result panel is filled, so the step container is hidden and the form cleared by
     * the time SupportFragmentHost goes into the second container with the product code, the
     * product itself and productCreation set to true.
     */
    @Override
    public final void setCountry(ProductItem item) {
        Intrinsics.checkNotNullParameter("product", item);
        PagingRefreshFunc prf = ChannelFactory.create(this);
        prf.getChannel().addListener(new SearchClickListener(prf, 1, this));
        resetFlow();
        FragmentManager fm2 = getSupportFragmentManager();
        androidx.fragment.app.a ft2 = new androidx.fragment.app.a(fm2);
        SupportFragmentHost fragment = new SupportFragmentHost();
        Bundle bundle = new Bundle();
        String code = item.productCode;
        bundle.putString("productCode", code);
        bundle.putParcelable("previewProduct", item);
        bundle.putBoolean("productCreation", true);
        fragment.setArguments(bundle);
        ft2.d(fragment, 2131361884);
        ft2.g();
        // The secondary button receives the product code and the used-goods flag, so a preview
        // listener is attached here.
        bindActions(code, item.isUsedGoods);
        RecoverySendEmailBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewUtilsKt.show((ConstraintLayout) binding2.contentLayout);
        // -1 is Activity.RESULT_OK, telling the caller the flow succeeded.
        setResult(-1);
    }

    /**
     * True only at step 3, the last step showCurrentStep maps.
     */
    @Override
    public final boolean validate() {
        return getViewModel().getStep() == 3;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; the root becomes the content view only after all twelve child
        // lookups succeed.
        View view = getLayoutInflater().inflate(2131558428, null, false);
        // Tracks the view ID reported when a required view is missing
        int nextViewId = 2131361867;
        // Each lookup must succeed before the next runs; the first null leaves its ID in
        // nextViewId and control falls to the throw at the end.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, 2131361867);
        if (fragmentContainerView != null) {
            nextViewId = 2131361876;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131361876);
            if (materialCardView != null) {
                ConstraintLayout rv = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361877);
                if (rv != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131361878);
                    if (constraintLayout != null) {
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361879);
                        if (materialButton != null) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361880);
                            if (textView != null) {
                                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, 2131361881);
                                if (materialButton2 != null) {
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361882);
                                    if (imageView != null) {
                                        View v = ViewBindings.findChildViewById(view, 2131361883);
                                        if (v != null) {
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131361884);
                                            if (frameLayout != null) {
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131361885);
                                                if (textView2 != null) {
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131361886);
                                                    if (materialToolbar != null) {
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                                        // The binding is filled field by field and assigned
                                                        // to this.binding before setContentView and before
                                                        // any helper that reads it.
                                                        RecoverySendEmailBinding binding = new RecoverySendEmailBinding();
                                                        binding.root = constraintLayout2;
                                                        binding.fragmentContainer = fragmentContainerView;
                                                        binding.contentLayout = rv;
                                                        binding.primaryButton = materialButton;
                                                        binding.textView = textView;
                                                        binding.secondaryButton = materialButton2;
                                                        binding.spacer = v;
                                                        binding.frameLayout = frameLayout;
                                                        binding.titleView = textView2;
                                                        binding.toolbar = materialToolbar;
                                                        this.binding = binding;
                                                        setContentView(constraintLayout2);

                                                        BackHandler bl = this.backCallback;
                                                        // A fresh start shows the current step; on
                                                        // recreation the fragment manager restores fragments
                                                        // itself, so only the result panel is re-established
                                                        // when its container already holds a fragment: the
                                                        // panel is shown, the buttons are rebound from the
                                                        // "SPC" value and the back callback is disabled.
                                                        if (bundle == null) {
                                                            this.showCurrentStep();
                                                        } else {
                                                            this.getViewModel();
                                                            if (this.getSupportFragmentManager().findFragmentById(2131361884) != null) {
                                                                RecoverySendEmailBinding binding2 = this.binding;
                                                                if (binding2 == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                }
                                                                ViewUtilsKt.show((ConstraintLayout) binding2.contentLayout);
                                                                this.bindActions((String) this.getViewModel().savedState.get("SPC"), false);
                                                                bl.setEnabled(false);
                                                            }
                                                        }

                                                        // Without an "SPC" value both coroutines start and
                                                        // the second one's job is kept in loadJob so
                                                        // resetFlow can cancel it; with a value, neither
                                                        // starts.
                                                        if ((String) this.getViewModel().savedState.get("SPC") == null) {
                                                            CoroutineBuilders.launch(X_2.j(this), null, null, new LifecycleLauncher(this, null), 3);
                                                            this.loadJob = CoroutineBuilders.launch(X_2.j(this), null, null, new ProductStateCollector(this, null), 3);
                                                        }
                                                        // Registered with this activity as lifecycle owner,
                                                        // so the dispatcher drops the callback when the
                                                        // activity is destroyed.
                                                        this.getOnBackPressedDispatcher().addCallback(this, bl);
                                                        return;
                                                    } else {
                                                        // Each else branch records the ID of the first view
                                                        // that was missing.
                                                        nextViewId = 2131361886;
                                                    }
                                                } else {
                                                    nextViewId = 2131361885;
                                                }
                                            } else {
                                                nextViewId = 2131361884;
                                            }
                                        } else {
                                            nextViewId = 2131361883;
                                        }
                                    } else {
                                        nextViewId = 2131361882;
                                    }
                                } else {
                                    nextViewId = 2131361881;
                                }
                            } else {
                                nextViewId = 2131361880;
                            }
                        } else {
                            nextViewId = 2131361879;
                        }
                    } else {
                        nextViewId = 2131361878;
                    }
                } else {
                    nextViewId = 2131361877;
                }
            } else {
                nextViewId = 2131361876;
            }
        }
        
        // Reports the resource name of the first missing view; a missing fragment container keeps
        // the initial ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(nextViewId)));
    }

    /**
     * Does nothing, so an error leaves the step and both panels as they are.
     */
    @Override
    public final void showError() {
    }

    /**
     * Advances one step and shows its fragment, stopping at 3. Example: at step 1 the saved step
     * becomes 2, trackStep runs and ManageProductFragment replaces the container; at step 3
     * nothing happens.
     */
    @Override
    public final void showSuccess() {
        if (getViewModel().getStep() < 3) {
            ManageProductViewModel vm2 = getViewModel();
            vm2.savedState.set("step", vm2.getStep() + 1);
            vm2.trackStep();
            showCurrentStep();
        }
    }

    /** The back handling under the name the back-press hub calls. */
    public final void handleBackPressed() {
        showProgress();
    }

    /**
     * Checks in order: a fragment in the result container finishes the activity; at step 1 a draft
     * is saved and the activity finishes, while a non-draft asks in a dialog; any step above 1
     * steps back with popFragment; at step 0 or below the back stack is popped when it has more
     * than one entry, otherwise the activity finishes.
     */
    @Override
    public final void showProgress() {
        if (getSupportFragmentManager().findFragmentById(2131361884) != null) {
            finish();
            return;
        }
        if (getViewModel().getStep() == 1) {
            if (getIntent().getBooleanExtra("isDraft", false)) {
                ManageProductViewModel vm2 = getViewModel();
                ManageProductState state = vm2.formState;
                String nt = state.note;
                ProductManageRequestDto req = ProductRequestMapper.toRequestDto(state);
                String brand = vm2.formState.brand;
                // GlobalScope keeps the upsert running after finish() on the next line ends the
                // activity; it gets the note, the view model, the request built from the form and
                // the brand.
                CoroutineBuilders.launch(GlobalScope.INSTANCE, null, null, new ProductUpsert(nt, vm2, req, brand, null), 3);
                finish();
            } else {
                // hasRequiredSpc picks the dialog title and is also handed to SaveConfirmListener,
                // which handles the positive button.
                boolean rs = getViewModel().hasRequiredSpc();
                MaterialDialogBuilder builder = new MaterialDialogBuilder(this);
                builder.setTitle(rs ? 2131951649 : 2131951647);
                builder.setPositiveButton(2131951648, new SaveConfirmListener(rs, this));
                builder.setMessage(2131951646);
                builder.show();
            }
        } else if (getViewModel().getStep() > 0) {
            popFragment();
        } else {
            FragmentManager fm = getSupportFragmentManager();
            
            // Example: with two back stack entries one is popped; with one or none the activity
            // finishes.
            if (fm.getBackStackEntryCount() > 1) {
                FragmentManager fm2 = getSupportFragmentManager();
                fm2.popBackStack();
            } else {
                finish();
            }
        }
    }

    /**
     * Ends the flow with an info panel instead of a product preview: after resetFlow the title and
     * an HTML message are set, a SupportInfoFragment with null title and message fills the result
     * container, the panel is shown, and bindActions(null, false) hides the secondary button.
     */
    @Override
    public final void hideProgress() {
        resetFlow();
        RecoverySendEmailBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding2.titleView).setText(2131951654);
        // LinkMovementMethod is needed for links in the spanned message text to respond to taps.
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding2.textView).setMovementMethod(LinkMovementMethod.getInstance());

        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The string resource is formatted with one argument and parsed as HTML before being set
        // as the message.
        Spanned html = ViewUtilsKt.fromHtmlCompat(getString(2131951653, "https://classifieds.example/nekretnine/oglasavanje"));
        ((TextView) binding2.textView).setText(html);
        FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.a ft = new androidx.fragment.app.a(fm);
        SupportInfoFragment fragment = new SupportInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", null);
        bundle.putString("message", null);
        fragment.setArguments(bundle);
        ft.d(fragment, 2131361884);
        ft.g();
        binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        ViewUtilsKt.show((ConstraintLayout) binding2.contentLayout);
        bindActions(null, false);
    }
}
