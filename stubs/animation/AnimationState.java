// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Compose's AnimationState of a float).
package animation;

public final class AnimationState {
    public float value;
    public float velocity;

    public AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
