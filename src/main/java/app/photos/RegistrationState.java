/*
 * Dispatches the photo step's header buttons on an int kind fixed at construction. Two kinds open
 * the same image picker and differ only in the videoMode flag, which is set before the launch. One
 * kind opens the link dialog. Every other kind clears the form's picture and swaps the header's
 * actions back.
 */
package app.photos;

import android.view.View;
import android.view.ViewGroup;

import app.ui.ViewUtilsKt;

/**
 * The photo step's buttons by kind: 2 picks videos' frames, 3 picks photos, 4 asks for the video's
 * link, 5 removes the video from the ad.
 */
public final class RegistrationState implements View.OnClickListener {
    public final StoreFragment fragment;
    public final int kind;

    public RegistrationState(StoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        StoreFragment fragment = this.fragment;
        switch (this.kind) {
            case 2:
                fragment.videoMode = true;
                fragment.getLauncher().launch("image/*");
                break;
            case 3:
                fragment.videoMode = false;
                fragment.getLauncher().launch("image/*");
                break;
            case 4:
                fragment.showPasteDialog(false);
                break;
            // Any kind other than 2, 3 or 4 lands here, not only 5. When there is no header yet,
            // only the form's picture is cleared.
            default:
                fragment.getViewModel().formState.picture = null;
                ViewGroup headerView = fragment.headerView;
                if (headerView != null) {
                    ViewUtilsKt.hide(headerView.findViewById(R.id.post_photo_action));
                    ViewUtilsKt.show(headerView.findViewById(R.id.add_photo_action));
                }
        }
    }
}
