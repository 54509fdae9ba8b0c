/*
 * Same shape as the request wrapper, but for a Product: a() hands the stored product to
 * onClick.invoke and returns A8.s_2.a, whatever value kind holds.
 */
package app.ui.components2;

import model.Product;

public final class CallbackAction2 implements N8.a {
	public final int kind;
	public final N8.c_2 onClick;
	public final Product item;

	public CallbackAction2(N8.c_2 callback, Product product, int kind) {
		this.kind = kind;
		this.onClick = callback;
		this.item = product;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				this.onClick.invoke(this.item);
				return A8.s_2.a;
			}
			case 1: {
				this.onClick.invoke(this.item);
				return A8.s_2.a;
			}
			default: {
				this.onClick.invoke(this.item);
				return A8.s_2.a;
			}
		}
	}
}
