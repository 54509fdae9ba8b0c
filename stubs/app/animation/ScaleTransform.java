// Stand-in: Compose animation's FloatSpringSpec (damping ratio, stiffness, visibility threshold) under the name this code builds.
package app.animation;

public final class ScaleTransform implements ScaleProvider {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public ScaleTransform(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
