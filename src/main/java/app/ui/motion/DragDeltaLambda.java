/*
 * Turns the float held in a state object's e field into an offset change. It takes the difference
 * from offsetState.w, passes it through scope.a, forwards the returned amount to onChange and
 * updates offsetState.w. Mode 0 applies NavigationRequest.c only once the value's magnitude
 * reaches target; mode 1 always applies it. On a mismatch, the state's i is set to false and its d
 * callback runs.
 */
package app.ui.motion;

import A8.s_2;
import B.m_2;
import E.s0_2;
import O8.t_2;

public final class DragDeltaLambda extends O8.l implements N8.c_2 {

	@Override
	public final Object invoke(Object obj) {


		switch (mode) {
			case 0:
				m_2 draggableState = (m_2) obj;
				// Magnitudes are compared, so a negative target works alike: with target -300, a
				// value of -320 takes this branch and 250 does not.
				if (Math.abs(((Number) draggableState.e.getValue()).floatValue()) >= Math.abs(this.target)) {
					float clampedValue = NavigationRequest.c(((Number) draggableState.e.getValue()).floatValue(), this.target);
					// The delta is measured from the last stored offset, so only the change since
					// the previous call is passed on.
					float delta = clampedValue - this.offsetState.w;
					float dragged = scope.a(delta);
					((OffsetUpdateLambda) onChange).invoke(Float.valueOf(dragged));
					// A gap above 0.5 between the requested and returned amounts counts as a
					// mismatch; for example, a requested 10 with 6 returned.
					if (Math.abs(delta - dragged) > 0.5f) {
						(draggableState.i).setValue(Boolean.valueOf(false));
						((N8.a) draggableState.d).a();
					}
					(draggableState.i).setValue(Boolean.valueOf(false));
					((N8.a) draggableState.d).a();
					// Stores the c-adjusted value rather than what scope.a returned, so the next
					// delta starts from the requested position.
					this.offsetState.w = clampedValue;
				} else {
					float delta2 = ((Number) draggableState.e.getValue()).floatValue() - this.offsetState.w;
					float dragged2 = scope.a(delta2);
					((OffsetUpdateLambda) onChange).invoke(Float.valueOf(dragged2));
					if (Math.abs(delta2 - dragged2) > 0.5f) {
						(draggableState.i).setValue(Boolean.valueOf(false));
						((N8.a) draggableState.d).a();
					}
					this.offsetState.w = ((Number) draggableState.e.getValue()).floatValue();
				}
				return s_2.a;
			default:
				draggableState = (m_2) obj;
				float clampedValue3 = NavigationRequest.c(((Number) draggableState.e.getValue()).floatValue(), this.target);
				float delta3 = clampedValue3 - this.offsetState.w;
				float dragged3 = scope.a(delta3);
				((N8.c_2) onChange).invoke(Float.valueOf(dragged3));
				// Also triggers when c returned something other than the raw value.
				if (Math.abs(delta3 - dragged3) > 0.5f || clampedValue3 != ((Number) draggableState.e.getValue()).floatValue()) {
					(draggableState.i).setValue(Boolean.valueOf(false));
					((N8.a) draggableState.d).a();
				}
				// Mode 1 accumulates what scope.a actually returned, unlike mode 0.
				this.offsetState.w = this.offsetState.w + dragged3;
				return s_2.a;
		}
	}


	public final int mode;

	public DragDeltaLambda(float target, t_2 offsetState, s0_2 scope, OffsetUpdateLambda onChange) {
		super(1);
		this.mode = 0;
		this.target = target;
		this.offsetState = offsetState;
		this.scope = scope;
		this.onChange = onChange;
	}

	public final float target;

	public final t_2 offsetState;

	public final s0_2 scope;

	public final O8.l onChange;


	/**
	 * Sets mode 1. onChange is cast to O8.l, so the argument must be an instance of that class.
	 */
	public DragDeltaLambda(float target, t_2 offsetState, s0_2 scope, N8.c_2 onChange) {
		super(1);
		this.mode = 1;
		this.target = target;
		this.offsetState = offsetState;
		this.scope = scope;
		this.onChange = (O8.l) onChange;
	}
}
