/*
 * Replays a stored link-drawing call. invoke casts its first argument to Z.p_2, ignores the
 * second, and passes item, modifier, onClick and the adjusted flags to the FeedItems method that
 * kind selects.
 */
package app.ui.components2;

import app.cms.model.Item;

import functions.Callback;

import ui.Modifier;

/**
 * Kind 0 draws the tertiary link and kind 1 the primary one; any other value draws the secondary one.
 */
public final class ComposeInvoker4 implements N8.e_2 {
	public final int kind;
	public final Item item;
	public final Modifier modifier;
	public final Callback onClick;
	public final int flags;

	public ComposeInvoker4(Item cardItem, Modifier modifier2, Callback callback, int flags, int kind) {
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
				// Every branch sets bit 0 of flags before Z.d_2.X, so flags 0 becomes 1 and flags
				// 6 becomes 7; the value built is the same in each case.
				int changed = Z.d_2.X(this.flags | 1);
				FeedItems.drawTertiaryLink(this.item, this.modifier, this.onClick, composer, changed);
				return A8.s_2.a;
			}
			case 1: {
				int changed2 = Z.d_2.X(this.flags | 1);
				FeedItems.drawPrimaryLink(this.item, this.modifier, this.onClick, composer, changed2);
				return A8.s_2.a;
			}
			default: {
				int changed3 = Z.d_2.X(this.flags | 1);
				FeedItems.drawSecondaryLink(this.item, this.modifier, this.onClick, composer, changed3);
				return A8.s_2.a;
			}
		}
	}
}
