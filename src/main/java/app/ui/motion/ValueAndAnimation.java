/*
 * Pairs a boxed Float, which may be null, with an o_2 object; both fields are final.
 */
package app.ui.motion;

import B.o_2;

public final class ValueAndAnimation {

	public final Float value;

	public final o_2 animation;

	public ValueAndAnimation(Float floatValue, o_2 animation) {
		this.value = floatValue;
		this.animation = animation;
	}
}
