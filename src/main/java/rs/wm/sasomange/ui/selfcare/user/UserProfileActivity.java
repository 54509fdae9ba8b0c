/*
 * Android activity for a profile screen: onCreate inflates a layout, checks that every required
 * view is there, wraps the views in a ProfileBinding, wires the toolbar's up arrow and six click
 * listeners, then starts six coroutine tasks that each get this activity. The binding field must
 * be set by onCreate before any other method that uses it; each of those methods rereads the field
 * and throws an uninitialized-property error naming "binding" while it is still null. Images
 * passed to onImageSelected or handleImageUri go through startCrop, which launches a square UCrop
 * crop whose result returns through cropLauncher. Longer work such as uploadImage locks the inputs
 * with disableControls, and enableControls unlocks them, so the two calls must be paired. All
 * result launchers are registered in the constructor, before any lifecycle callback runs.
 */
package rs.wm.sasomange.ui.selfcare.user;

import app.support2.StoreLambdaC;

import core.Lazy;
import core.LazyMode;

import collections.CollectionsKt;
import collections.EmptyList;

import binding.ProfileBinding;
import binding.ItemRowBinding;

import app.ui2.BaseActivity;

import kotlin.jvm.functions.Function0;

import app.collections.Intrinsics;

import app.webview.compat.PhotoPickerCallback;

import app.profile.UserProfileViewModel;
import app.profile.UserProfileHelper;
import app.profile.ProfileImageUploader;
import app.profile.ProfileStateCollector;
import app.profile.ProfileSecondaryCollector;
import app.profile.ViewModelSupplier;
import profile.ProfileRefresher;
import profile.ProfilePhotoCollector;
import app.profile.UserProfileClickListener;
import app.profile.UserProfileResultCallback;
import profile.ProfileLoader;
import profile.ProfileSaver;

import delegates.Lazies;

import coroutines.CoroutineBuilders;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.b0_2;
import androidx.lifecycle.X_2;

import app.ui.FileUtils;
import app.ui.ViewUtilsKt;

import launchers.ActivityLaunchers;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.yalantis.ucrop.UCrop;

import views.ViewUtils;

import result.ActivityResultLauncher;

import androidx.appcompat.app.ActionBar;

import address.AddressResultCallback;

import app.bridge.PhoneNumbersBinding;

import dialogs.DialogBuilder;

import app.conversation.ConfirmDialogListener;

import java.util.List;

import rs.wm.sasomange.ui.widget.CustomSwitch;

/**
 * Final activity built on BaseActivity. Its state is kept in public fields, so any object given
 * this activity can read it, including the listeners and coroutine tasks built in onCreate.
 */
public final class UserProfileActivity extends BaseActivity {

    /**
     * Null until onCreate assigns it. Every method that reads it checks it first and throws when
     * it is missing, so calling addInfoRow, disableControls or enableControls before onCreate
     * fails at once instead of acting on absent views.
     */
    public ProfileBinding binding;
    public UserProfileHelper profileHelper;
    /**
     * The ViewModelSupplier for this activity is handed to Lazies.lazy when the activity is
     * constructed. The result is stored as a plain Object, so getViewModel must cast it back to
     * Lazy on every read.
     */
    public final Object viewModelLazy = Lazies.lazy(LazyMode.NONE, new ViewModelSupplier(this, 2));
    /**
     * The three ItemRowBinding rows found in onCreate, in the order they were bound; null until
     * onCreate runs.
     */
    public List<ItemRowBinding> bindingViews;
    public boolean isEditable = true;
    /**
     * Optional switch kept apart from binding.switchView. Both disableControls and enableControls
     * skip it while it is null, so leaving it unset never makes them fail.
     */
    public CustomSwitch toggleSwitch;
    /**
     * Typed Object, but it starts as the shared EmptyList.INSTANCE rather than null, so a read
     * before any assignment gets an empty list.
     */
    public Object pendingValue = EmptyList.INSTANCE;
    public String pendingLabel;

