/*
 * Draws one text for a ButtonLabel in the given colour, using the R.string.button_learn_more
 * resource when the label's text is null.
 */
package app.ui.components2;

import W.t1_2;

import rs.wm.sasomange.R;

import model.ButtonLabel;

public final class OutlinedButtonContent implements N8.f_2 {
	public final ButtonLabel label;
	public final long color;

	public OutlinedButtonContent(ButtonLabel buttonLabel, long color) {
		this.label = buttonLabel;
		this.color = color;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object obj3) {
		Z.p_2 composer = (Z.p_2) obj2;
		int changed = ((Number) obj3).intValue();
		// Nothing is drawn only when the 17-mask equals 16 and composer.x() is true; that path
		// calls composer.L() instead.
		if ((changed & 17) == 16 && composer.x()) {
			composer.L();
		} else {
			ButtonLabel buttonLabel = this.label;
			// The null check and the resource lookup sit between composer.Q(592223640) and
			// composer.p(false); the lookup runs only when text is null.
			composer.Q(592223640);
			String text = buttonLabel.text;
			if (text == null) {
				text = z4.b_2.I(R.string.button_learn_more, composer);
			}
			composer.p(false);
			t1_2.b(text, null, this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
		}
		return A8.s_2.a;
	}
}
