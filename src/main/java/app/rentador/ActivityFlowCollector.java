/*
 * Flow collector for the building-projects list screen whose job depends on kind. Kind 0 takes a
 * FacetGroup, stores its items under its title in the product adapter's selections, marks that
 * title expanded and refreshes the one row whose id equals the title. Any other kind hands each
 * paging data value, together with the activity lifecycle, to the product adapter. Each emission
 * ends by returning the unit value.
 */
package app.rentador;

import app.favorites.flow.FavoritesAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import app.landing.FacetGroup;

import q2.E0_2;
import q2.G0_2;

import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;

public final class ActivityFlowCollector implements c9.i_2 {
    /**
     * 0 selects the facet-group branch; every other value selects the paging branch, so obj must
     * match the chosen kind or the cast fails.
     */
    public final int kind;
    public final BuildingProjectsProductListActivity activity;

    public ActivityFlowCollector(BuildingProjectsProductListActivity buildingProjectsProductListActivity, int i10) {
        this.kind = i10;
        this.activity = buildingProjectsProductListActivity;
    }

    @Override
    public final Object i(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                FacetGroup facetGroup = (FacetGroup) obj;
                FavoritesAdapter favoritesAdapter = this.activity.productAdapter;
                // The adapter field is filled in later by the activity; if it is still null this
                // branch throws, so the value is never stored.
                if (favoritesAdapter == null) {
                    O8.k_2.h("productAdapter");
                    throw null;
                }
                String str = facetGroup.title;
                ArrayList arrayList = facetGroup.items;
                favoritesAdapter.selections.put(str, arrayList);
                favoritesAdapter.expandedIds.add(str);
                // Linear search over the adapter's rows for the first id equal to the group title;
                // i10 ends as that position, or -1 when none matches. Example: ids "a", "b", "c"
                // with title "b" give 1.
                Iterator it = ((ArrayList) favoritesAdapter.B().z).iterator();
                int i10 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i10 = -1;
                        break;
                    }
                    if (((RentaDor) it.next()).id.equals(str)) {
                        break;
                    }
                    i10++;
                }
                // Only a matching row is refreshed; a title with no row still keeps its stored
                // selection and expanded mark for later binds.
                if (i10 != -1) {
                    favoritesAdapter.g(i10);
                }
                break;
            default:
                E0_2 pagingData = (E0_2) obj;
                BuildingProjectsProductListActivity buildingProjectsProductListActivity = this.activity;
                G0_2 transactionsAdapter = buildingProjectsProductListActivity.productAdapter;
                if (transactionsAdapter == null) {
                    O8.k_2.h("productAdapter");
                    throw null;
                }
                // The null check above has the same effect as in the facet branch: no paging data
                // is handed over before the adapter exists.
                transactionsAdapter.D(buildingProjectsProductListActivity.getLifecycle(), pagingData);
                break;
        }
        return A8.s_2.a;
    }
}
