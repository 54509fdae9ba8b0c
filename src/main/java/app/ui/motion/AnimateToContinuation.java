/*
 * Keeps a suspended NavigationRequest.a call's state in its fields. invokeSuspend stores the
 * resumed value, sets label's top bit and re-enters a with itself.
 */
package app.ui.motion;

import B.o_2;
import O8.t_2;

public final class AnimateToContinuation extends G8.c_2 {

	public Object result;

	public t_2 offsetState;

	public o_2 dragState;

	public float startValue;

	public int label;

	public AnimateToContinuation(kotlin.coroutines.Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return NavigationRequest.a(null, 0.0f, null, null, null, this);
	}
}
