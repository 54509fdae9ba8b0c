/*
 * Drives a store-management screen: it builds its views from one layout, wires up the toolbar and
 * buttons, and starts nine blocks that each receive this activity. The constructor registers every
 * activity-result launcher up front. Those launchers cover permissions, image picking, the uCrop
 * cropper and a business-address editor, and each sends its result back into this activity through
 * a callback object. All UI work goes through the single binding that onCreate stores, so every
 * helper here must run after onCreate. Helpers append info rows, switch rows and address cards to
 * a container, show or clear the logo, and lock or unlock the controls around long operations.
 */
package rs.wm.sasomange.ui.selfcare.store;

import app.support2.StoreLambdaC;
import app.selfcare.store.StoreRunnable;

import A8.i_2;

import account.UserDataBinding;

import app.ui.binding.StoreManageBinding;

import app.ui2.BaseActivity;

import app.ui.contact.SortComparator;

import O8.k_2;

import app.selfcare.store.LoadStoreCoroutine;
import app.selfcare.store.SaveStoreCoroutine;
import app.selfcare.store.UploadLogoCoroutine;
import app.selfcare.store.CropImageCoroutine;
import app.selfcare.store.StoreManageViewModel;
import app.selfcare.store.ActivityResultHandler;
import app.selfcare.store.StoreClickListener;
import app.selfcare.store.StoreClickHandler;
import app.selfcare.store.StoreManageFirstObserver;
import app.selfcare.store.StoreManageThirdObserver;
import app.selfcare.store.StoreManageFourthObserver;
import app.selfcare.store.LoadLogoCoroutine;
import app.selfcare.store.ObserveStoreCoroutine;
import app.selfcare.store.StoreManageSecondObserver;

import app.webview.compat.PhotoPickerCallback;

import app.bridge.PhoneNumbersBinding;

import address.AddressResultCallback;

import V8.h_2;
import V8.m_2;

import Y5.f_2;

import Z8.B_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.X_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.yalantis.ucrop.UCrop;

import app.places.Address;
import app.places.Country;

import app.ui.ViewUtilsKt;

import app.ui.FileUtils;

import launchers.ActivityLaunchers;

import e4.g_2;

import h.c_2;

import k.a;

import org.wordpress.aztec.AztecText;

import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessAddressManageActivity;
import rs.wm.sasomange.ui.widget.CustomSwitch;

import w1.b_2;

/**
 * Holds the screen's mutable UI state in public fields so the callback and coroutine classes,
 * which are given this activity, can read and change it directly; most helpers below are thin
 * entry points those classes call.
 */
public final class StoreManageActivity extends BaseActivity {

    /**
     * Assigned once in onCreate, and only after every required view lookup has succeeded. Each
     * method copies it to a local and checks for null before use, so calling a helper before
     * onCreate ends in an exception instead of touching a half-built screen.
     */
    public StoreManageBinding binding;
    /**
     * Built at construction from the UserDataBinding factory with selector 22; getViewModel casts
     * it to A8.h_2 and calls getValue(), so whatever f_2.r returns must be that type or every
     * getViewModel call throws ClassCastException.
     */
    public final Object viewModelLazy = f_2.r(i_2.NONE, new UserDataBinding(this, 22));
    /**
     * These three switches start null and are not set anywhere in this class; disableControls and
     * enableControls skip any that are still null, so the screen can be locked before the switch
     * rows exist.
     */
    public CustomSwitch openSwitch;
    public CustomSwitch notificationSwitch;
    public CustomSwitch promoSwitch;
    /**
     * Both flags are set to true in the constructor, so unlike the other boolean fields they do
     * not start out false.
     */
    public boolean isSaveEnabled;
    public boolean isEditEnabled;
    public boolean pendingUpdate;
    public Country country;
    /**
     * Delivers its result to StoreLambdaC with selector 25; like the other launchers it is
     * registered in the constructor, because AndroidX only accepts registerForActivityResult
     * before the activity is started.
     */
    public final c_2 cameraLauncher;
    public final c_2 galleryLauncher;
    /**
     * The same registration object as launcher below: the cast at construction creates no second
     * registration, so launching through either field triggers the same AddressResultCallback.
     */
    public final c_2 pickImageLauncher;
    /**
     * Launched only by launchCropper with the uCrop intent; its result goes to
     * ActivityResultHandler with selector 4.
     */
    public final c_2 cropLauncher;
    /**
     * Bundles four registrations in a fixed order: the handlers with selectors 0, 1, 2 and 3,
     * built with b0_2 arguments 4, 1, 4 and 2. ActivityLaunchers receives them by position, so
     * changing the order swaps which callback handles which request.
     */
    public final ActivityLaunchers permissionLaunchers;
    /**
     * Launched from onCreate with a StoreBusinessAddressManageActivity intent; the returned result
     * is delivered to PhotoPickerCallback with selector 22.
     */
    public final c_2 businessAddressLauncher;
    // The business units' launcher, as the first-commit ItemClickListener names it.
    public final result.ActivityResultLauncher launcher;
    public static final int DEFAULT_VALUE = 0;
    public static final int REQUEST_CODE = 0;
    public static final int STABILITY = 0;
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_INT = 0;
    public static final int UNUSED_INT = 0;
    public static final int CLASS_MARKER = 0;
    public Country selectedCountry;
    public boolean isCountryVisible;
    // The profile's country is the site's own (or unknown): the private seller's form reads it as "host".
    public Boolean host;
    public boolean isResidential;
    public boolean headquartersDialogShown;

