/*
 * Reacts to bottom-sheet state changes on several list and product screens. c() toggles the
 * scrollEnabled flag of a ConfigurableAppBarLayoutBehavior and then calls f on the host activity's
 * backPressedCallback with true only when the sheet is expanded. mode decides which activity class
 * host is cast to, and every branch applies the same rule, so only the cast differs. Expanding
 * (state 3) turns app-bar scrolling off; hiding (state 5) turns it back on; any other state leaves
 * it as it was.
 */
package app.favorites.flow;

import android.view.View;

import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;
import rs.wm.sasomange.ui.widget.ConfigurableAppBarLayoutBehavior;

public final class SheetStateCallback extends o6.a {
	@Override
	public final void b(View p) {
		int mode = this.mode;
	}
	@Override
	public final void c(View view, int newState) {
		// mode must match the runtime class of host: 0 is favorites, 1 is the user product list, 2
		// is the home category list, 3 is building projects, 4 is the product page, and anything
		// else is the product list. A mismatch fails at the cast.
		switch (mode) {
			case 0:

				boolean isExpanded = false;
				ConfigurableAppBarLayoutBehavior configurableAppBarLayoutBehavior = this.behavior;
				// Only the two end states change scrolling. Dragging (1), settling (2), collapsed
				// (4) and half-expanded (6) keep the previous setting, so after an expand,
				// scrolling stays off through every intermediate state until the sheet is fully
				// hidden.
				if (newState != 3) {
					if (newState == 5) {
						configurableAppBarLayoutBehavior.scrollEnabled = true;
					}
				} else {
					configurableAppBarLayoutBehavior.scrollEnabled = false;
				}
				FavoritesActivity favoritesActivity = (FavoritesActivity) this.host;
				// isExpanded is true only for state 3; for example, newState 4 sends false even
				// though scrolling was left unchanged.
				if (newState == 3) {
					isExpanded = true;
				}
				// This runs on every state change, including the ones that did not touch
				// scrolling, so the host's callback always reflects the latest state.
				favoritesActivity.backPressedCallback.f(isExpanded);
				return;
			case 1:
				isExpanded = false;
				ConfigurableAppBarLayoutBehavior configurableAppBarLayoutBehavior1 = this.behavior;
				if (newState != 3) {
					if (newState == 5) {
						configurableAppBarLayoutBehavior1.scrollEnabled = true;
					}
				} else {
					configurableAppBarLayoutBehavior1.scrollEnabled = false;
				}

				UserProductListActivity userProductListActivity = (UserProductListActivity) this.host;
				if (newState == 3) {
					isExpanded = true;
				}
				userProductListActivity.backPressedCallback.f(isExpanded);
				return;
			case 2:
				isExpanded = false;
				ConfigurableAppBarLayoutBehavior configurableAppBarLayoutBehavior2 = this.behavior;
				if (newState != 3) {
					if (newState == 5) {
						configurableAppBarLayoutBehavior2.scrollEnabled = true;
					}
				} else {
					configurableAppBarLayoutBehavior2.scrollEnabled = false;
				}
				
				HomeCategoryProductListActivity homeCategoryProductListActivity = (HomeCategoryProductListActivity) this.host;
				if (newState == 3) {
					isExpanded = true;
				}
				homeCategoryProductListActivity.backPressedCallback.f(isExpanded);
				return;
			case 3:
				isExpanded = false;
				ConfigurableAppBarLayoutBehavior configurableAppBarLayoutBehavior3 = this.behavior;
				if (newState != 3) {
					if (newState == 5) {
						configurableAppBarLayoutBehavior3.scrollEnabled = true;
					}
				} else {
					configurableAppBarLayoutBehavior3.scrollEnabled = false;
				}

				BuildingProjectsProductListActivity buildingProjectsProductListActivity = (BuildingProjectsProductListActivity) this.host;
				if (newState == 3) {
					isExpanded = true;
				}
				buildingProjectsProductListActivity.backPressedCallback.f(isExpanded);
				return;
			case 4:
				isExpanded = false;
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
				productActivity.backPressedCallback.f(isExpanded);
				return;
			default:
				isExpanded = false;
				ConfigurableAppBarLayoutBehavior configurableAppBarLayoutBehavior5 = this.behavior;
				if (newState != 3) {
					if (newState == 5) {
						configurableAppBarLayoutBehavior5.scrollEnabled = true;
					}
				} else {
					configurableAppBarLayoutBehavior5.scrollEnabled = false;
				}

				ProductListActivity productListActivity = (ProductListActivity) this.host;
				if (newState == 3) {
					isExpanded = true;
				}
				productListActivity.backPressedCallback.f(isExpanded);
				return;
				
		}
	}

	/**
	 * host's declared type is k.i_2, and c() downcasts it by mode, so the caller must pair each
	 * mode with the matching activity.
	 */
	public SheetStateCallback(ConfigurableAppBarLayoutBehavior behavior, k.i_2 host, int mode) {
		super();
		this.mode = mode;
		this.behavior = behavior;
		this.host = host;
	}
	private final void onSheetCollapsed(View view) {
	
	}
	private final void onSheetExpanded(View view) {
	
	}
	private final void onSheetHalfExpanded(View view) {
	
	}
	private final void onSheetHidden(View view) {
	
	}
	private final void onSheetSettling(View view) {
	
	}
	private final void onSheetDragging(View view) {
	
	}

	public final int mode;

	/**
	 * c() writes its scrollEnabled flag directly, so the change takes effect on any app bar that
	 * uses this behavior.
	 */
	public final ConfigurableAppBarLayoutBehavior behavior;

	public final k.i_2 host;
}
