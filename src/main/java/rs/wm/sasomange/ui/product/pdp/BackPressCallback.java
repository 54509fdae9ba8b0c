package rs.wm.sasomange.ui.product.pdp;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The product page's case of app.favorites.flow.BackPressCallback (mode 8): back hides the page's
 * bottom sheet while it is open.
 */
public final class BackPressCallback extends e.w_2 {

	@Override
	public final void b() {
		Object obj = target;
		BottomSheetBehavior productSheetBehavior = ((ProductActivity) obj).bottomSheetBehavior;
		if (productSheetBehavior == null) {
			O8.k_2.h("bottomSheetBehavior");
			throw null;
		} else {
			productSheetBehavior.setState(5);
		}
	}

	/**
	 * Starts disabled until the host turns it on.
	 */
	public BackPressCallback(Object target, int mode) {
		super(false);
		this.mode = mode;
		this.target = target;
	}

	public final int mode;

	public final Object target;
}
