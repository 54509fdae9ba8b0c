package paging;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.landing.ProductCardHolder;

/**
 * Page changes of a product card's image pager: the previous and next buttons follow the page.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ProductCardHolder holder;
    public final int kind;

    public PageChangeListener(ProductCardHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        int count = ((List) this.holder.imageAdapter.items).size();
        this.holder.updateNavigationButtons(count, position == count - 1, position);
    }
}
