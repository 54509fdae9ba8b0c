/*
 * Keeps a suspended NavigationRequest.b call's state in its fields. invokeSuspend stores the
 * resumed value, sets label's top bit and calls b again with itself.
 */
package app.ui.motion;

import B.o_2;
import O8.t_2;

public final class AnimateAnchorContinuation extends G8.c_2 {

	public float target;

	public Object result;

	public float startValue;

	public t_2 offsetState;

	public o_2 dragState;

	public int label;

	public AnimateAnchorContinuation(kotlin.coroutines.Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return NavigationRequest.b(null, 0.0f, 0.0f, null, null, null, this);
	}
}
