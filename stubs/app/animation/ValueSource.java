// Stand-in: Compose animation's Animations (one float spec a vector dimension) under the name this code implements.
package app.animation;

public interface ValueSource {
    ScaleProvider get(int index);
}
