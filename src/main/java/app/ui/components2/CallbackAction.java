/*
 * Wraps a callback and a NavigationRequest so that calling a() passes that request to
 * onClick.invoke and returns A8.s_2.a; kind is stored, but every branch does the same thing.
 */
package app.ui.components2;

import model.NavigationRequest;

public final class CallbackAction implements N8.a {
	public final int kind;
	public final N8.c_2 onClick;
	public final NavigationRequest item;

	public CallbackAction(N8.c_2 callback, NavigationRequest navigationRequest, int kind) {
		this.kind = kind;
		this.onClick = callback;
		this.item = navigationRequest;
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
