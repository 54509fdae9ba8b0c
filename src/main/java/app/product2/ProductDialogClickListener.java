/*
 * Acts as one dialog click handler for several screens, with the action code choosing the branch
 * and deciding how the untyped fields first and second are cast. Branches launch view-model
 * coroutines (promotion batch, setting update, unit removal), delete a single product, apply a
 * chosen sort or location to a button label and a view model, or open a product's external link.
 * Callers must pass objects whose types match the action, because each branch casts without
 * checking and a mismatch throws ClassCastException.
 */
package app.product2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.binding.HomeCategoryBinding;
import app.rentador.BuildingProjectsDetailViewModel;
import app.collections.NullChecks;
import app.coroutines.CoroutineLauncher;
import app.filter.FacetOption;
import app.landing.Sort;
import app.notifications2.SettingsViewModel;
import app.notifications2.UpdateSettingCoroutine;
import app.product.ProductDetails;
import bindings.ViewBindingHolder;
import store.business.address.BusinessUnitsViewModel;
import store.business.address.RemoveUnitCoroutine;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import landing.ClearDataLambda;

import product.batch.UserProduct;

import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;
import rs.wm.sasomange.ui.selfcare.settings.SettingsActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;

public final class ProductDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: 0 and 1 product list, 2 settings, 3 business units, 4 home
     * category sort, 5 building project location, 6 product link, any other value product list
     * sort.
     */
    public final int action;

    /**
     * Its type depends on action, for example an activity for action 0 but an Integer array for
     * action 2.
     */
    public final Object first;

    /**
     * Also depends on action; for action 5 it is the FacetOption list, whose entries sit one
     * position after the dialog's item index.
     */
    public final Object second;

    public ProductDialogClickListener(Object first, int action, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        String label;
        List list = null;
        Object second = this.second;
        Object first = this.first;
        switch (this.action) {
            case 0:
                NullChecks.checkNotNullParameter("<unused var>", dialog);
                int i2 = UserProductListActivity.DEFAULT_FLAGS;
                UserProductListActivity userProductListActivity = (UserProductListActivity) first;
                // Leaves selection mode first if it is on, then launches the promotion batch for
                // the product list held in second.
                if (userProductListActivity.selectionMode) {
                    userProductListActivity.toggleSelectionMode();
                }
                ProductListViewModel viewModel = userProductListActivity.getViewModel();
                viewModel.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PromotionBatchCoroutine(viewModel, (List) second, null), 3);
                break;
            case 1:
                NullChecks.checkNotNullParameter("<unused var>", dialog);
                // Deletes just this one product by wrapping its code in a single-element list for
                // deleteProducts.
                int i3 = UserProductListActivity.DEFAULT_FLAGS;
                ((UserProductListActivity) first).getViewModel().deleteProducts(Collections.singletonList(((UserProduct) second).code));
                break;
            case 2:
                SettingsActivity settingsActivity = (SettingsActivity) second;
                // The settings activity's pendingIndex picks the value from the Integer array in
                // first; for example, pendingIndex 2 with {5, 10, 15} sends 15 to the update
                // coroutine.
                Integer num = ((Integer[]) first)[settingsActivity.pendingIndex];
                SettingsViewModel viewModel2 = settingsActivity.getViewModel();
                viewModel2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new UpdateSettingCoroutine(viewModel2, ((Number) num).intValue(), null), 3);
                break;
            case 3:
                int i4 = StoreBusinessUnitsActivity.DEFAULT_VALUE;
                BusinessUnitsViewModel viewModel3 = ((StoreBusinessUnitsActivity) first).getViewModel();
                viewModel3.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel3), null, null, new RemoveUnitCoroutine((String) second, viewModel3, null), 3);
                // The dialog is dismissed right after the removal coroutine is launched.
                dialog.dismiss();
                break;
            case 4:
                int i5 = HomeCategoryProductListActivity.DEFAULT_FLAGS;
                // The clicked index maps straight onto the sort list; the binding must exist
                // before the button label is set, or an uninitialized-property exception is
                // thrown.
                Sort item = (Sort) ((ArrayList) first).get(i);
                HomeCategoryProductListActivity homeCategoryActivity = (HomeCategoryProductListActivity) second;
                HomeCategoryBinding homeCategoryBinding = homeCategoryActivity.binding;
                if (homeCategoryBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) (View) homeCategoryBinding.sortButton).setText(item.name);
                homeCategoryActivity.getViewModel().selectSort(item);
                dialog.dismiss();
                break;
            case 5:
                FacetOption option;
                // Index 0 is an extra first entry that stands for no option, so list entries are
                // shifted by one: clicking index 3 picks element 2 of second.
                if (i == 0) {
                    option = null;
                } else {
                    int i6 = BuildingProjectsProductListActivity.DEFAULT_FLAGS;
                    option = (FacetOption) ((List) second).get(i - 1);
                }
                BuildingProjectsProductListActivity projectsActivity = (BuildingProjectsProductListActivity) first;
                ViewBindingHolder projectsListBinding = projectsActivity.binding;
                if (projectsListBinding == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Falls back to a string resource label when there is no option or the option has
                // no name.
                if (option == null || (label = option.name) == null) {
                    label = projectsActivity.getString(2131952504);
                }
                ((MaterialButton) projectsListBinding.locationButton).setText(label);
                BuildingProjectsDetailViewModel viewModel4 = projectsActivity.getViewModel();
                // list stays null unless the chosen option has a code, in which case that code is
                // sent as a single-element list under the location key.
                if (option != null) {
                    viewModel4.getClass();
                    String code = option.code;
                    if (code != null) {
                        list = Collections.singletonList(code);
                    }
                }
                viewModel4.submitRequest("location", list);
                dialog.dismiss();
                break;
            case 6:
                int i7 = ProductActivity.DEFAULT_FLAGS;
                String str = ((ProductDetails) second).externalLinkUrl;
                Context context = (ProductActivity) first;
                NullChecks.checkNotNullParameter("context", context);
                // Only a non-empty URL is opened; any exception from startActivity, such as
                // ActivityNotFoundException when no app handles the VIEW intent, is swallowed and
                // the click does nothing.
                if (str != null && str.length() != 0) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                        break;
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                int i8 = ProductListActivity.DEFAULT_FLAG;
                // Mirrors action 4 for ProductListActivity, but here the list holds
                // ClearDataLambda entries, and an entry's label goes on the sort button.
                ClearDataLambda item2 = (ClearDataLambda) ((ArrayList) first).get(i);
                ProductListActivity productListActivity = (ProductListActivity) second;
                HomeCategoryBinding homeCategoryBinding2 = productListActivity.binding;
                if (homeCategoryBinding2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((MaterialButton) (View) homeCategoryBinding2.sortButton).setText(item2.label);
                productListActivity.getViewModel().selectSort(item2);
                dialog.dismiss();
                break;
        }
    }

    /**
     * Shortcut for the location dialog: fixes action to 5, with the facet options as second and
     * the projects activity as first.
     */
    public ProductDialogClickListener(List second, BuildingProjectsProductListActivity first) {
        action = 5;
        this.second = second;
        this.first = first;
    }
}
