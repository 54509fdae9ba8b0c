package paging;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.landing.ProductCardHolder;
import app.landing.ProductItemListener;
import app.rentador.BuildingProjectsPagerViewHolder;
import app.rentador.BuildingProjectsView;
import gallery.ChipModel;

/**
 * Page changes of a card's image pager: the previous and next buttons follow the page, and a page past
 * the first without an image asks for the card's gallery. Kind 2 is a building project's card, which asks
 * its list's view (onSearchQueryChanged with the project's id), any other kind a product card, which asks
 * the card's listener (onQueryChanged with the product's id).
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
                List items = (List) card.pagerAdapter.items;
                int count = items.size();
                card.updateNavButtons(count, position == count - 1, position);
                BuildingProjectsView view = card.viewRef != null ? (BuildingProjectsView) card.viewRef.get() : null;
                if (position > 0 && ((ChipModel) items.get(position)).imageUrl == null && card.project != null && view != null) {
                    view.onSearchQueryChanged(card.project.id);
                }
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
