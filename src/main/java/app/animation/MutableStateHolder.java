/*
 * Keeps two observable states created with the same initial value and the default equality policy.
 * getValue and setValue use only the primary state. getSecondary reads a state this class never
 * writes, so it keeps returning the initial value, and attach and detach do nothing.
 */
package app.animation;

import app.state.EqualityPolicy;
import app.state.Logger2;
import app.state.ObservedValue;

public final class MutableStateHolder extends TransitionStateBase {
    public final ObservedValue primary;
    public final ObservedValue secondary;

    public MutableStateHolder(Object initialValue) {
        super(0);
        EqualityPolicy magicValue = EqualityPolicy.DEFAULT;

        this.primary = Logger2.createState(initialValue, magicValue);
        this.secondary = Logger2.createState(initialValue, magicValue);
    }


    @Override
    public final Object getValue() {
        return this.primary.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.primary.setValue(value);
    }

    @Override
    public final Object getSecondary() {
        return this.secondary.getValue();
    }

    @Override
    public final void attach(TransitionNode node) {
    }

    @Override
    public final void detach() {
    }
}
