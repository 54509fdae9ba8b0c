/*
 * Click handler shared by a product card's buttons; the action code picks the behaviour. Code 0
 * opens the item, 1 forwards the vendor URL as a facet selection, 2 removes the item, 3 shows the
 * previous image and any other code shows the next one. The listener is fetched from the holder's
 * Reference on every click, and each listener branch does nothing when the product or listener is
 * missing.
 */
package app.landing;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.collections.Intrinsics;

import java.lang.ref.Reference;

public final class ResultsClickListener implements View.OnClickListener {
    public final int action;
    public final ProductCardHolder holder;

    public ResultsClickListener(ProductCardHolder productCardHolder, int action) {
        this.action = action;
        this.holder = productCardHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ProductCardHolder productCardHolder = this.holder;
                if (productCardHolder.product != null) {
                    // The Reference returns null once its referent is gone, so the listener is
                    // null-checked before use.
                    ProductItemListener productItemListener = (ProductItemListener) productCardHolder.listenerRef.get();
                    if (productItemListener != null) {
                        ProductItem productItem = productCardHolder.product;
                        Intrinsics.checkNotNull(productItem);
                        productItemListener.onItemClicked(productItem);
                    }
                }
                return;
            }
            case 1: {
                ProductCardHolder productCardHolder = this.holder;
                ProductItem productItem = productCardHolder.product;
                if (productItem != null) {
                    String vendorUrl = productItem.vendorExternalUrl;
                    if (vendorUrl != null) {
                        // The ProductItemListener is used here as a FacetSelectionListener.
                        // Nothing happens when the product has no vendor URL.
                        FacetSelectionListener facetSelectionListener = (ProductItemListener) productCardHolder.listenerRef.get();
                        if (facetSelectionListener != null) {
                            facetSelectionListener.onFacetSelected(vendorUrl);
                        }
                    }
                }
                return;
            }
            case 2: {
                ProductCardHolder productCardHolder = this.holder;
                ProductItem productItem = productCardHolder.product;
                if (productItem != null) {
                    Reference reference = productCardHolder.listenerRef;
                    if (reference != null) {
                        ProductItemListener productItemListener = (ProductItemListener) reference.get();
                        if (productItemListener != null) {
                            productItemListener.onItemRemoved(productItem);
                        }
                    }
                }
                return;
            }
            case 3: {
                ViewPager2 viewPager2 = this.holder.imagePager;
                // On the first page this requests index -1, which ViewPager2 clamps into its item
                // range.
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() - 1);
                return;
            }
            // Any action other than 0 to 3 advances the image pager by one.
            default: {
                ViewPager2 viewPager2 = this.holder.imagePager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
            }
        }
    }
}
