/*
 * Replays one of three product-card drawing calls with a stored Products value and two callbacks.
 * Kind 0 calls drawProductCard, kind 1 calls drawProductCardWide, and any other value calls
 * drawProductCardList. invoke takes the composer from its first argument and ignores the second.
 */
package app.ui.components2;

import app.cms.model.Products;

import functions.Callback;

public final class ParamComposable implements N8.e_2 {
	public final Products content;
	public final Callback first;
	public final Callback second;
	/**
	 * Bit 0 is set before the value goes through Z.d_2.X, so 8 becomes 9 in every branch.
	 */
	public final int modifierFlags;
	public final int kind;

	public ParamComposable(Products navigationRequest, Callback callback, Callback callback2, int modifierFlags, int kind) {
		this.kind = kind;
		this.content = navigationRequest;
		// first and second keep their order in each FeedItems call, so swapping them here swaps
		// the callbacks the card receives.
		this.first = callback;
		this.second = callback2;
		this.modifierFlags = modifierFlags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind2 = this.kind;
		Z.p_2 composer = (Z.p_2) obj;
		switch (kind2) {
			case 0: {
				int changed = Z.d_2.X(this.modifierFlags | 1);
				Callback callback = this.first;
				Callback callback2 = this.second;
				FeedItems.drawProductCard(this.content, callback, callback2, composer, changed);
				return A8.s_2.a;
			}
			case 1: {
				int changed2 = Z.d_2.X(this.modifierFlags | 1);
				Callback callback3 = this.first;
				Callback callback4 = this.second;
				FeedItems.drawProductCardWide(this.content, callback3, callback4, composer, changed2);
				return A8.s_2.a;
			}
			default: {
				int changed3 = Z.d_2.X(this.modifierFlags | 1);
				Callback callback5 = this.first;
				Callback callback6 = this.second;
				FeedItems.drawProductCardList(this.content, callback5, callback6, composer, changed3);
				return A8.s_2.a;
			}
		}
	}
}
