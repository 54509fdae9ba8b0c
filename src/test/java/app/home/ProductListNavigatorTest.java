/*
 * Robolectric test that launches the home screen, builds a ProductListNavigator with a
 * CategoryListViewModel over the breadcrumbs cache held by Koin, and checks the intents that the
 * search list is started with.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.category3.CategoryItem;
import app.category3.CategoryListViewModel;
import kotlin.jvm.internal.Reflection;
import app.data.remote.CategoryBreadcrumbsCache;
import rs.wm.sasomange.App;
import rs.wm.sasomange.host.Host;
import rs.wm.sasomange.ui.product.plp.ProductListActivity;

/** The home search field's navigator: a typed query or a picked category opens the search list, with isUsedGoods. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public final class ProductListNavigatorTest {
    private final Host host = new Host();

    @After
    public void close() {
        this.host.close();
    }

    @Test
    public void aQueryAndAVerticalOpenTheSearchList() {
        Activity home = this.host.launch(Host.launcherIntent());
        // The cache is fetched from Koin's global container by its Kotlin class, with no qualifier
        // or parameters.
        CategoryBreadcrumbsCache cache = GlobalContext.INSTANCE.get().get(
                Reflection.getOrCreateKotlinClass(CategoryBreadcrumbsCache.class), null, null);
        ProductListNavigator navigator = new ProductListNavigator(new CategoryListViewModel(cache, null, null), home, null, null, true);

        navigator.onQuerySubmitted("stan");
        // Settling lets the started activity come up before current() is read.
        this.host.settle();
        Activity list = this.host.current();
        // The submitted query must have opened the product list as the current activity.
        assertTrue(list instanceof ProductListActivity);
        Intent intent = list.getIntent();
        assertEquals("stan", intent.getStringExtra("query"));
        assertTrue(intent.getBooleanExtra("isUsedGoods", false));

        // A vertical code with search text "kuca" opens by that text: the text becomes the query
        // extra and no category name is sent.
        navigator.onCategorySelected(new CategoryItem("sm_vertical", null, "Nekretnine", 0L, "0", "kuca"));
        this.host.settle();
        Intent vertical = this.host.current().getIntent();
        assertEquals("kuca", vertical.getStringExtra("query"));
        assertNull(vertical.getStringExtra("categoryName"));
    }
}
