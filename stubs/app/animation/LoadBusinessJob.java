// Stand-in: Compose animation's AnimationVector under the name app.animation uses (only as a type and for equality).
package app.animation;

public abstract class LoadBusinessJob {
}
