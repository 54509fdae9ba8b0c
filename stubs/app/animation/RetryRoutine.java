// Stand-in: Compose animation's DurationBasedAnimationSpec (vectorize with a converter) under the name ShapeSnapshotBuilder implements.
package app.animation;

public interface RetryRoutine {
    KeyframeSpec build(VectorConverter converter);
}
