package placeholders;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import rs.wm.sasomange.R;

/** The loading placeholder of a list (list_shimmer): the shimmering frame shown until the first page. */
public final class ShimmerBinding {
    public final View root;
    public final ShimmerFrameLayout shimmer;
    // The same frame under the name the building projects' load-state renderer reads.
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBinding(View root, ShimmerFrameLayout shimmer) {
        this.root = root;
        this.shimmer = shimmer;
        this.shimmerLayout = shimmer;
    }

    public static ShimmerBinding bind(View view) {
        return new ShimmerBinding(view, (ShimmerFrameLayout) view.findViewById(R.id.list_shimmer));
    }
}
