/*
 * Action value carrying one UserDataBinding period, compared and hashed by that period alone.
 */
package app.realestate;

import O8.k_2;

public final class SetPeriod implements Action {

    public final UserDataBinding period;

    public SetPeriod(UserDataBinding userDataBinding) {
        this.period = userDataBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SetPeriod) {
            return k_2.a(this.period, ((SetPeriod) obj).period);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to period, so an instance built with a null period throws NullPointerException
        // here.
        return this.period.hashCode();
    }

    @Override
    public final String toString() {
        return "SetPeriod(period=" + this.period + ")";
    }
}