    /**
     * Bundles four of the launchers registered in the constructor, in the order they are passed to
     * it. The crop and camera launchers are kept outside the bundle as separate fields.
     */
    public final ActivityLaunchers launchers;
    /**
     * Receives the UCrop intent built in startCrop. Its result goes to the StoreLambdaC callback
     * registered with it in the constructor.
     */
    public final ActivityResultLauncher<Intent> cropLauncher;
    /**
     * Its results go to the AddressResultCallback that is registered last in the constructor.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher;

    public static final int REQUEST_CODE = 0;

    public static final int CLASS_MARKER = 0;

    /**
     * Registers all six result callbacks while the activity is still being built, so every
     * launcher exists before onCreate and before anything is launched. Each registration pairs a
     * b0_2 instance, built with a small integer argument, with a callback object that holds this
     * activity.
     */
    public UserProfileActivity() {
        // This launcher and the next three are stored only in locals; after the constructor ends
        // they can be reached only through the launchers bundle built below.
        ActivityResultLauncher<Object> registerForActivityResult = this.registerForActivityResult(
            new b0_2(4),
            new PhotoPickerCallback(this, 28));
        // Uses the same UserProfileResultCallback class as the fourth registration, with 0 here
        // and 1 there.
        ActivityResultLauncher<Object> registerForActivityResult2 = this.registerForActivityResult(
            new b0_2(1),
            new UserProfileResultCallback(this, 0));
        // Passes the same b0_2 argument as the first and fifth registrations but hands the result
        // to a PhoneNumbersBinding callback.
        ActivityResultLauncher<Object> registerForActivityResult3 = this.registerForActivityResult(
            new b0_2(4),
            new PhoneNumbersBinding(this, 26));
        ActivityResultLauncher<Object> registerForActivityResult4 = this.registerForActivityResult(
            new b0_2(2),
            new UserProfileResultCallback(this, 1));
        // Registered before the bundle is built but kept in its own field, because startCrop
        // launches it directly.
        this.cropLauncher = (ActivityResultLauncher) this.registerForActivityResult(
            new b0_2(4),
            new StoreLambdaC(this, 27));
        // The order of the arguments decides which launcher sits in which slot of
        // ActivityLaunchers. Swapping two of them would route a launch from one slot to another
        // slot's callback.
        this.launchers = new ActivityLaunchers(registerForActivityResult, registerForActivityResult2, registerForActivityResult3, registerForActivityResult4);
        // Registered last, after the bundle is built, and kept as a separate field.
        this.cameraLauncher = (ActivityResultLauncher) this.registerForActivityResult(
            new b0_2(4),
            new AddressResultCallback(this, 28));
    }

