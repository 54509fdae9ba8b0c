/*
 * Keeps a suspended FlingAnimator.b call's state. invokeSuspend stores the resumed value, sets
 * label's top bit and calls b with owner and itself.
 */
package app.ui.motion;

public final class FlingContinuation extends G8.c_2 {

	public Object result;

	public final FlingAnimator owner;

	public int label;

	public FlingContinuation(FlingAnimator owner, G8.c_2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return FlingAnimator.b(this.owner, null, 0.0f, 0.0f, null, this);
	}
}
