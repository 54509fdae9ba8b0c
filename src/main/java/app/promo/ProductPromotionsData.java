/*
 * Value object that the promotions screen renders from: the balance, the real-estate flag, the
 * promotion items and an optional preview product. The constructor rejects a null balance or a
 * null list, while previewProduct may be null; equals, hashCode and toString cover all four
 * fields.
 */
package app.promo;

import app.collections.Intrinsics;
import app.finances.ui.BalanceInfo;
import app.landing.ProductItem;

import java.util.List;

import hashing.ListHashing;

public final class ProductPromotionsData {

	public final BalanceInfo balance;

	public final boolean realEstate;

	/**
	 * Items are cast to PromoItem when cards are built; an empty list makes the screen show a
	 * banner instead.
	 */
	public final List promotionProducts;

	/**
	 * Copied for each promotion with that promotion's facet to build its preview; null means there
	 * is no preview product.
	 */
	public final ProductItem previewProduct;


	public ProductPromotionsData(BalanceInfo balanceInfo, boolean realEstate, List promotionProducts, ProductItem productItem) {
		Intrinsics.checkNotNullParameter("balance", balanceInfo);
		Intrinsics.checkNotNullParameter("promotionProducts", promotionProducts);
		this.balance = balanceInfo;
		this.realEstate = realEstate;
		this.promotionProducts = promotionProducts;
		this.previewProduct = productItem;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ProductPromotionsData)) {
			return false;
		}

		ProductPromotionsData other = (ProductPromotionsData) obj;
		if (!Intrinsics.areEqual(balance, other.balance)) {
			return false;
		}
		if (realEstate != other.realEstate) {
			return false;
		}
		if (!Intrinsics.areEqual(promotionProducts, other.promotionProducts)) {
			return false;
		}
		if (!Intrinsics.areEqual(previewProduct, other.previewProduct)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Computes balance*31 plus the usual Boolean hash of 1231 or 1237, times 31, then folds in
		// the list hash; a null previewProduct adds 0.
		int result = ListHashing.hashCombine((balance.hashCode() * 31 + (realEstate ? 1231 : 1237)) * 31, 31, promotionProducts);
		ProductItem previewProduct = this.previewProduct;
		return result + (previewProduct == null ? 0 : previewProduct.hashCode());
	}

	@Override
	public final String toString() {
		List list = promotionProducts;
		return "ProductPromotionsData(balance=" + balance + ", isRealEstate=" + realEstate + ", promotionProducts=" + list + ", previewProduct=" + previewProduct + ")";
	}

}
