/*
 * Callback with no arguments for the list screen whose result depends on kind. Kind 2 builds the
 * view-model creation extras, copying the "query" parameter of the launching intent's data URI
 * into a bundle as "requestQuery". BuildingProjectsDetailViewModel reads that key. Every other
 * kind calls A() on the product adapter and returns the unit value.
 */
package app.rentador;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.X_2;

import java.util.LinkedHashMap;

import q2.G0_2;

import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;

public final class BuildingProjectsExtrasProvider implements N8.a {
    /**
     * 2 selects the extras branch; 0, 1 and every other value take the same adapter call through
     * separate branches.
     */
    public final int kind;
    public final BuildingProjectsProductListActivity activity;

    public BuildingProjectsExtrasProvider(BuildingProjectsProductListActivity buildingProjectsProductListActivity, int i10) {
        this.kind = i10;
        this.activity = buildingProjectsProductListActivity;
    }

    @Override
    public final Object a() {
        A8.s_2 unit = A8.s_2.a;
        BuildingProjectsProductListActivity buildingProjectsProductListActivity = this.activity;
        switch (this.kind) {
            case 0:
                G0_2 transactionsAdapter = buildingProjectsProductListActivity.productAdapter;
                // The adapter is assigned later by the activity; while it is null this branch
                // throws instead of returning.
                if (transactionsAdapter == null) {
                    O8.k_2.h("productAdapter");
                    throw null;
                }
                transactionsAdapter.A();
                return unit;
            case 1:
                G0_2 transactionsAdapter2 = buildingProjectsProductListActivity.productAdapter;
                if (transactionsAdapter2 == null) {
                    O8.k_2.h("productAdapter");
                    throw null;
                }
                transactionsAdapter2.A();
                return unit;
            case 2:
                // Starts from the activity's default creation extras. The bundle under the key is
                // reused when present and created and stored otherwise, so entries already in it
                // are kept.
                h2.b_2 extras = new h2.c_2(buildingProjectsProductListActivity.getDefaultViewModelCreationExtras());
                androidx.lifecycle.viewmodel.CreationExtras.Key key = X_2.c;
                LinkedHashMap map = extras.a_2;
                Bundle bundle = (Bundle) map.get(key);
                if (bundle == null) {
                    bundle = new Bundle();
                    map.put(key, bundle);
                }
                Uri data = buildingProjectsProductListActivity.getIntent().getData();
                // With no data URI, or no "query" parameter on it, the bundle gets no
                // "requestQuery" entry. The extras are still returned.
                if (data != null) {
                    String queryParameter = data.getQueryParameter("query");
                    if (queryParameter != null) {
                        bundle.putString("requestQuery", queryParameter);
                    }
                }
                return extras;
            default:
                G0_2 transactionsAdapter3 = buildingProjectsProductListActivity.productAdapter;
                if (transactionsAdapter3 == null) {
                    O8.k_2.h("productAdapter");
                    throw null;
                }
                transactionsAdapter3.A();
                return unit;
        }
    }
}
