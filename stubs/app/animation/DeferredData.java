// Stand-in: Compose animation's DeferredAnimation.DeferredAnimationData: the animation it runs.
package app.animation;

public class DeferredData {
    public final AnimationEntry animation;

    public DeferredData(AnimationEntry animation) {
        this.animation = animation;
    }
}
