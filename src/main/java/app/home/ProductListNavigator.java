/*
 * Reacts to a category search field. Each typed query is forwarded to the list view model to
 * reload categories. A submitted query opens a global search intent, and a picked category opens
 * either a vertical intent or a category intent. Every launched intent carries the stored
 * isUsedGoods flag as an extra.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import app.category3.CategoryItem;
import app.category3.CategoryListViewModel;
import app.category3.QueryChangeListener;

import app.collections.Intrinsics;

import consent.tcf.RetryRoutine;

import rs.wm.sasomange.ui.product.plp.ProductListActivity;

public final class ProductListNavigator implements QueryChangeListener {
    public final CategoryListViewModel searchSink;
    public final Context context;
    public final String sourceId;
    public final String sourceName;
    public final boolean isUsedGoods;

    public ProductListNavigator(CategoryListViewModel categoryListViewModel, Context context, String sourceId, String sourceName, boolean isUsedGoods) {
        this.searchSink = categoryListViewModel;
        this.context = context;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.isUsedGoods = isUsedGoods;
    }

    @Override
    public final void onQueryChanged(String query) {
        // Every change triggers a reload, with no filtering or throttling done here.
        this.searchSink.loadCategories(query);
    }

    @Override
    public final void onQuerySubmitted(String query) {
        Intrinsics.checkNotNullParameter("query", query);
        int activityInit = ProductListActivity.ZERO;
        Context context = this.context;
        // The search is built from the stored source id and name plus the query, with "GLOBAL" as
        // the fifth argument.
        Intent intentBuildSearchIntent = RetryRoutine.buildSearchIntent(context, this.sourceId, this.sourceName, query, "GLOBAL");
        // The extra is added after the builder returns, so it is set whatever the builder put in
        // the intent.
        intentBuildSearchIntent.putExtra("isUsedGoods", this.isUsedGoods);
        context.startActivity(intentBuildSearchIntent);
    }

    @Override
    public final void onCategorySelected(CategoryItem categoryItem) {
        Intrinsics.checkNotNullParameter("category", categoryItem);
        String categoryId = categoryItem.categoryId;
        // categoryId must be non-null, since equals is called on it directly.
        boolean isVertical = categoryId.equals("sm_vertical");
        Context context = this.context;
        int activityInit = ProductListActivity.ZERO;
        // The special "sm_vertical" id uses only the item's search query; any other id passes id,
        // name and search query to the category builder.
        Intent intentBuildVerticalIntent = isVertical ? RetryRoutine.buildVerticalIntent(context, categoryItem.searchQuery) : RetryRoutine.buildCategoryIntent$default(context, categoryId, categoryItem.categoryName, categoryItem.searchQuery, null, 16);
        intentBuildVerticalIntent.putExtra("isUsedGoods", this.isUsedGoods);
        context.startActivity(intentBuildVerticalIntent);
    }
}
