/*
 * Keeps a suspended FlingAnimator.c call's state, including callback. invokeSuspend stores the
 * resumed value, sets label's top bit and calls owner.c again with itself.
 */
package app.ui.motion;

public final class DraggableAnimateContinuation extends G8.c_2 {
	public N8.c_2 callback;

	public Object result;

	public final FlingAnimator owner;

	public int label;

	public DraggableAnimateContinuation(FlingAnimator owner, G8.c_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.c(null, 0.0f, null, this);
	}
}
