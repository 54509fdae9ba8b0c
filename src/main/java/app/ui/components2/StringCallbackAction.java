/*
 * Sends the label string of a CardItem to a callback. a() reads label.label on each call, so
 * whatever that field holds at that moment is what gets sent; kind does not change the result.
 */
package app.ui.components2;

import model.CardItem;

public final class StringCallbackAction implements N8.a {
	public final int kind;
	public final N8.c_2 onClick;
	public final CardItem label;

	public StringCallbackAction(N8.c_2 callback, CardItem cardItem, int kind) {
		this.kind = kind;
		this.onClick = callback;
		this.label = cardItem;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				// A null CardItem makes this read throw NullPointerException, while a null label
				// field is passed on as null.
				String str = this.label.label;
				this.onClick.invoke(str);
				return A8.s_2.a;
			}
			case 1: {
				String str2 = this.label.label;
				this.onClick.invoke(str2);
				return A8.s_2.a;
			}
			default: {
				String str3 = this.label.label;
				this.onClick.invoke(str3);
				return A8.s_2.a;
			}
		}
	}
}
