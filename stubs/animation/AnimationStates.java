// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Compose's AnimationState(initialValue, initialVelocity)).
package animation;

public final class AnimationStates {
    public static AnimationState create(float value, float velocity) {
        return new AnimationState(value, velocity);
    }
}
