/*
 * Backs the category picker. It starts loading categories at construction and keeps the current
 * search text. A query of three or more characters ends the previous search and starts a
 * CategoryListLoader; a shorter one ends it and starts an EventEmitter. flattenCategories turns a
 * category tree into flat CategorySearchItem rows.
 */
package app.rangesearch;

import app.data.remote.LogoutUseCase;

import Z8.B_2;
import Z8.l0_2;
import Z8.s0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import app.flow.state.p0_2;

import app.result.EmptyState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import rs.wm.sasomange.data.dto.CategoryDto;

public final class SearchViewModel extends ViewModel {
    public final LogoutUseCase repository;
    /**
     * Read from the SavedStateHandle under pCategoryId, the same key name that SearchFragmentHost
     * writes into fragment arguments.
     */
    public final String parentCategoryId;
    public final p0_2 mutableCategories;
    /**
     * categories and mutableCategories are the same object, created with EmptyState.DEFAULT.
     */
    public final p0_2 categories;
    public String searchQuery;
    public final b9.e_2 searchQueries;
    public final c9.d_2 searchResults;
    public s0_2 searchJob;
    public s0_2 categoriesJob;

    public SearchViewModel(
            LogoutUseCase repository,
            SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.parentCategoryId = (String) savedStateHandle.get("pCategoryId");
        p0_2 state = c9.m_2.c(EmptyState.DEFAULT);
        this.mutableCategories = state;
        this.categories = state;

        // CategoryLoader is started before searchQuery and the search fields below are assigned.
        CategoryLoader loader = new CategoryLoader(this, null);
        B_2.v(
                X_2.l(this),
                null, null,
                loader, 3);
        this.searchQuery = "";
        this.searchQueries = e3.f_2.a(0, 7, null);
        this.searchResults = c9.m_2.t(this.searchQueries);
    }

    // Collects leaf categories that have products, each with the " > "-joined names of its parents.
    public static void flattenCategories(List categories, ArrayList result, ArrayList path) {
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            CategoryDto item = (CategoryDto) iterator.next();
            // A category with a product count of zero or less is skipped together with its whole
            // subtree.
            if (item.numberOfProducts > 0L) {
                ArrayList currentPath = B8.n_2.G0(path);
                List subcategories = item.subcategories;
                Collection subcategories2 = (Collection) subcategories;
                // A null or empty subcategory list makes this a leaf. A leaf without an id is
                // dropped, which keeps every stored code non-null, as CategorySearchItem.hashCode
                // requires.
                if (subcategories2 == null || subcategories2.isEmpty()) {
                    String code = item.id;
                    if (code == null) {
                        continue;
                    }
                    String pathString = B8.n_2.s0(
                            currentPath,
                            " > ",
                            null,
                            null,
                            null,
                            62);
                    String name = item.name;
                    long count = item.numberOfProducts;
                    result.add(new CategorySearchItem(count, code, name, pathString));
                } else {
                    // Example: Vehicles with 5 products, whose subcategories are Cars with 3 and
                    // no subcategories and Boats with 0, adds Vehicles to the path and recurses.
                    // Cars becomes an item and Boats is skipped.
                    currentPath.add(item.name);
                    flattenCategories(subcategories, result, currentPath);
                }
            }
        }
    }

    @Override
    public final void onCleared() {
        // Either job may be null if it was never started; each non-null one gets c(null).
        l0_2 job = this.categoriesJob;
        if (job != null) {
            job.c(null);
        }
        l0_2 searchJob = this.searchJob;
        if (searchJob != null) {
            searchJob.c(null);
        }
    }

    public final void search(String query) {
        // The query is stored before either branch, short ones included; a null query throws at
        // length().
        this.searchQuery = query;
        // Example: "ca" ends any running search and starts an EventEmitter, while "car" ends the
        // previous search and keeps the new CategoryListLoader job in searchJob.
        if (query.length() >= 3) {
            l0_2 previousSearch = this.searchJob;
            if (previousSearch != null) {
                previousSearch.c(null);
            }

            this.searchJob = B_2.v(
                    X_2.l(this),
                    null, null,
                    new CategoryListLoader(this, null), 3);
        } else {
            l0_2 searchJob = this.searchJob;
            if (searchJob != null) {
                searchJob.c(null);
            }
            B_2.v(
                    X_2.l(this),
                    null, null,
                    new EventEmitter(this, null), 3);
        }
    }
}