    /**
     * Every launcher is registered here, during construction, because AndroidX throws
     * IllegalStateException when registerForActivityResult is called once the activity has reached
     * STARTED. Registration order is fixed across recreations, which lets results pending from
     * before a configuration change reach the same callbacks.
     */
    public StoreManageActivity() {
        // Used only as the selector for the second ActivityResultHandler; it has the value 1 and
        // is read once.
        int i = 1;
        this.isSaveEnabled = true;
        this.isEditEnabled = true;
        // The second argument to ActivityResultHandler picks which branch of that shared handler
        // runs for this launcher. Selectors 0 to 3 feed permissionLaunchers and selector 4 feeds
        // cropLauncher, so each selector value must stay paired with its launcher.
        c_2 registerForActivityResult = registerForActivityResult(new b0_2(4), new ActivityResultHandler(this, 0));
        c_2 registerForActivityResult2 = registerForActivityResult(new b0_2(1), new ActivityResultHandler(this, i));
        c_2 registerForActivityResult3 = registerForActivityResult(new b0_2(4), new ActivityResultHandler(this, 2));
        c_2 registerForActivityResult4 = registerForActivityResult(new b0_2(2), new ActivityResultHandler(this, 3));
        c_2 registerForActivityResult5 = registerForActivityResult(new b0_2(4), new ActivityResultHandler(this, 4));
        // The fifth registration becomes the crop launcher, while the four before it go into
        // permissionLaunchers on the next line.
        this.cropLauncher = registerForActivityResult5;
        this.permissionLaunchers = new ActivityLaunchers(registerForActivityResult, registerForActivityResult2, registerForActivityResult3, registerForActivityResult4);
        c_2 registerForActivityResult6 = registerForActivityResult(new b0_2(4), new StoreLambdaC(this, 25));
        this.cameraLauncher = registerForActivityResult6;
        c_2 registerForActivityResult7 = registerForActivityResult(new b0_2(4), new PhoneNumbersBinding(this, 22));
        this.galleryLauncher = registerForActivityResult7;
        c_2 registerForActivityResult8 = registerForActivityResult(new b0_2(4), new AddressResultCallback(this, 24));
        this.pickImageLauncher = registerForActivityResult8;
        // Casting does not copy or re-register: launcher and pickImageLauncher refer to one
        // object, so both end up in AddressResultCallback with selector 24.
        this.launcher = (result.ActivityResultLauncher) registerForActivityResult8;
        c_2 registerForActivityResult9 = registerForActivityResult(new b0_2(4), new PhotoPickerCallback(this, 22));
        // The last registration, handled by PhotoPickerCallback, and the one onCreate uses to open
        // the headquarters editor.
        this.businessAddressLauncher = registerForActivityResult9;
    }