    /**
     * Appends one label and value row to binding.infoContainer. For example, a label resource that
     * resolves to "Phone" with the value "0601" gives a row showing "Phone:" and "0601". A null or
     * empty value adds nothing, and in that case the label resource is never read.
     */
    public final void addInfoRow(int labelResId, String value) {
        // This exit comes before the binding check, so empty data is skipped quietly even when
        // binding is still unset.
        if (value == null || value.length() == 0) {
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        ProfileBinding profileBinding = binding;
        if (profileBinding != null) {
            // The row layout is inflated with infoContainer as parent for its layout parameters
            // but with attachToRoot false. Nothing is added to the screen until both text views
            // have been found and filled in.
            View inflate = inflater.inflate(2131558646, (LinearLayout) profileBinding.infoContainer, false);
            // Holds the label view's id and is switched to the value view's id before the second
            // lookup, so the exception at the end names whichever of the two was absent.
            int missingViewId = 2131363877;
            TextView textView = (TextView) ViewUtils.findViewOrNull(inflate, 2131363877);
            if (textView != null) {
                missingViewId = 2131363878;
                TextView textView2 = (TextView) ViewUtils.findViewOrNull(inflate, 2131363878);
                if (textView2 != null) {
                    // The row layout's root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    // The colon is appended here, so a label string that already ends in a colon
                    // would show two of them.
                    textView.setText(getString(labelResId) + ":");
                    textView2.setText(value);
                    // Rereads the same binding field instead of reusing profileBinding, and checks
                    // it once more before the row is attached.
                    ProfileBinding profileBinding2 = binding;
                    if (profileBinding2 != null) {
                        ((LinearLayout) profileBinding2.infoContainer).addView(linearLayout);
                        return;
                    }
                    // If this helper returns instead of throwing, the throw null that follows
                    // raises a NullPointerException, so the method never goes on without a
                    // binding.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Reached when either text view is missing from the row layout. getResourceName turns
            // missingViewId into the resource's name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Reads through the lazy stored in viewModelLazy on every call. The cast holds only while that
     * field keeps the object returned by Lazies.lazy.
     */
    public final UserProfileViewModel getViewModel() {
        return (UserProfileViewModel) ((Lazy) viewModelLazy).getValue();
    }

    /**
     * The up arrow enabled in onCreate lands here. The activity closes itself rather than opening
     * a parent screen, and returning true marks the event as handled.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Builds a UCrop request that reads sourceUri and writes into a new temp file, then launches
     * it with cropLauncher. The cropped image ends up at destinationUri, and the result reaches
     * the callback registered with cropLauncher.
     */
    public final void startCrop(Uri sourceUri) {
        // The destination comes from FileUtils.createTempImageFile for this activity, and UCrop
        // writes its output there.
        Uri destinationUri = Uri.fromFile(FileUtils.createTempImageFile(this));
        UCrop.Options options = new UCrop.Options();
        // The output is encoded as JPEG whatever the source format, so a PNG that is picked comes
        // back as a JPEG.
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // The crop screen's toolbar title comes from a string resource of this app.
        options.setToolbarTitle(getString(2131952357));
        // Square crop, scaled down to at most 200x200
        Intent intent = UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1.0f, 1.0f)
                .withMaxResultSize(200, 200)
                .withOptions(options)
                .getIntent(this);
        // Only opens the crop screen. This method returns before the crop is done, and the result
        // arrives later through the launcher's callback.
        cropLauncher.launch(intent);
    }

    /** The gallery's pick (app.webview.compat.PhotoPickerCallback 28): it goes to the crop. */
    public final void onImageSelected(Uri uri) {
        // Neither this method nor handleImageUri uploads anything. Both only hand the URI to the
        // crop step.
        startCrop(uri);
    }

    /** A picked or photographed image for the profile: it goes to the crop. */
    public final void handleImageUri(Uri uri) {
        // Same body as onImageSelected, so any change to startCrop affects both entry points.
        startCrop(uri);
    }

    /**
     * Builds and shows a two-button dialog from a title and a message string resource. onConfirm
     * runs only through the positive button's listener.
     */
    public final void showConfirmDialog(int titleResId, int messageResId, Function0 onConfirm) {
        DialogBuilder builder = new DialogBuilder(this);

        builder.setTitle(titleResId);
        builder.setMessage(messageResId);
        // onConfirm is a kotlin Function0, and it is converted with app.functions.Function0.of
        // before ConfirmDialogListener receives it.
        builder.setPositiveButton(2131951875,
            new ConfirmDialogListener(2, app.functions.Function0.of(onConfirm)));
        // The negative button gets only a label. No callback is passed, so cancelling runs nothing
        // from this method.
        builder.setNegativeButton(2131951871);
        // show is called last, after the title, message and both buttons have been set.
        builder.show();
    }

    // Shows the progress indicator and locks the inputs while a request runs
    public final void disableControls() {
        // binding is checked before every use. If it was never set, the method throws before the
        // indicator is shown, so nothing is locked.
        ProfileBinding profileBinding = binding;
        if (profileBinding != null) {
            profileBinding.progressIndicator.show();
            // toggleSwitch is optional and skipped while null, unlike the binding views, which
            // must exist.
            if (toggleSwitch != null) {
                toggleSwitch.setEnabled(false);
            }
            ProfileBinding profileBinding2 = binding;
            if (profileBinding2 != null) {
                ((CustomSwitch) profileBinding2.switchView).setEnabled(false);
                ProfileBinding profileBinding3 = binding;
                if (profileBinding3 != null) {
                    // Both action buttons go through ViewUtilsKt.disable, while the two switches
                    // use setEnabled directly.
                    ViewUtilsKt.disable((MaterialButton) profileBinding3.saveButton);
                    ProfileBinding profileBinding4 = binding;
                    if (profileBinding4 != null) {
                        ViewUtilsKt.disable((MaterialButton) profileBinding4.logoutButton);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Locks the controls at once, then launches a ProfileImageUploader built with this activity
     * and the uri, with X_2.j(this) as the first argument to launch. The method returns as soon as
     * launch returns.
     */
    public final void uploadImage(Uri uri) {
        // Runs before launch, so the save and logout buttons and both switches are already
        // disabled when the task starts. enableControls has to be called later to undo this.
        disableControls();
        CoroutineBuilders.launch(
            X_2.j(this),
            null,
            null,
            new ProfileImageUploader(this, uri, null),
            3);
    }

    // Hides the progress indicator and unlocks the inputs again
    public static final void enableControls(UserProfileActivity activity) {
        // Reverses disableControls step by step: the indicator is hidden first, then the optional
        // switch, the main switch and both buttons are enabled again. Because it is static, it
        // reads activity.binding rather than this.binding, and it throws in the same way when that
        // binding is unset.
        ProfileBinding profileBinding = activity.binding;
        if (profileBinding != null) {
            profileBinding.progressIndicator.hide();
            // Uses the same null check as disableControls. A toggleSwitch that was set between the
            // two calls is enabled here even though it was never disabled.
            if (activity.toggleSwitch != null) {
                activity.toggleSwitch.setEnabled(true);
            }
            ProfileBinding profileBinding2 = activity.binding;
            if (profileBinding2 != null) {
                ((CustomSwitch) profileBinding2.switchView).setEnabled(true);
                ProfileBinding profileBinding3 = activity.binding;
                if (profileBinding3 != null) {
                    // ViewUtilsKt.enable pairs with the ViewUtilsKt.disable calls in
                    // disableControls for these two buttons.
                    ViewUtilsKt.enable((MaterialButton) profileBinding3.saveButton);
                    ProfileBinding profileBinding4 = activity.binding;
                    if (profileBinding4 != null) {
                        ViewUtilsKt.enable((MaterialButton) profileBinding4.logoutButton);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Builds the whole screen in one pass: inflate, check every required view, wrap them in
     * ProfileBinding, set the content, wire the toolbar and listeners, then start the background
     * tasks. A missing view ends the method with an exception before setContentView, so a partial
     * layout is never shown.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs before any view work in this method.
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false, so the layout is attached to nothing
        // until setContentView below.
        View view = getLayoutInflater().inflate(2131558474, null, false);
        // Each lookup records its id first, so a missing view can be named in the exception
        int missingViewId = 2131363857;
        // Views that are only tested for non-null, like this text view, are not kept, but if one
        // is absent the screen is still not built.
        if ((TextView) ViewUtils.findViewOrNull(view, 2131363857) != null) {
            missingViewId = 2131363858;
            MaterialButton materialButton = (MaterialButton) ViewUtils.findViewOrNull(view, 2131363858);
            if (materialButton != null) {
                missingViewId = 2131363859;
                if ((TextView) ViewUtils.findViewOrNull(view, 2131363859) != null) {
                    missingViewId = 2131363860;
                    View viewFindViewOrNull = ViewUtils.findViewOrNull(view, 2131363860);
                    if (viewFindViewOrNull != null) {
                        missingViewId = 2131363861;
                        View viewFindViewOrNull2 = ViewUtils.findViewOrNull(view, 2131363861);
                        if (viewFindViewOrNull2 != null) {
                            missingViewId = 2131363862;
                            if ((TextView) ViewUtils.findViewOrNull(view, 2131363862) != null) {
                                missingViewId = 2131363863;
                                View viewFindViewOrNull3 = ViewUtils.findViewOrNull(view, 2131363863);
                                if (viewFindViewOrNull3 != null) {
                                    missingViewId = 2131363864;
                                    MaterialButton materialButton2 = (MaterialButton) ViewUtils.findViewOrNull(view, 2131363864);
                                    if (materialButton2 != null) {
                                        missingViewId = 2131363865;
                                        if ((TextView) ViewUtils.findViewOrNull(view, 2131363865) != null) {
                                            missingViewId = 2131363867;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewUtils.findViewOrNull(view, 2131363867);
                                            if (nestedScrollView != null) {
                                                // The inflated root must be a FrameLayout. It is
                                                // cast once every view up to this point exists, and
                                                // it is later passed to ProfileBinding in two
                                                // argument positions.
                                                FrameLayout frameLayout = (FrameLayout) view;
                                                missingViewId = 2131363869;
                                                if ((TextView) ViewUtils.findViewOrNull(view, 2131363869) != null) {
                                                    missingViewId = 2131363870;
                                                    CustomSwitch customSwitch = (CustomSwitch) ViewUtils.findViewOrNull(view, 2131363870);
                                                    if (customSwitch != null) {
                                                        missingViewId = 2131363871;
                                                        TextView textView = (TextView) ViewUtils.findViewOrNull(view, 2131363871);
                                                        if (textView != null) {
                                                            missingViewId = 2131363872;
                                                            FrameLayout frameLayout2 = (FrameLayout) ViewUtils.findViewOrNull(view, 2131363872);
                                                            if (frameLayout2 != null) {
                                                                missingViewId = 2131363873;
                                                                ImageView imageView = (ImageView) ViewUtils.findViewOrNull(view, 2131363873);
                                                                if (imageView != null) {
                                                                    missingViewId = 2131363874;
                                                                    if ((ImageView) ViewUtils.findViewOrNull(view, 2131363874) != null) {
                                                                        missingViewId = 2131363875;
                                                                        ImageView imageView2 = (ImageView) ViewUtils.findViewOrNull(view, 2131363875);
                                                                        if (imageView2 != null) {
                                                                            missingViewId = 2131363876;
                                                                            LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewOrNull(view, 2131363876);
                                                                            if (linearLayout != null) {
                                                                                missingViewId = 2131363879;
                                                                                if ((TextView) ViewUtils.findViewOrNull(view, 2131363879) != null) {
                                                                                    missingViewId = 2131363880;
                                                                                    MaterialButton materialButton3 = (MaterialButton) ViewUtils.findViewOrNull(view, 2131363880);
                                                                                    if (materialButton3 != null) {
                                                                                        missingViewId = 2131363881;
                                                                                        if ((TextView) ViewUtils.findViewOrNull(view, 2131363881) != null) {
                                                                                            missingViewId = 2131363885;
                                                                                            View viewFindViewOrNull4 = ViewUtils.findViewOrNull(view, 2131363885);
                                                                                            if (viewFindViewOrNull4 != null) {
                                                                                                // Each of the three row views is wrapped with
                                                                                                // ItemRowBinding.bind as soon as it is found, before
                                                                                                // the next lookup.
                                                                                                ItemRowBinding itemRowBindingBind = ItemRowBinding.bind(viewFindViewOrNull4);
                                                                                                missingViewId = 2131363886;
                                                                                                View viewFindViewOrNull5 = ViewUtils.findViewOrNull(view, 2131363886);
                                                                                                if (viewFindViewOrNull5 != null) {
                                                                                                    ItemRowBinding itemRowBindingBind2 = ItemRowBinding.bind(viewFindViewOrNull5);
                                                                                                    missingViewId = 2131363887;
                                                                                                    View viewFindViewOrNull6 = ViewUtils.findViewOrNull(view, 2131363887);
                                                                                                    if (viewFindViewOrNull6 != null) {
                                                                                                        ItemRowBinding itemRowBindingBind3 = ItemRowBinding.bind(viewFindViewOrNull6);
                                                                                                        missingViewId = 2131363889;
                                                                                                        MaterialButton materialButton4 = (MaterialButton) ViewUtils.findViewOrNull(view, 2131363889);
                                                                                                        if (materialButton4 != null) {
                                                                                                            missingViewId = 2131363891;
                                                                                                            View viewFindViewOrNull7 = ViewUtils.findViewOrNull(view, 2131363891);
                                                                                                            if (viewFindViewOrNull7 != null) {
                                                                                                                missingViewId = 2131363892;
                                                                                                                Flow flow = (Flow) ViewUtils.findViewOrNull(view, 2131363892);
                                                                                                                if (flow != null) {
                                                                                                                    missingViewId = 2131363893;
                                                                                                                    Group group = (Group) ViewUtils.findViewOrNull(view, 2131363893);
                                                                                                                    if (group != null) {
                                                                                                                        missingViewId = 2131363894;
                                                                                                                        if ((TextView) ViewUtils.findViewOrNull(view, 2131363894) != null) {
                                                                                                                            missingViewId = 2131363896;
                                                                                                                            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewUtils.findViewOrNull(view, 2131363896);
                                                                                                                            if (circularProgressIndicator != null) {
                                                                                                                                missingViewId = 2131363897;
                                                                                                                                MaterialButton materialButton5 = (MaterialButton) ViewUtils.findViewOrNull(view, 2131363897);
                                                                                                                                if (materialButton5 != null) {
                                                                                                                                    missingViewId = 2131363898;
                                                                                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findViewOrNull(view, 2131363898);
                                                                                                                                    if (materialToolbar != null) {
                                                                                                                                        missingViewId = 2131363899;
                                                                                                                                        TextView textView2 = (TextView) ViewUtils.findViewOrNull(view, 2131363899);
                                                                                                                                        if (textView2 != null) {
                                                                                                                                            missingViewId = 2131363900;
                                                                                                                                            View viewFindViewOrNull8 = ViewUtils.findViewOrNull(view, 2131363900);
                                                                                                                                            if (viewFindViewOrNull8 != null) {
                                                                                                                                                missingViewId = 2131363901;
                                                                                                                                                if ((TextView) ViewUtils.findViewOrNull(view, 2131363901) != null) {
                                                                                                                                                    // Reached only when every lookup above returned a
                                                                                                                                                    // view. The argument order must match the
                                                                                                                                                    // ProfileBinding constructor, and frameLayout
                                                                                                                                                    // appears in it twice.
                                                                                                                                                    ProfileBinding profileBinding = new ProfileBinding(frameLayout, materialButton, viewFindViewOrNull, viewFindViewOrNull2, viewFindViewOrNull3, materialButton2, nestedScrollView, frameLayout, customSwitch, textView, frameLayout2, imageView, imageView2, linearLayout, materialButton3, itemRowBindingBind, itemRowBindingBind2, itemRowBindingBind3, materialButton4, viewFindViewOrNull7, flow, group, circularProgressIndicator, materialButton5, materialToolbar, textView2, viewFindViewOrNull8);
                                                                                                                                                    // From this point on binding is set, which
                                                                                                                                                    // addInfoRow, disableControls and enableControls
                                                                                                                                                    // rely on.
                                                                                                                                                    this.binding = profileBinding;
                                                                                                                                                    // The three row bindings in the order they were
                                                                                                                                                    // bound, the same objects that were passed to
                                                                                                                                                    // ProfileBinding.
                                                                                                                                                    this.bindingViews = CollectionsKt.listOf(itemRowBindingBind, itemRowBindingBind2, itemRowBindingBind3);
                                                                                                                                                    ProfileBinding profileBinding2 = this.binding;
                                                                                                                                                    if (profileBinding2 != null) {
                                                                                                                                                        // The root view becomes the activity's content only
                                                                                                                                                        // after binding is stored, so code that runs from
                                                                                                                                                        // here on finds binding set.
                                                                                                                                                        setContentView((FrameLayout) profileBinding2.root);
                                                                                                                                                        ProfileBinding profileBinding3 = this.binding;
                                                                                                                                                        if (profileBinding3 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        // The toolbar becomes the support action bar. The
                                                                                                                                                        // null check that follows covers the case where no
                                                                                                                                                        // action bar is returned.
                                                                                                                                                        setSupportActionBar((MaterialToolbar) profileBinding3.toolbar);
                                                                                                                                                        ActionBar supportActionBar = getSupportActionBar();
                                                                                                                                                        if (supportActionBar != null) {
                                                                                                                                                            // Turns on the up arrow, whose tap reaches
                                                                                                                                                            // onSupportNavigateUp and closes the screen.
                                                                                                                                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                                                                            supportActionBar.setDisplayShowHomeEnabled(true);
                                                                                                                                                        }
                                                                                                                                                        // Six views each get their own
                                                                                                                                                        // UserProfileClickListener holding this activity,
                                                                                                                                                        // told apart by the indexes 0 to 5: profile image 0,
                                                                                                                                                        // save 1, logout 2, email 3, phone 4 and password 5.
                                                                                                                                                        ProfileBinding profileBinding4 = this.binding;
                                                                                                                                                        if (profileBinding4 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        ((ImageView) profileBinding4.profileImageView).setOnClickListener(new UserProfileClickListener(this, 0));

                                                                                                                                                        ProfileBinding profileBinding5 = this.binding;
                                                                                                                                                        if (profileBinding5 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        ((MaterialButton) profileBinding5.saveButton).setOnClickListener(new UserProfileClickListener(this, 1));

                                                                                                                                                        ProfileBinding profileBinding6 = this.binding;
                                                                                                                                                        if (profileBinding6 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        ((MaterialButton) profileBinding6.logoutButton).setOnClickListener(new UserProfileClickListener(this, 2));

                                                                                                                                                        ProfileBinding profileBinding7 = this.binding;
                                                                                                                                                        if (profileBinding7 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        ((MaterialButton) profileBinding7.emailButton).setOnClickListener(new UserProfileClickListener(this, 3));

                                                                                                                                                        ProfileBinding profileBinding8 = this.binding;
                                                                                                                                                        if (profileBinding8 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        ((MaterialButton) profileBinding8.phoneButton).setOnClickListener(new UserProfileClickListener(this, 4));

                                                                                                                                                        ProfileBinding profileBinding9 = this.binding;
                                                                                                                                                        if (profileBinding9 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        ((MaterialButton) profileBinding9.passwordButton).setOnClickListener(new UserProfileClickListener(this, 5));
                                                                                                                                                        // Six coroutine tasks are started one after another.
                                                                                                                                                        // Each is built with this activity and a null second
                                                                                                                                                        // argument, and each launch gets the same
                                                                                                                                                        // X_2.j(this) first argument, two nulls and a
                                                                                                                                                        // trailing 3. onCreate returns right after the last
                                                                                                                                                        // launch call.
                                                                                                                                                        CoroutineBuilders.launch(
                                                                                                                                                            X_2.j(this),
                                                                                                                                                            null,
                                                                                                                                                            null,
                                                                                                                                                            new ProfileLoader(this, null),
                                                                                                                                                            3);
                                                                                                                                                        CoroutineBuilders.launch(
                                                                                                                                                            X_2.j(this),
                                                                                                                                                            null,
                                                                                                                                                            null,
                                                                                                                                                            new ProfileSecondaryCollector(this, null),
                                                                                                                                                            3);
                                                                                                                                                        CoroutineBuilders.launch(
                                                                                                                                                            X_2.j(this),
                                                                                                                                                            null,
                                                                                                                                                            null,
                                                                                                                                                            new ProfileStateCollector(this, null),
                                                                                                                                                            3);
                                                                                                                                                        CoroutineBuilders.launch(
                                                                                                                                                            X_2.j(this),
                                                                                                                                                            null,
                                                                                                                                                            null,
                                                                                                                                                            new ProfileSaver(this, null),
                                                                                                                                                            3);
                                                                                                                                                        CoroutineBuilders.launch(
                                                                                                                                                            X_2.j(this),
                                                                                                                                                            null,
                                                                                                                                                            null,
                                                                                                                                                            new ProfilePhotoCollector(this, null),
                                                                                                                                                            3);
                                                                                                                                                        CoroutineBuilders.launch(
                                                                                                                                                            X_2.j(this),
                                                                                                                                                            null,
                                                                                                                                                            null,
                                                                                                                                                            new ProfileRefresher(this, null),
                                                                                                                                                            3);
                                                                                                                                                        return;
                                                                                                                                                    }
                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                    throw null;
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
        // The shared exit for every failed lookup. Lookups stop at the first failure, so only that
        // one view is reported even if the layout lacks several.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingViewId)));
    }
}
