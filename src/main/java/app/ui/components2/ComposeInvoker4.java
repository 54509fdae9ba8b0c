package app.ui.components2;

import model.CardItem;

/**
 * Kind 0 draws the detail view and kind 1 the large set; any other value draws a single item.
 */
public final class ComposeInvoker4 implements N8.e_2 {
	public final int kind;
	public final CardItem item;
	public final l0.q_2 modifier;
	public final N8.c_2 onClick;
	public final int flags;

	public ComposeInvoker4(CardItem cardItem, l0.q_2 modifier2, N8.c_2 callback, int flags, int kind) {
		this.kind = kind;
		this.item = cardItem;
		this.modifier = modifier2;
		this.onClick = callback;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int kind2 = this.kind;
		Z.p_2 composer = (Z.p_2) obj;
		switch (kind2) {
			case 0: {
				int changed = Z.d_2.X(this.flags | 1);
				FeedItems.drawProductDetail(this.item, this.modifier, this.onClick, composer, changed);
				return A8.s_2.a;
			}
			case 1: {
				int changed2 = Z.d_2.X(this.flags | 1);
				FeedItems.drawProductSetLarge(this.item, this.modifier, this.onClick, composer, changed2);
				return A8.s_2.a;
			}
			default: {
				int changed3 = Z.d_2.X(this.flags | 1);
				FeedItems.drawProductItem(this.item, this.modifier, this.onClick, composer, changed3);
				return A8.s_2.a;
			}
		}
	}
}
