// Stand-in: Compose animation's Transition.TransitionAnimationState under the name this code uses.
package app.animation;

public class AnimationEntry {
}
