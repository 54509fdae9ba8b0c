/*
 * Click handler that opens a filter panel: it expands the given app bar and then moves the given
 * bottom sheet to the expanded state. The action value only selects which host activity's static
 * field is read first. Every action therefore ends with the same two calls.
 */
package app.favorites.flow;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;

public final class ExpandSheetClickListener implements View.OnClickListener{

	// android.view.View.OnClickListener
	@Override
	public final void onClick(View v) {
		// Touches the host activity class before the app bar and sheet are expanded.
		switch (action) {
			case 0:
				int i = FavoritesActivity.DEFAULT_FLAGS;
				break;
			case 1:
				int i2 = UserProductListActivity.DEFAULT_FLAGS;
				break;
			case 2:
				int i3 = HomeCategoryProductListActivity.INITIAL_VALUE;
				break;
			case 3:
				int i4 = BuildingProjectsProductListActivity.DEFAULT_FLAG;
				break;
			default:
				int i5 = ProductListActivity.DEFAULT_FLAG;
				break;
		}
		// The second argument, false, makes the app bar expand at once rather than animate.
		this.appBarLayout.setExpanded(true, false);
		// 3 is BottomSheetBehavior.STATE_EXPANDED.
		this.bottomSheetBehavior.setState(3);
	}


	public final int action;

	public final AppBarLayout appBarLayout;

	public final BottomSheetBehavior bottomSheetBehavior;

	/**
	 * The trailing int becomes action, even though that field is declared first.
	 */
	public ExpandSheetClickListener(AppBarLayout appBarLayout, BottomSheetBehavior bottomSheetBehavior, int i) {
		this.action = i;
		this.appBarLayout = appBarLayout;
		this.bottomSheetBehavior = bottomSheetBehavior;
	}
}
