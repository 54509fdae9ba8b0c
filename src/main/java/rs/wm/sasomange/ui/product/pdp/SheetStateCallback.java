package rs.wm.sasomange.ui.product.pdp;

import android.view.View;

import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior;

/**
 * The product page's case of app.favorites.flow.SheetStateCallback (mode 4): while the sheet is
 * expanded the app bar stops scrolling and back closes the sheet.
 */
public final class SheetStateCallback extends o6.a {
	@Override
	public final void b(View p) {
		int mode = this.mode;
	}
	@Override
	public final void c(View view, int newState) {
		boolean isExpanded = false;
		ConfigurableAppBarLayoutBehavior configurableAppBarLayoutBehavior4 = this.behavior;
		if (newState != 3) {
			if (newState == 5) {
				configurableAppBarLayoutBehavior4.scrollEnabled = true;
			}
		} else {
			configurableAppBarLayoutBehavior4.scrollEnabled = false;
		}

		ProductActivity productActivity = (ProductActivity) this.host;
		if (newState == 3) {
			isExpanded = true;
		}
		productActivity.getBackPressedCallback().f(isExpanded);
	}

	public SheetStateCallback(ConfigurableAppBarLayoutBehavior behavior, ProductActivity host, int mode) {
		super();
		this.mode = mode;
		this.behavior = behavior;
		this.host = host;
	}

	public final int mode;

	public final ConfigurableAppBarLayoutBehavior behavior;

	public final ProductActivity host;
}
