/*
 * Click handler for a promotion card's action button. It works out which price plan to activate
 * and passes it to showActivationDialog along with the promotion's title, id, flag and preview
 * product. With more than one plan and no quota, the plan id comes from the checked radio row in
 * container; in every other case the first plan's id is used.
 */
package app.promo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import app.collections.Intrinsics;
import app.finances.ui.Quota;
import app.landing.ProductItem;
import lists.ListUtils2;

import java.util.ArrayList;
import java.util.List;

public final class PromotionPurchaseClick implements View.OnClickListener {

	public final ArrayList plans;

	public final Quota balance;

	public final SupportFragmentHost listener;

	public final PromoItem promotion;

	/**
	 * The card builder passes the promotion's type string in this slot.
	 */
	public final String promotionId;

	/**
	 * The card builder passes its upgrade flag in this slot.
	 */
	public final boolean realEstate;

	public final ProductItem previewProduct;

	/**
	 * Holds one radio row per plan; it is read only on the multi-plan path and must be non-null
	 * there.
	 */
	public final ViewGroup container;


	public PromotionPurchaseClick(ArrayList plans, Quota quota, SupportFragmentHost supportFragmentHost, PromoItem promoItem, String promotionId, boolean realEstate, ProductItem productItem, ViewGroup viewGroup) {
		this.plans = plans;
		this.balance = quota;
		this.listener = supportFragmentHost;
		this.promotion = promoItem;
		this.promotionId = promotionId;
		this.realEstate = realEstate;
		this.previewProduct = productItem;
		this.container = viewGroup;
	}

	@Override
	public final void onClick(View view) {
		List list = SupportFragmentHost.PROMOTION_TYPES;
		ArrayList plans = this.plans;
		int size = plans.size();
		SupportFragmentHost supportFragmentHost = this.listener;
		String title = this.promotion.title;
		String promotionId = this.promotionId;
		boolean realEstate = this.realEstate;
		ProductItem productItem = this.previewProduct;
		// Example: three plans with a null quota scan the rows, while one plan, or any quota at
		// all, goes straight to the first plan.
		if (size != 1 && this.balance == null) {
			ViewGroup container = this.container;
			Intrinsics.checkNotNull(container);
			// Find the plan row whose radio button is checked
			int index = 0;
			View checkedRow;
			while (true) {
				if (index >= container.getChildCount()) {
					checkedRow = null;
					break;
				}
				int nextIndex = index + 1;
				checkedRow = container.getChildAt(index);
				if (checkedRow == null) {
					throw new IndexOutOfBoundsException();
				}
				if (((RadioButton) checkedRow.findViewById(2131363009)).isChecked()) {
					break;
				}
				index = nextIndex;
			}
			RadioButton radioButton;
			Object tag;
			if (checkedRow != null && (radioButton = (RadioButton) checkedRow.findViewById(2131363009)) != null) {
				tag = radioButton.getTag();
			} else {
				tag = null;
			}
			String planId = tag instanceof String ? (String) tag : null;
			// When no row is checked or the tag is not a String, the click does nothing.
			if (planId != null) {
				supportFragmentHost.showActivationDialog(title, promotionId, realEstate, planId, productItem);
			}
			return;
		}
		supportFragmentHost.showActivationDialog(title, promotionId, realEstate, ((PricePlan) ListUtils2.first(plans)).id, productItem);
	}

}
