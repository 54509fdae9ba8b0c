/*
 * Single-method contract taking a scope, start and target values, an OffsetUpdateLambda and a
 * FlingContinuation.
 */
package app.ui.motion;

import E.s0_2;

public interface AnimationRunner {
	Object animateSnap(s0_2 scope, Float initialValue, Float targetValue, OffsetUpdateLambda onDelta, FlingContinuation continuation);
}
