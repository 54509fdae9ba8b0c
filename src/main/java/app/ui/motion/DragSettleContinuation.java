/*
 * Keeps a suspended FlingAnimator.d call's state. invokeSuspend stores the resumed value, sets
 * label's top bit and calls owner.d again with itself.
 */
package app.ui.motion;

public final class DragSettleContinuation extends G8.c_2 {

	public Object result;

	public final FlingAnimator owner;

	public int label;

	public DragSettleContinuation(FlingAnimator owner, G8.c_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.d(null, 0.0f, null, this);
	}
}
