/*
 * Reacts to values emitted to StoreFragment's collectors, choosing the handling by kind. Kind 0
 * enables or disables the floating action button, and kind 1 handles the outcome of a request that
 * yields a VideoPreview. The last kind turns the outcome of a crop import into a Photo. Outcome
 * branches ignore LoadingState, treat AccountEvent as success and ErrorState as failure, and throw
 * NoWhenBranchException for any other ActionOutcome.
 */
package app.photos;

import transforms.CenterCropTransform;
import transforms.RoundedCornersTransform;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.core.util.NoWhenBranchException;
import app.result.AccountEvent;
import app.result.ActionOutcome;
import app.result.ApiError;
import app.result.ErrorState;
import app.result.LoadingState;
import app.ui.ViewUtilsKt;

public final class StateCollector implements c9.i_2 {
    public final int kind;
    public final StoreFragment fragment;

    public StateCollector(StoreFragment storeFragment, int i) {
        this.kind = i;
        this.fragment = storeFragment;
    }

    @Override
    public final Object i(Object obj, kotlin.coroutines.Continuation continuation) {
        A8.s_2 unit = A8.s_2.a;
        StoreFragment storeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean) obj;
                // The button is reached through the fragment's view binding.
                UserPhonesBinding userPhonesBinding = storeFragment.binding;
                O8.k_2.b(userPhonesBinding);
                ((ExtendedFloatingActionButton) userPhonesBinding.actionButton).setEnabled(enabled);
                return unit;
            case 1:
                ActionOutcome actionOutcome = (ActionOutcome) obj;
                if (!(actionOutcome instanceof LoadingState)) {
                    if (actionOutcome instanceof AccountEvent) {
                        // The success value is cast to VideoPreview; any other payload fails the
                        // cast.
                        Object value = ((AccountEvent) actionOutcome).value;
                        O8.k_2.b(value);
                        VideoPreview videoPreview = (VideoPreview) value;
                        // Each headerView lookup is null-checked, so without a header the view
                        // changes are skipped, but formState.picture is still updated.
                        View headerView = storeFragment.headerView;
                        if (headerView != null) {
                            View viewById = headerView.findViewById(R.id.add_photo_action);
                            if (viewById != null) {
                                ViewUtilsKt.hide(viewById);
                            }
                        }
                        View headerView2 = storeFragment.headerView;
                        if (headerView2 != null) {
                            View viewById2 = headerView2.findViewById(R.id.post_photo_action);
                            if (viewById2 != null) {
                                ViewUtilsKt.show(viewById2);
                            }
                        }
                        // SheetViewInitializer reads this form state when it binds the header, so
                        // the preview display comes back when the header is set up again.
                        storeFragment.getViewModel().formState.picture = videoPreview;
                        View headerView3 = storeFragment.headerView;
                        ImageView imageView = headerView3 != null ? (ImageView) headerView3.findViewById(R.id.select_photo_icon) : null;
                        if (imageView != null) {
                            ((com.bumptech.glide.l) com.bumptech.glide.b_2.b(storeFragment.getContext()).d(storeFragment).h(videoPreview.imageUrl).z(new CenterCropTransform(), new RoundedCornersTransform(storeFragment.getResources().getDimensionPixelSize(R.dimen.socialCardMediaCornerRadius)))).G(imageView);
                        }
                    } else {
                        if (!(actionOutcome instanceof ErrorState)) {
                            throw new NoWhenBranchException();
                        }
                        UserPhonesBinding userPhonesBinding2 = storeFragment.binding;
                        O8.k_2.b(userPhonesBinding2);
                        ((CircularProgressIndicator) userPhonesBinding2.progressIndicator).hide();
                        UserPhonesBinding userPhonesBinding3 = storeFragment.binding;
                        O8.k_2.b(userPhonesBinding3);
                        // The error outcome is passed to showSnackbar as an ApiError, so any
                        // ErrorState reaching here must also be an ApiError or the cast fails.
                        ApiError apiError = (ApiError) actionOutcome;
                        account.ProfileBinding actionLambda = new account.ProfileBinding(storeFragment, 11, actionOutcome);
                        ViewUtilsKt.showSnackbar((FrameLayout) userPhonesBinding3.container, apiError, actionLambda);
                    }
                }
                return unit;
            default:
                ActionOutcome actionOutcome2 = (ActionOutcome) obj;
                if (!(actionOutcome2 instanceof LoadingState)) {
                    // Success and failure both add a Photo. Success uses the CropInfo with its
                    // label and a last argument of 24.
                    if (actionOutcome2 instanceof AccountEvent) {
                        Object value2 = ((AccountEvent) actionOutcome2).value;
                        O8.k_2.b(value2);
                        CropInfo cropInfo = (CropInfo) value2;
                        storeFragment.addItem(new Photo(cropInfo.sourceUri, cropInfo.outputUri, cropInfo.label, false, cropInfo.enabled, 24));
                    } else {
                        if (!(actionOutcome2 instanceof ErrorState)) {
                            throw new NoWhenBranchException();
                        }
                        // The failure payload still carries the source and target URIs, so a Photo
                        // is added anyway, with no label and 12 as the last argument.
                        Object value3 = ((ErrorState) actionOutcome2).value;
                        O8.k_2.b(value3);
                        CropParams cropParams = (CropParams) value3;
                        storeFragment.addItem(new Photo(cropParams.sourceUri, cropParams.targetUri, null, false, cropParams.overwrite, 12));
                    }
                }
                return unit;
        }
    }
}
