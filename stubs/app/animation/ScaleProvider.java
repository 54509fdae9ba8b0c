// Stand-in: Compose animation's FloatAnimationSpec under the name app.animation's spring specs are read by.
package app.animation;

public interface ScaleProvider {
}
