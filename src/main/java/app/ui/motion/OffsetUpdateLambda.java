/*
 * Subtracts each incoming number from the shared offsetState.w and passes the new offset to
 * onChange. Both modes and both constructor branches do exactly the same thing.
 */
package app.ui.motion;

import A8.s_2;
import O8.t_2;

public final class OffsetUpdateLambda extends O8.l implements N8.c_2 {

	public final t_2 offsetState;
	public final O8.l onChange;
	public final int mode;

	@Override
	public final Object invoke(Object obj) {
		switch (mode) {
			case 0:
				float floatValue = ((Number) obj).floatValue();
				// The compound assignment both updates the shared offset and yields it, so w = 100
				// with input 30 stores and sends 70.
				Float to = offsetState.w -= floatValue;
				((N8.c_2) onChange).invoke(to);
				return s_2.a;
			default:
				floatValue = ((Number) obj).floatValue();
				to = offsetState.w -= floatValue;
				((N8.c_2) onChange).invoke(to);
				return s_2.a;
		}
	}

	public OffsetUpdateLambda(t_2 offsetState, N8.c_2 onChange, int mode) {
		super(1);
		this.mode = mode;
		switch (mode) {
			case 1:
				this.offsetState = offsetState;
				this.onChange = (O8.l) onChange;
				break;
			default:
				this.offsetState = offsetState;
				this.onChange = (O8.l) onChange;
				break;
		}
	}
}
