// Stand-in: Compose animation's TransitionState (current and target state, the transition it drives) under the name MutableStateHolder extends.
package app.animation;

public abstract class TransitionStateBase {
    public TransitionStateBase(int unused) {
    }

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public abstract Object getSecondary();

    public abstract void attach(TransitionNode node);

    public abstract void detach();
}
