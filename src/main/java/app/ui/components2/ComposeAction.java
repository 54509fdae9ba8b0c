/*
 * Holds the arguments for one of two drawing calls and replays them in invoke. The String
 * constructor sets kind 0, which calls FeedItems.drawLabel. The Q_2 constructor sets kind 1, which
 * calls android.support.v4.media.session.a.a. The text field carries either value and is cast back
 * by kind, so it must match the constructor that was used.
 */
package app.ui.components2;

import s0.Q_2;

public final class ComposeAction implements N8.e_2 {
	public final int kind;
	public final Object text;
	public final long value;
	public final int flags;

	public ComposeAction(int changed, int flags, long value, String text) {
		this.kind = 0;
		this.text = text;
		this.value = value;
		this.flags = flags;
	}

	public ComposeAction(long value, Q_2 style, int changed, int flags) {
		this.kind = 1;
		this.value = value;
		this.text = style;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				Z.p_2 composer = (Z.p_2) obj;
				// Kind 0 always passes Z.d_2.X(1) and kind 1 passes Z.d_2.X(7), whatever value the
				// stored flags hold.
				int changed = Z.d_2.X(1);
				long value = this.value;
				FeedItems.drawLabel((String) this.text, value, composer, changed, this.flags);
				return A8.s_2.a;
			}
			default: {
				Z.p_2 composer2 = (Z.p_2) obj;
				int defaultsInvalidate = Z.d_2.X(7);
				Q_2 style = (Q_2) this.text;
				android.support.v4.media.session.a.a(this.value, style, composer2, defaultsInvalidate, this.flags);
				return A8.s_2.a;
			}
		}
	}
}
