package paging;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.landing.ProductCardHolder;
import app.landing.ProductItemListener;
import app.rentador.BuildingProjectsPagerViewHolder;
import gallery.ChipModel;

/**
 * Page changes of a card's image pager: the previous and next buttons follow the page. Kind 2 is a
 * building project's card, any other kind a product card, whose page past the first without an image
 * asks the card's listener for the product's gallery (onQueryChanged with the product's id).
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Object holder;
    public final int kind;

    public PageChangeListener(ProductCardHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    public PageChangeListener(BuildingProjectsPagerViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (this.kind) {
            case 2: {
                BuildingProjectsPagerViewHolder card = (BuildingProjectsPagerViewHolder) this.holder;
                int count = ((List) card.pagerAdapter.items).size();
                card.updateNavButtons(count, position == count - 1, position);
                return;
            }
            default: {
                ProductCardHolder card = (ProductCardHolder) this.holder;
                int count = ((List) card.imageAdapter.items).size();
                card.updateNavigationButtons(count, position == count - 1, position);
                ProductItemListener listener = card.listenerRef != null ? (ProductItemListener) card.listenerRef.get() : null;
                if (position > 0 && ((ChipModel) ((List) card.imageAdapter.items).get(position)).imageUrl == null && card.product != null && listener != null) {
                    listener.onQueryChanged(card.product.productId);
                }
            }
        }
    }
}
