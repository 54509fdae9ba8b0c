/*
 * Stores every argument for one FeedItems.drawItemGrid call so that invoke can replay it with the
 * composer it gets as its first argument. The second argument is ignored, and the result is always
 * A8.s_2.a.
 */
package app.ui.components2;

import app.cms.model.Links;

import composables.ComposableLambda;

import functions.Callback;

/**
 * Single-purpose invoker. It forwards the stored arguments to drawItemGrid, sets bit 0 of
 * changed, and passes extra through as given.
 */
public final class ComposeInvoker3 implements N8.e_2 {
	public final Links model;
	public final int index;
	public final long token;
	public final Callback onSelect;
	public final ComposableLambda style;
	public final int changed;
	public final int extra;

	public ComposeInvoker3(Links categoryModel, int index, long token, Callback callback, ComposableLambda composableLambda, int changed, int extra) {
		this.model = categoryModel;
		this.index = index;
		this.token = token;
		this.onSelect = callback;
		this.style = composableLambda;
		this.changed = changed;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Links categoryModel = this.model;
		Z.p_2 composer = (Z.p_2) obj;
		// With the OR applied before Z.d_2.X, changed 4 becomes 5 and changed 5 stays 5.
		int changed2 = Z.d_2.X(this.changed | 1);
		ComposableLambda style2 = this.style;
		int extra2 = this.extra;
		FeedItems.drawItemGrid(categoryModel, this.index, this.token, this.onSelect, style2, composer, changed2, extra2);
		return A8.s_2.a;
	}
}
