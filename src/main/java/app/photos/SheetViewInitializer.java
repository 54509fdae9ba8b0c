/*
 * Callbacks that StoreFragment uses to turn a picked URI into a Photo and to set up the header and
 * two counter views of its photo list, with the branch chosen by kind. Kind 0 copies the picked
 * content into a new image file and returns a Photo for it, or null if the copy fails. The view
 * kinds accept only ViewGroups. They store the view on the fragment so later updates can reach it,
 * attach click listeners, and fill in counts or the saved video preview from the view model's form
 * state. The non-Photo branches return the same shared value.
 */
package app.photos;

import transforms.CenterCropTransform;
import transforms.RoundedCornersTransform;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

import app.functions.Callback;
import app.address.SearchTextWatcher;
import app.listeners.MultiClickListener;
import app.ui.FileUtils;
import app.ui.ViewUtilsKt;
import picker.ActivityLaunchers;

public final class SheetViewInitializer implements Callback {
    public final int kind;
    public final StoreFragment fragment;

    public SheetViewInitializer(StoreFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object value) {
        A8.s_2 unit = A8.s_2.a;
        StoreFragment storeFragment = this.fragment;
        // Shared by the view branches; it stays null when the supplied view is not a ViewGroup,
        // which skips all setup but still returns normally.
        ViewGroup viewGroup = null;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) value;
                O8.k_2.d("it", uri);
                ActivityLaunchers launchers = storeFragment.launchers;
                Context context = storeFragment.requireContext();
                launchers.getClass();
                // The content is copied into a fresh file from FileUtils.createImageFile, and the
                // Photo then points at that file's URI, not the original one.
                File imageFile = FileUtils.createImageFile(context);
                Uri imageUri = FileUtils.copyUriToFile(context, uri, imageFile) ? Uri.fromFile(imageFile) : null;
                // A failed copy yields null instead of a Photo, so callers receive null for that
                // URI.
                if (imageUri == null) {
                    return null;
                }
                // The fragment's videoMode flag becomes the new Photo's fifth argument.
                return new Photo(imageUri, null, null, false, storeFragment.videoMode, 30);
            case 1:
                View view = (View) value;
                O8.k_2.d("it", view);
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                }
                if (viewGroup != null) {
                    // Keeping the view on the fragment lets later updateCountLabel calls refresh
                    // this same counter.
                    storeFragment.primaryCountView = viewGroup;
                    viewGroup.findViewById(R.id.add_photos_button).setOnClickListener(new RegistrationState(storeFragment, 3));
                    // Available equals photoLimit minus the unselected images; a limit of 10 with
                    // 3 such images shows 7.
                    int available = storeFragment.photoLimit - storeFragment.getViewModel().countUnselectedImages();
                    storeFragment.updateCountLabel(storeFragment.primaryCountView, R.string.label_available_photos, available);
                }
                return unit;
            case 2:
                View view2 = (View) value;
                O8.k_2.d("it", view2);
                if (view2 instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view2;
                }
                if (viewGroup != null) {
                    storeFragment.headerView = viewGroup;
                    View addPhotoAction = viewGroup.findViewById(R.id.add_photo_action);
                    addPhotoAction.setOnClickListener(new RegistrationState(storeFragment, 4));
                    ViewGroup postPhotoAction = (ViewGroup) viewGroup.findViewById(R.id.post_photo_action);
                    // The select button's listener is given the post and add action views together
                    // with the fragment.
                    viewGroup.findViewById(R.id.select_photo_button).setOnClickListener(new MultiClickListener(postPhotoAction, addPhotoAction, storeFragment, 3));
                    viewGroup.findViewById(R.id.remove_photo_button).setOnClickListener(new RegistrationState(storeFragment, 5));
                    VideoPreview videoPreview = storeFragment.getViewModel().formState.picture;
                    // When the form already holds a video preview, the add action is replaced by
                    // the post action. The preview imageUrl is then loaded into select_photo_icon
                    // with center-crop and rounded-corner transforms sized by the card corner
                    // radius.
                    if (videoPreview != null) {
                        ViewUtilsKt.hide(viewGroup.findViewById(R.id.add_photo_action));
                        ViewUtilsKt.show(viewGroup.findViewById(R.id.post_photo_action));
                        com.bumptech.glide.b_2.b(storeFragment.getContext()).d(storeFragment).h(videoPreview.imageUrl).z(new CenterCropTransform(), new RoundedCornersTransform(storeFragment.getResources().getDimensionPixelSize(R.dimen.socialCardMediaCornerRadius))).G((ImageView) viewGroup.findViewById(R.id.select_photo_icon));
                    }
                    // Real estate forms also show the description section, prefilled from
                    // formState.description and followed for edits by a SearchTextWatcher.
                    if (storeFragment.getViewModel().isRealEstate) {
                        ViewUtilsKt.show(viewGroup.findViewById(R.id.description_title));
                        ViewUtilsKt.show(viewGroup.findViewById(R.id.description_hint));
                        ViewUtilsKt.show(viewGroup.findViewById(R.id.description_layout));
                        EditText editText = (EditText) viewGroup.findViewById(R.id.description);
                        editText.setText(storeFragment.getViewModel().formState.description);
                        editText.addTextChangedListener(new SearchTextWatcher(storeFragment, editText, 2));
                    }
                }
                return unit;
            default:
                View view3 = (View) value;
                O8.k_2.d("it", view3);
                if (view3 instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view3;
                }
                if (viewGroup != null) {
                    storeFragment.secondaryCountView = viewGroup;
                    Button button = (Button) viewGroup.findViewById(R.id.add_photos_button);
                    // The same add_photos_button layout is reused here, relabelled for videos and
                    // given its own listener.
                    button.setText(R.string.label_available_videos);
                    button.setOnClickListener(new RegistrationState(storeFragment, 2));
                    ((TextView) viewGroup.findViewById(R.id.count_label_hint_text)).setText(R.string.update_listing_image_hint);
                    // Remaining equals videoLimit minus the selected images; 3 with 1 selected
                    // leaves 2. The primary counter subtracts unselected images instead.
                    int remaining = storeFragment.videoLimit - storeFragment.getViewModel().countSelectedImages();
                    storeFragment.updateCountLabel(storeFragment.secondaryCountView, R.string.n_videos_remaining, remaining);
                }
                return unit;
        }
    }
}
