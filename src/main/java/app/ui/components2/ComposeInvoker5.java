/*
 * Replays a stored product-set drawing call. invoke takes the composer from its first argument,
 * ignores the second, and passes model and onClick to the FeedItems method that kind selects.
 */
package app.ui.components2;

import app.cms.model.Links;

import functions.Callback;

/**
 * Kind 0 draws the compact link set; every other value draws the large one.
 */
public final class ComposeInvoker5 implements N8.e_2 {
	public final int kind;
	public final Links model;
	public final Callback onClick;
	public final int flags;

	public ComposeInvoker5(Links categoryModel, Callback callback, int flags, int kind) {
		this.kind = kind;
		this.model = categoryModel;
		this.onClick = callback;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind2 = this.kind;
		Z.p_2 composer = (Z.p_2) obj;
		switch (kind2) {
			case 0: {
				// Both branches set bit 0 of flags before Z.d_2.X, so for example 2 becomes 3.
				int changed = Z.d_2.X(this.flags | 1);
				FeedItems.drawProductSetCompact(this.model, this.onClick, composer, changed);
				return A8.s_2.a;
			}
			default: {
				int changed2 = Z.d_2.X(this.flags | 1);
				FeedItems.drawProductSetLarge(this.model, this.onClick, composer, changed2);
				return A8.s_2.a;
			}
		}
	}
}
