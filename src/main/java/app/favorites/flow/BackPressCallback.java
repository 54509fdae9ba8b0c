/*
 * Runs a back action chosen by mode against an untyped target object. Depending on mode, it closes
 * a filter, hides a sheet, clears a search field, sets a bottom sheet to hidden, or forwards to
 * the target itself. Mode and target are set together at construction and must match: b() casts
 * target to the class its mode expects, so a mismatched pair fails with a ClassCastException.
 */
package app.favorites.flow;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.SearchBinding;
import app.rangesearch.SearchFragmentHost;
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.selfcare.address.AddressManageMapActivity;
import rs.wm.sasomange.ui.selfcare.favorites.FavoritesActivity;
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity;
import rs.wm.sasomange.ui.selfcare.product.manage.AddProductActivity;

public final class BackPressCallback extends e.w_2 {

	// mode selects which screen's back handling runs on the target
	@Override
	public final void b() {
		Object obj = target;
		switch (mode) {
			case 0:
				int i = FavoritesActivity.DEFAULT_FLAGS;
				((FavoritesActivity) obj).closeFilter();
				return;
			case 1:
				BottomSheetBehavior bottomSheetBehavior = ((FinancesActivity) obj).bottomSheetBehavior;
				// If the sheet behavior field was never assigned, the branch reports the field
				// name and then throws, so it never goes on with a null sheet.
				if (bottomSheetBehavior == null) {
					O8.k_2.h("bottomSheetBehavior");
					throw null;
				} else {
					// 5 is BottomSheetBehavior.STATE_HIDDEN, so back hides the finances sheet
					// fully rather than collapsing it.
					bottomSheetBehavior.setState(5);
					return;
				}
			case 2:
				((AddProductActivity) obj).handleBackPressed();
				return;
			case 3:
				SearchFragmentHost searchFragmentHost = (SearchFragmentHost) obj;
				SearchBinding binding = searchFragmentHost.binding;
				// The binding is checked before it is dereferenced, so a torn-down view fails here
				// instead of on the next line.
				O8.k_2.b(binding);
				((TextInputEditText) binding.searchInput).setText(null);
				return;
			case 4:
				int i3 = HomeCategoryProductListActivity.INITIAL_VALUE;
				((HomeCategoryProductListActivity) obj).hideFilterSheet();
				return;
			case 5:
				int i5 = BuildingProjectsProductListActivity.DEFAULT_FLAG;
				((BuildingProjectsProductListActivity) obj).hideFilterSheet();
				return;
			case 6:
				((k1.a) obj).invoke(this);
				return;
			case 7:
				((o2.B_2) obj).n();
				return;
			case 8:
				BottomSheetBehavior productSheetBehavior = ((ProductActivity) obj).bottomSheetBehavior;
				if (productSheetBehavior == null) {
					O8.k_2.h("bottomSheetBehavior");
					throw null;
				} else {
					// As in case 1, 5 hides the product sheet.
					productSheetBehavior.setState(5);
					return;
				}
			case 9:
				int i4 = ProductListActivity.DEFAULT_FLAG;
				((ProductListActivity) obj).hideFilterSheet();
				return;
			// Any mode above 9, or any negative mode, lands here and needs an
			// AddressManageMapActivity target.
			default:
				int i2 = AddressManageMapActivity.INITIAL_FLAG;
				AddressManageMapActivity addressManageMapActivity = (AddressManageMapActivity) obj;
				addressManageMapActivity.hideSheet();
				return;
		}
	}

	/**
	 * Passes true to the superclass constructor.
	 */
	public BackPressCallback(int mode, Object target, boolean flag) {
		super(true);
		this.mode = mode;
		this.target = target;
	}

	/**
	 * The argument order is reversed from the other constructor, with target first and then mode,
	 * and it passes false to the superclass.
	 */
	public BackPressCallback(Object target, int mode) {
		super(false);
		this.mode = mode;
		this.target = target;
	}

	public final int mode;

	public final Object target;
}
