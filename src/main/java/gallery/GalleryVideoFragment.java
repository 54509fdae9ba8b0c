/*
 * Shows the preview image of a gallery video page and hands the video url to a click: onCreateView
 * binds the image view and progress indicator, and onViewCreated loads the 'image' argument with
 * Glide and hides the indicator through a GlideRequestListener of kind 2. The binding is set in
 * onCreateView and cleared in onDestroyView.
 */
package gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.account.ClickDispatchListener;

import app.collections.NullChecks;

import app.views.ViewUtils;

import app.ui.binding.CountryPickBinding;

import androidx.core.content.ContextCompat;

// Video page fragment
public final class GalleryVideoFragment extends Fragment {
    public CountryPickBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(2131558550, container, false);
        // id holds the last id tried, so the exception names whichever view was not found.
        int id = 2131362384;
        ImageView imageView = (ImageView) ViewUtils.findChildView(view, id);
        if (imageView != null) {
            id = 2131362385;
            CircularProgressIndicator progress = (CircularProgressIndicator) ViewUtils.findChildView(view, id);
            if (progress != null) {
                FrameLayout layout = (FrameLayout) view;
                this.binding = new CountryPickBinding(layout, imageView, progress, 11);
                return layout;
            }
        }
        String missing = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @Override
    public final void onDestroyView() { super.onDestroyView(); binding = null; }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("rootView", view);
        Bundle args = getArguments();
        String imageUrl = args != null ? args.getString("image") : null;
        // Each getArguments call is null-checked, so a fragment without arguments gets null urls.
        String videoUrl = getArguments() != null ? getArguments().getString("video") : null;
        RequestBuilder req = ((RequestBuilder) ((RequestBuilder) Glide.with(this).load(imageUrl)
                .placeholder(ContextCompat.getDrawable(requireContext(), 2131231360)))
                .centerInside())
                .listener(new GlideRequestListener(this, 2));
        CountryPickBinding imageBinding = binding;
        // binding was set by onCreateView, which runs before this.
        NullChecks.checkNotNull(imageBinding);
        req.into((ImageView) imageBinding.helper);
        // Without a video url no click listener is set, so the image does nothing when tapped.
        if (videoUrl != null) {
            CountryPickBinding b = binding;
            NullChecks.checkNotNull(b);
            ((ImageView) b.helper).setOnClickListener(new ClickDispatchListener(this, 20, videoUrl));
        }
    }
}
