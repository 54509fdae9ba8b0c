/*
 * Shows one gallery image on a PhotoView page: onCreateView inflates the layout and binds the
 * photo view and progress indicator, and onViewCreated loads the 'image' argument with Glide into
 * the photo view. A GlideRequestListener of kind 1 hides the indicator when the load ends, and
 * onDestroyView clears the binding, which is non-null only between view creation and destruction.
 */
package gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.collections.NullChecks;


import app.views.ViewUtils;

import app.ui.binding.CountryPickBinding;

import androidx.core.content.ContextCompat;

// Image page fragment
public final class GalleryImageFragment extends Fragment {
    public CountryPickBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        View root = inflater.inflate(2131558549, container, false);
        // id keeps the last id looked up, so the error below names the view that was missing, e.g.
        // the progress indicator's id when the photo view was found but the indicator was not.
        int id = 2131362384;
        PhotoView photo = (PhotoView) ViewUtils.findChildView(root, id);
        if (photo != null) {
            id = 2131362385;
            CircularProgressIndicator progress = (CircularProgressIndicator) ViewUtils.findChildView(root, id);
            if (progress != null) {
                FrameLayout layout = (FrameLayout) root;
                this.binding = new CountryPickBinding(layout, photo, progress, 10);
                return layout;
            }
        }
        String missing = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @Override
    public final void onDestroyView() { super.onDestroyView(); binding = null; }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("rootView", view);
        Bundle args = getArguments();
        // Without arguments, or without an 'image' entry, the url passed to Glide is null.
        String imageUrl = args != null ? args.getString("image") : null;
        RequestBuilder req = ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(imageUrl)
                .placeholder(ContextCompat.getDrawable(requireContext(), 2131231361)))
                .centerInside())
                .listener(new GlideRequestListener(this, 1));
        CountryPickBinding imageBinding = binding;
        // onViewCreated runs after onCreateView has set binding, so this check holds.
        NullChecks.checkNotNull(imageBinding);
        req.into((PhotoView) imageBinding.helper);
        CountryPickBinding b = binding;
        NullChecks.checkNotNull(b);
        ((PhotoView) b.helper).setOnViewTapListener(new CategoryBreadcrumbsContinuation(this, 17));
    }
}
