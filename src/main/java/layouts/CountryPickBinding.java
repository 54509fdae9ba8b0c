package layouts;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the edit-an-ad screen (activity_edit_product): the form's container and the progress
 * shown while the edited ad is saved.
 */
public final class CountryPickBinding {
    public final FrameLayout root;
    public final FragmentContainerView fragmentContainer;
    public final CircularProgressIndicator progressIndicator;

    public CountryPickBinding(FrameLayout root, FragmentContainerView fragmentContainer, CircularProgressIndicator progressIndicator, int kind) {
        this.root = root;
        this.fragmentContainer = fragmentContainer;
        this.progressIndicator = progressIndicator;
    }
}
