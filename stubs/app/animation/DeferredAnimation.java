// Stand-in: Compose animation's Transition.DeferredAnimation: its data, null until started.
package app.animation;

public class DeferredAnimation {
    public final Z.V_2 data;

    public DeferredAnimation(Z.V_2 data) {
        this.data = data;
    }
}