    /**
     * Returns the view model held by viewModelLazy; it is not created during construction itself,
     * only through the lazy holder when this is called.
     */
    public final StoreManageViewModel getViewModel() {
        return (StoreManageViewModel) ((A8.h_2) this.viewModelLazy).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and attachToRoot false; the root is attached to the window later
        // by setContentView, once all lookups have passed.
        View inflate = getLayoutInflater().inflate(2131558468, null, false);
        // Before each lookup i is set to the id being searched for, so when a lookup returns null,
        // i still holds that id and the final exception can name it.
        int i = 2131363467;
        // Some lookups, such as this AppBarLayout and several TextView and ImageView checks, only
        // test that the view exists and throw the result away; those views must be in the layout
        // but get no binding field.
        if (((AppBarLayout) g_2.q(inflate, 2131363467)) != null) {
            i = 2131363469;
            View divider = g_2.q(inflate, 2131363469);
            if (divider != null) {
                i = 2131363470;
                if (((TextView) g_2.q(inflate, 2131363470)) != null) {
                    i = 2131363513;
                    Group group = (Group) g_2.q(inflate, 2131363513);
                    if (group != null) {
                        i = 2131363531;
                        MaterialButton materialButton = (MaterialButton) g_2.q(inflate, 2131363531);
                        if (materialButton != null) {
                            i = 2131363533;
                            View divider2 = g_2.q(inflate, 2131363533);
                            if (divider2 != null) {
                                i = 2131363535;
                                TextView textView = (TextView) g_2.q(inflate, 2131363535);
                                if (textView != null) {
                                    i = 2131363536;
                                    View divider3 = g_2.q(inflate, 2131363536);
                                    if (divider3 != null) {
                                        i = 2131363537;
                                        TextView textView2 = (TextView) g_2.q(inflate, 2131363537);
                                        if (textView2 != null) {
                                            i = 2131363538;
                                            LinearLayout linearLayout = (LinearLayout) g_2.q(inflate, 2131363538);
                                            if (linearLayout != null) {
                                                i = 2131363559;
                                                NestedScrollView nestedScrollView = (NestedScrollView) g_2.q(inflate, 2131363559);
                                                if (nestedScrollView != null) {
                                                    // The inflated root is cast to ConstraintLayout and
                                                    // passed to the binding twice, as the root and again
                                                    // as a separate argument, so the layout root must
                                                    // stay a ConstraintLayout or this cast throws.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    i = 2131363561;
                                                    AztecText view = (AztecText) g_2.q(inflate, 2131363561);
                                                    if (view != null) {
                                                        i = 2131363562;
                                                        MaterialButton materialButton2 = (MaterialButton) g_2.q(inflate, 2131363562);
                                                        if (materialButton2 != null) {
                                                            i = 2131363564;
                                                            View divider4 = g_2.q(inflate, 2131363564);
                                                            if (divider4 != null) {
                                                                i = 2131363567;
                                                                View divider5 = g_2.q(inflate, 2131363567);
                                                                if (divider5 != null) {
                                                                    i = 2131363573;
                                                                    MaterialButton materialButton3 = (MaterialButton) g_2.q(inflate, 2131363573);
                                                                    if (materialButton3 != null) {
                                                                        i = 2131363574;
                                                                        if (((TextView) g_2.q(inflate, 2131363574)) != null) {
                                                                            i = 2131363576;
                                                                            FrameLayout frameLayout = (FrameLayout) g_2.q(inflate, 2131363576);
                                                                            if (frameLayout != null) {
                                                                                i = 2131363587;
                                                                                MaterialButton materialButton4 = (MaterialButton) g_2.q(inflate, 2131363587);
                                                                                if (materialButton4 != null) {
                                                                                    i = 2131363588;
                                                                                    FrameLayout frameLayout2 = (FrameLayout) g_2.q(inflate, 2131363588);
                                                                                    if (frameLayout2 != null) {
                                                                                        i = 2131363589;
                                                                                        View divider6 = g_2.q(inflate, 2131363589);
                                                                                        if (divider6 != null) {
                                                                                            i = 2131363590;
                                                                                            if (((TextView) g_2.q(inflate, 2131363590)) != null) {
                                                                                                i = 2131363591;
                                                                                                ImageView imageView = (ImageView) g_2.q(inflate, 2131363591);
                                                                                                if (imageView != null) {
                                                                                                    i = 2131363592;
                                                                                                    if (((ImageView) g_2.q(inflate, 2131363592)) != null) {
                                                                                                        i = 2131363593;
                                                                                                        if (((ImageView) g_2.q(inflate, 2131363593)) != null) {
                                                                                                            i = 2131363594;
                                                                                                            MaterialButton materialButton5 = (MaterialButton) g_2.q(inflate, 2131363594);
                                                                                                            if (materialButton5 != null) {
                                                                                                                i = 2131363595;
                                                                                                                LinearLayout linearLayout2 = (LinearLayout) g_2.q(inflate, 2131363595);
                                                                                                                if (linearLayout2 != null) {
                                                                                                                    i = 2131363598;
                                                                                                                    MaterialButton materialButton6 = (MaterialButton) g_2.q(inflate, 2131363598);
                                                                                                                    if (materialButton6 != null) {
                                                                                                                        i = 2131363599;
                                                                                                                        View divider7 = g_2.q(inflate, 2131363599);
                                                                                                                        if (divider7 != null) {
                                                                                                                            i = 2131363600;
                                                                                                                            LinearLayout linearLayout3 = (LinearLayout) g_2.q(inflate, 2131363600);
                                                                                                                            if (linearLayout3 != null) {
                                                                                                                                i = 2131363601;
                                                                                                                                if (((TextView) g_2.q(inflate, 2131363601)) != null) {
                                                                                                                                    i = 2131363610;
                                                                                                                                    TextView textView3 = (TextView) g_2.q(inflate, 2131363610);
                                                                                                                                    if (textView3 != null) {
                                                                                                                                        i = 2131363611;
                                                                                                                                        View divider8 = g_2.q(inflate, 2131363611);
                                                                                                                                        if (divider8 != null) {
                                                                                                                                            i = 2131363612;
                                                                                                                                            if (((TextView) g_2.q(inflate, 2131363612)) != null) {
                                                                                                                                                i = 2131363613;
                                                                                                                                                CircularProgressIndicator view2 = (CircularProgressIndicator) g_2.q(inflate, 2131363613);
                                                                                                                                                if (view2 != null) {
                                                                                                                                                    i = 2131363614;
                                                                                                                                                    MaterialButton view3 = (MaterialButton) g_2.q(inflate, 2131363614);
                                                                                                                                                    if (view3 != null) {
                                                                                                                                                        i = 2131363615;
                                                                                                                                                        TextView view4 = (TextView) g_2.q(inflate, 2131363615);
                                                                                                                                                        if (view4 != null) {
                                                                                                                                                            i = 2131363616;
                                                                                                                                                            MaterialButton materialButton7 = (MaterialButton) g_2.q(inflate, 2131363616);
                                                                                                                                                            if (materialButton7 != null) {
                                                                                                                                                                i = 2131363617;
                                                                                                                                                                TextView textView4 = (TextView) g_2.q(inflate, 2131363617);
                                                                                                                                                                if (textView4 != null) {
                                                                                                                                                                    i = 2131363618;
                                                                                                                                                                    MaterialButton deleteButton = (MaterialButton) g_2.q(inflate, 2131363618);
                                                                                                                                                                    if (deleteButton != null) {
                                                                                                                                                                        i = 2131363619;
                                                                                                                                                                        View view5 = g_2.q(inflate, 2131363619);
                                                                                                                                                                        if (view5 != null) {
                                                                                                                                                                            i = 2131363620;
                                                                                                                                                                            Group group2 = (Group) g_2.q(inflate, 2131363620);
                                                                                                                                                                            if (group2 != null) {
                                                                                                                                                                                i = 2131363621;
                                                                                                                                                                                if (((TextView) g_2.q(inflate, 2131363621)) != null) {
                                                                                                                                                                                    i = 2131363642;
                                                                                                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) g_2.q(inflate, 2131363642);
                                                                                                                                                                                    if (materialToolbar != null) {
                                                                                                                                                                                        // StoreManageBinding takes its views by position, so
                                                                                                                                                                                        // this argument order has to match its constructor
                                                                                                                                                                                        // exactly; swapping two views of the same type would
                                                                                                                                                                                        // compile but bind the wrong widgets.
                                                                                                                                                                                        this.binding = new StoreManageBinding(constraintLayout, divider, group, materialButton, divider2, textView, divider3, textView2, linearLayout, nestedScrollView, constraintLayout, view, materialButton2, divider4, divider5, materialButton3, frameLayout, materialButton4, frameLayout2, divider6, imageView, materialButton5, linearLayout2, materialButton6, divider7, linearLayout3, textView3, divider8, view2, view3, view4, materialButton7, textView4, deleteButton, view5, group2, materialToolbar);
                                                                                                                                                                                        // Makes the inflated root the window content; until
                                                                                                                                                                                        // this runs none of the bound views are on screen.
                                                                                                                                                                                        setContentView(constraintLayout);

                                                                                                                                                                                        // Each use re-reads the field and checks it for
                                                                                                                                                                                        // null, following the pattern used all through the
                                                                                                                                                                                        // class, even though it was assigned just above.
                                                                                                                                                                                        StoreManageBinding binding = this.binding;
                                                                                                                                                                                        if (binding == null) {
                                                                                                                                                                                            k_2.h("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // The bound toolbar becomes the support action bar;
                                                                                                                                                                                        // getSupportActionBar can return null, so the p and
                                                                                                                                                                                        // n calls on it are guarded.
                                                                                                                                                                                        setSupportActionBar(binding.toolbar);
                                                                                                                                                                                        a supportActionBar = getSupportActionBar();
                                                                                                                                                                                        if (supportActionBar != null) {
                                                                                                                                                                                            supportActionBar.p(true);
                                                                                                                                                                                            supportActionBar.n(true);
                                                                                                                                                                                        }

                                                                                                                                                                                        StoreManageBinding binding2 = this.binding;
                                                                                                                                                                                        if (binding2 == null) {
                                                                                                                                                                                            k_2.h("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        // Submit and delete share one click-handler class,
                                                                                                                                                                                        // with selectors 1 and 2 choosing the action; these
                                                                                                                                                                                        // selectors must stay distinct or both buttons run
                                                                                                                                                                                        // the same branch.
                                                                                                                                                                                        binding2.submitButton.setOnClickListener(new StoreClickHandler(this, 1));
                                                                                                                                                                                        StoreManageBinding binding3 = this.binding;
                                                                                                                                                                                        if (binding3 == null) {
                                                                                                                                                                                            k_2.h("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                        binding3.deleteButton.setOnClickListener(new StoreClickHandler(this, 2));

                                                                                                                                                                                        // Each of the nine blocks gets this activity and is
                                                                                                                                                                                        // handed to B_2.v together with the scope that X_2.j
                                                                                                                                                                                        // returns for this activity. They are started in the
                                                                                                                                                                                        // order listed here, so any block that depends on
                                                                                                                                                                                        // another's work cannot assume the other has already
                                                                                                                                                                                        // finished.
                                                                                                                                                                                        B_2.v(X_2.j(this), null, null, new StoreManageThirdObserver(this, null), 3);
                                                                                                                                                                                        B_2.v(X_2.j(this), null, null, new LoadLogoCoroutine(this, null), 3);
                                                                                                                                                                                        B_2.v(X_2.j(this), null, null, new ObserveStoreCoroutine(this, null), 3);
                                                                                                                                                                                        B_2.v(X_2.j(this), null, null, new SaveStoreCoroutine(this, null), 3);
                                                                                                                                                                                        B_2.v(X_2.j(this), null, null, new LoadStoreCoroutine(this, null), 3);
                                                                                                                                                                                        B_2.v(X_2.j(this), null, null, new StoreManageFourthObserver(this, null), 3);
                                                                                                                                                                                        B_2.v(X_2.j(this), null, null, new UploadLogoCoroutine(this, null), 3);
                                                                                                                                                                                        B_2.v(X_2.j(this), null, null, new StoreManageFirstObserver(this, null), 3);
                                                                                                                                                                                        B_2.v(X_2.j(this), null, null, new StoreManageSecondObserver(this, null), 3);

                                                                                                                                                                                        // On a fresh start the caller may ask to open the headquarters address editor directly.
                                                                                                                                                                                        if (savedInstanceState == null && getIntent().getBooleanExtra("openHeadquarters", false)) {
                                                                                                                                                                                            // The country comes from the launching intent; when
                                                                                                                                                                                            // it is absent nothing is launched and the screen
                                                                                                                                                                                            // simply opens normally.
                                                                                                                                                                                            Country country = (Country) w1.f_2.e(getIntent(), "country", Country.class);
                                                                                                                                                                                            if (country != null) {
                                                                                                                                                                                                // The editor receives the same country plus a
                                                                                                                                                                                                // headquarters flag of true, and its result comes
                                                                                                                                                                                                // back through businessAddressLauncher.
                                                                                                                                                                                                Intent businessIntent = new Intent(this, StoreBusinessAddressManageActivity.class);
                                                                                                                                                                                                businessIntent.putExtra("country", country);
                                                                                                                                                                                                businessIntent.putExtra("headquarters", true);
                                                                                                                                                                                                businessAddressLauncher.a(businessIntent);
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                        // Returning here is the only way to leave onCreate
                                                                                                                                                                                        // normally; any failed lookup skips it and reaches
                                                                                                                                                                                        // the throw below.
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
        // Reached only when a lookup returned null. The message uses the resource name for the id
        // left in i; for example, if the first four lookups succeed and the fifth fails, i still
        // holds the fifth id and that is the name reported.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Builds a uCrop request that writes its output into a newly created image file and starts it
     * through cropLauncher, so the cropped image arrives in ActivityResultHandler with selector 4,
     * not as a return value.
     */
    public final void launchCropper(Uri sourceUri) {
        // A new destination file is created for every crop, so repeated crops never write over an
        // earlier result.
        Uri destinationUri = Uri.fromFile(FileUtils.createImageFile(this));
        UCrop.Options options = new UCrop.Options();
        // Output is compressed as JPEG regardless of the source format, and the crop screen's
        // toolbar title comes from a string resource.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setToolbarTitle(getString(2131952357));
        // The crop frame is fixed at 1:1 and the result is capped at 200 by 200 pixels; for
        // example, a 600 by 600 square selected from an 800 by 600 photo is scaled down to 200 by
        // 200.
        UCrop uCrop = UCrop.of(sourceUri, destinationUri).withAspectRatio(1.0f, 1.0f).withMaxResultSize(200, 200).withOptions(options);
        Intent cropIntent = uCrop.getIntent(this);
        // Launching is asynchronous: this method returns right away and the crop result is handled
        // later by the registered callback.
        this.cropLauncher.a(cropIntent);
    }

    /**
     * Switches the logo area between two states depending on whether url has text, then always
     * re-attaches the logo action's click listener with the current url, so the handler can tell
     * whether a logo is present.
     */
    public final void showLogo(String url) {
        // Null and the empty string are treated the same: both mean there is no logo.
        if (url == null || url.length() == 0) {
            StoreManageBinding binding2 = this.binding;
            if (binding2 == null) {
                k_2.h("binding");
                throw null;
            }
            // With no logo, the action button gets one label, the logo view's text is cleared, and
            // the logo view, placeholder and remove button are all hidden.
            binding2.logoAction.setText(2131951866);

            StoreManageBinding binding3 = this.binding;
            if (binding3 == null) {
                k_2.h("binding");
                throw null;
            }
            binding3.logoView.setText(null);

            StoreManageBinding binding4 = this.binding;
            if (binding4 == null) {
                k_2.h("binding");
                throw null;
            }
            ViewUtilsKt.hide(binding4.logoView);

            StoreManageBinding binding5 = this.binding;
            if (binding5 == null) {
                k_2.h("binding");
                throw null;
            }
            ViewUtilsKt.hide(binding5.logoPlaceholder);

            StoreManageBinding binding6 = this.binding;
            if (binding6 == null) {
                k_2.h("binding");
                throw null;
            }
            ViewUtilsKt.hide(binding6.logoRemoveButton);
        } else {
            StoreManageBinding binding7 = this.binding;
            if (binding7 == null) {
                k_2.h("binding");
                throw null;
            }
            // With a logo, the action label changes and the logo view is configured and loaded
            // with the url; this branch does not touch the placeholder or the remove button, so
            // their visibility stays as it was.
            binding7.logoAction.setText(2131951876);

            StoreManageBinding binding8 = this.binding;
            if (binding8 == null) {
                k_2.h("binding");
                throw null;
            }
            binding8.logoView.setInCalypsoMode(false);

            StoreManageBinding binding9 = this.binding;
            if (binding9 == null) {
                k_2.h("binding");
                throw null;
            }
            // The url is handed to logoView.j with true as the second argument before the view is
            // made visible.
            binding9.logoView.j(url, true);

            StoreManageBinding binding10 = this.binding;
            if (binding10 == null) {
                k_2.h("binding");
                throw null;
            }
            // View.post queues the runnable on the UI thread to run after the current work
            // finishes, so it runs after j and after the view is shown below, and it receives the
            // same url.
            binding10.logoView.post(new StoreRunnable(this, 2, url));

            StoreManageBinding binding11 = this.binding;
            if (binding11 == null) {
                k_2.h("binding");
                throw null;
            }
            // Made visible only in this branch; the empty branch above hides it.
            ViewUtilsKt.show(binding11.logoView);
        }

        StoreManageBinding binding12 = this.binding;
        if (binding12 == null) {
            k_2.h("binding");
            throw null;
        }
        // A new listener is created on every call, replacing the previous one, so the click action
        // always sees the url from the latest call, including null.
        binding12.logoAction.setOnClickListener(new StoreClickListener(this, url, 1));
    }

    /**
     * Appends one label/value row to container, or nothing at all when value is null or empty. A
     * valueColor of -1 keeps the layout's own value color.
     */
    public final void addInfoRow(int labelRes, String value, ViewGroup container, int valueColor) {
        if (value == null || value.length() == 0) {
            // Returning early means empty fields leave no blank row behind in the container.
            return;
        }
        // The container is passed only for layout parameters, with attachToRoot false, so the row
        // is not shown until the explicit addView at the end.
        View row = getLayoutInflater().inflate(2131558646, container, false);
        TextView labelView = (TextView) row.findViewById(2131363877);
        // A colon is appended to the resolved label; for example, a label resource reading Phone
        // is shown as Phone: next to the value.
        labelView.setText(getString(labelRes) + ":");
        TextView valueView = (TextView) row.findViewById(2131363878);
        valueView.setText(value);
        // Minus one is the sentinel for keeping the default color; any other value is treated as a
        // color resource and resolved through b_2.a before it is applied.
        if (valueColor != -1) {
            valueView.setTextColor(b_2.a(this, valueColor));
        }
        container.addView(row);
    }

    /**
     * Inflates a switch row, applies title, initial state and listener, shows or hides its info
     * line, appends the row and returns the switch, so the caller can keep it for later enabling
     * and disabling.
     */
    public final CustomSwitch addSwitchRow(int titleRes, int infoRes, boolean checked, ViewGroup container, CompoundButton.OnCheckedChangeListener listener) {
        View row = getLayoutInflater().inflate(2131558647, container, false);
        CustomSwitch switchButton = (CustomSwitch) row.findViewById(2131362454);
        switchButton.setText(titleRes);
        // The checked state is applied before the listener is attached, so setting this initial
        // value happens while no listener is registered yet; reversing these two lines could
        // report the initial state as a user change.
        switchButton.setCheckedState(checked);
        switchButton.setOnCheckedChangeListener(listener);

        TextView infoLabel = (TextView) row.findViewById(2131362456);
        // An infoRes of -1 means no info text: the label is passed to k_2.b and then hidden, and
        // the row shows only the switch.
        if (infoRes != -1) {
            infoLabel.setText(infoRes);
        } else {
            k_2.b(infoLabel);
            ViewUtilsKt.hide(infoLabel);
        }

        container.addView(row);
        // The switch is returned only after its row has been added to container.
        return switchButton;
    }

    /**
     * Inflates an address card, checks that all its required children exist (the same missing-id
     * pattern as onCreate), fills the name, country, town, postal code, two phone entries and
     * person name, and appends the card to container.
     */
    public final void showAddress(Address address, ViewGroup container) {
        View row = getLayoutInflater().inflate(2131558660, container, false);
        // Holds the id of the view currently being looked up, so the exception at the end can name
        // whichever one was missing.
        int missingId = 2131363436;
        TextView phoneName = (TextView) g_2.q(row, 2131363436);
        if (phoneName != null) {
            missingId = 2131363437;
            TextView phone2Name = (TextView) g_2.q(row, 2131363437);
            if (phone2Name != null) {
                missingId = 2131363438;
                TextView phoneView = (TextView) g_2.q(row, 2131363438);
                if (phoneView != null) {
                    missingId = 2131363439;
                    TextView phone2View = (TextView) g_2.q(row, 2131363439);
                    if (phone2View != null) {
                        missingId = 2131363440;
                        // The barriers and the unnamed view are only checked for presence; the
                        // card's layout depends on them even though this code never reads them.
                        if ((Barrier) g_2.q(row, 2131363440) != null) {
                            missingId = 2131363441;
                            if ((Barrier) g_2.q(row, 2131363441) != null) {
                                missingId = 2131363442;
                                TextView country = (TextView) g_2.q(row, 2131363442);
                                if (country != null) {
                                    missingId = 2131363443;
                                    if (g_2.q(row, 2131363443) != null) {
                                        missingId = 2131363444;
                                        TextView postalCode = (TextView) g_2.q(row, 2131363444);
                                        if (postalCode != null) {
                                            missingId = 2131363446;
                                            TextView town = (TextView) g_2.q(row, 2131363446);
                                            if (town != null) {
                                                missingId = 2131363447;
                                                TextView addressName = (TextView) g_2.q(row, 2131363447);
                                                if (addressName != null) {
                                                    missingId = 2131363449;
                                                    View nameTitle = (TextView) g_2.q(row, 2131363449);
                                                    if (nameTitle != null) {
                                                        missingId = 2131363450;
                                                        if ((Barrier) g_2.q(row, 2131363450) != null) {
                                                            missingId = 2131363451;
                                                            TextView personName = (TextView) g_2.q(row, 2131363451);
                                                            if (personName != null) {
                                                                // Once every lookup has passed, the inflated row is
                                                                // used as the card root and is the view added to
                                                                // container.
                                                                ConstraintLayout root = (ConstraintLayout) row;

                                                                ViewUtilsKt.showTextOrHide(addressName, address.name);

                                                                Country countryModel = address.country;
                                                                // Shows the country's display name, or clears the
                                                                // field when the address has no country.
                                                                country.setText(countryModel != null ? countryModel.displayName : null);

                                                                Country countryModel2 = address.country;
                                                                // The foreign town is used when the country is
                                                                // missing or its isVisible flag is set; the regular
                                                                // town is used only for a non-null country whose
                                                                // isVisible is false. For example, an address whose
                                                                // country has isVisible false shows address.town.
                                                                String townValue = (countryModel2 == null || countryModel2.isVisible) ? address.foreignTown : address.town;
                                                                town.setText(townValue);

                                                                ViewUtilsKt.showTextOrHide(postalCode, address.postalCode);

                                                                // The first and last names for the first phone are
                                                                // passed through m_2.O, filtered by h_2 with
                                                                // SortComparator(10), and joined by m_2.L with a
                                                                // single space as the separator.
                                                                V8.k_2 phoneParts = m_2.O(new String[]{address.phoneFirstName, address.phoneLastName});
                                                                String phoneName1 = m_2.L(new h_2(phoneParts, false, new SortComparator(10)), " ", 62);

                                                                String phone = address.phone;
                                                                // Without a phone number, the contact name is shown
                                                                // or hidden like any other optional field. With a
                                                                // number, the name line is always set, falling back
                                                                // to a fixed string resource when the joined name is
                                                                // empty, so the number still has a label beside it.
                                                                if (phone == null || phone.length() == 0) {
                                                                    ViewUtilsKt.showTextOrHide(phoneName, phoneName1);
                                                                } else {
                                                                    phoneName.setText(phoneName1.length() == 0 ? getString(2131952682) : phoneName1);
                                                                }
                                                                // Starts true and is cleared below only when the
                                                                // person name ends up empty.
                                                                boolean isVisible = true;

                                                                ViewUtilsKt.showTextOrHide(phoneView, phone);

                                                                V8.k_2 phone2Parts = m_2.O(new String[]{address.phone2FirstName, address.phone2LastName});
                                                                // The second phone entry repeats the same steps with
                                                                // its own fields, SortComparator(11) and its own
                                                                // fallback string.
                                                                String phone2Name1 = m_2.L(new h_2(phone2Parts, false, new SortComparator(11)), " ", 62);

                                                                String phone2 = address.phone2;
                                                                if (phone2 == null || phone2.length() == 0) {
                                                                    ViewUtilsKt.showTextOrHide(phone2Name, phone2Name1);
                                                                } else {
                                                                    phone2Name.setText(phone2Name1.length() == 0 ? getString(2131952683) : phone2Name1);
                                                                }

                                                                ViewUtilsKt.showTextOrHide(phone2View, phone2);

                                                                V8.k_2 personParts = m_2.O(new String[]{address.firstName, address.lastName});
                                                                // The person name is built the same way from first
                                                                // and last name, using SortComparator(12).
                                                                String personName1 = m_2.L(new h_2(personParts, false, new SortComparator(12)), " ", 62);

                                                                ViewUtilsKt.showTextOrHide(personName, personName1);

                                                                // The title's visibility follows the text that
                                                                // showTextOrHide left in personName, so an empty
                                                                // joined name hides the title too.
                                                                if (personName.getText().length() <= 0) {
                                                                    isVisible = false;
                                                                }
                                                                // 0 and 8 are View.VISIBLE and View.GONE; GONE also
                                                                // removes the title's space from the layout.
                                                                nameTitle.setVisibility(isVisible ? 0 : 8);

                                                                // Like addInfoRow, the card is inflated with the
                                                                // container only for layout parameters and becomes
                                                                // visible only through this explicit addView.
                                                                container.addView(root);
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
                }
            }
        }
        // Only reached when a lookup returned null; the message uses the resource name of the id
        // left in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(row.getResources().getResourceName(missingId)));
    }

    /**
     * Locks the screen during a long operation: it calls c() on the loading overlay, disables
     * whichever of the three switches have been set, and disables the save, submit and delete
     * buttons. Nothing in this method undoes that; enableControls performs the reverse steps.
     */
    public final void disableControls() {
        StoreManageBinding binding = this.binding;
        if (binding == null) {
            k_2.h("binding");
            throw null;
        }
        // The overlay is updated first, before any control is disabled.
        binding.loadingOverlay.c();
        // Each switch is checked for null on its own, since any of them may not have been created
        // yet.
        CustomSwitch openToggle = this.openSwitch;
        if (openToggle != null) {
            openToggle.setEnabledState(false);
        }
        CustomSwitch notificationToggle = this.notificationSwitch;
        if (notificationToggle != null) {
            notificationToggle.setEnabledState(false);
        }
        CustomSwitch promoToggle = this.promoSwitch;
        if (promoToggle != null) {
            promoToggle.setEnabledState(false);
        }

        StoreManageBinding binding2 = this.binding;
        if (binding2 == null) {
            k_2.h("binding");
            throw null;
        }
        ViewUtilsKt.disable(binding2.saveButton);

        StoreManageBinding binding3 = this.binding;
        if (binding3 == null) {
            k_2.h("binding");
            throw null;
        }
        // Submit is disabled through setEnabled directly, while save and delete go through
        // ViewUtilsKt.disable; the unlock path mirrors this split.
        binding3.submitButton.setEnabled(false);

        StoreManageBinding binding4 = this.binding;
        if (binding4 == null) {
            k_2.h("binding");
            throw null;
        }
        ViewUtilsKt.disable(binding4.deleteButton);
    }

    /**
     * Reverses disableControls step by step, calling a() on the overlay, re-enabling the non-null
     * switches and the save, submit and delete buttons. It is static and takes the activity as a
     * parameter, so it acts on whatever instance it is given.
     */
    public static final void enableControls(StoreManageActivity activity) {
        StoreManageBinding binding = activity.binding;
        if (binding == null) {
            k_2.h("binding");
            throw null;
        }
        // Calls a() on the overlay, the counterpart of the c() call that disableControls makes.
        binding.loadingOverlay.a();
        CustomSwitch openToggle = activity.openSwitch;
        if (openToggle != null) {
            openToggle.setEnabledState(true);
        }
        CustomSwitch notificationToggle = activity.notificationSwitch;
        if (notificationToggle != null) {
            notificationToggle.setEnabledState(true);
        }
        CustomSwitch promoToggle = activity.promoSwitch;
        if (promoToggle != null) {
            promoToggle.setEnabledState(true);
        }
        StoreManageBinding binding2 = activity.binding;
        if (binding2 == null) {
            k_2.h("binding");
            throw null;
        }
        ViewUtilsKt.enable(binding2.saveButton);
        StoreManageBinding binding3 = activity.binding;
        if (binding3 == null) {
            k_2.h("binding");
            throw null;
        }
        binding3.submitButton.setEnabled(true);
        StoreManageBinding binding4 = activity.binding;
        if (binding4 == null) {
            k_2.h("binding");
            throw null;
        }
        ViewUtilsKt.enable(binding4.deleteButton);
    }

    /**
     * Locks the controls first, then starts a CropImageCoroutine for the image; the controls stay
     * locked until enableControls runs, since this method never unlocks them itself.
     */
    public final void cropImage(Uri imageUri) {
        disableControls();
        // The coroutine receives this activity and the uri, and is started the same way as the
        // blocks in onCreate.
        B_2.v(X_2.j(this), null, null, new CropImageCoroutine(this, imageUri, null), 3);
    }

    /**
     * Only locks the controls, which includes calling c() on the loading overlay.
     */
    public final void showLoading() {
        disableControls();
    }

    /**
     * Static form of the unlock, taking the activity as a parameter; it and the instance
     * hideLoading below both end in enableControls.
     */
    public static final void hideLoading(StoreManageActivity activity) {
        enableControls(activity);
    }

    /**
     * Unlocks this instance's controls through the static enableControls.
     */
    public final void hideLoading() {
        enableControls(this);
    }

    /**
     * Forwards every argument to addInfoRow without changing it, so the same rules apply: empty
     * values add nothing and -1 keeps the default color.
     */
    public final void addRow(int labelRes, String value, ViewGroup container, int valueColor) {
        addInfoRow(labelRes, value, container, valueColor);
    }

    /**
     * Shows the address with the standard card from showAddress; headquarters addresses get no
     * separate layout.
     */
    public final void showHeadquarters(Address address, ViewGroup container) {
        showAddress(address, container);
    }

    /**
     * Passes its argument straight to showLogo, so the string is used as the logo url and null or
     * empty clears the logo area.
     */
    public final void setDescription(String description) {
        showLogo(description);
    }

    /**
     * Forwards to launchCropper; the cropped result arrives later through cropLauncher's callback,
     * not through this method.
     */
    public final void startCrop(Uri sourceUri) {
        launchCropper(sourceUri);
    }

    /**
     * Same as calling cropImage: it locks the controls and starts the crop coroutine for the given
     * uri.
     */
    public final void applyImage(Uri imageUri) {
        cropImage(imageUri);
    }

    /**
     * Also just calls cropImage, so this and applyImage act the same; both leave the controls
     * locked until enableControls runs.
     */
    public final void startGalleryPicker(Uri imageUri) {
        cropImage(imageUri);
    }
}
