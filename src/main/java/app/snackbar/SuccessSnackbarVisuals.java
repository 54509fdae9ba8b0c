/*
 * Snackbar visuals with a message, an optional action label, a duration fixed at 1, and d() always
 * false. equals, hashCode and toString cover these three fields plus that false flag.
 */
package app.snackbar;

import W.j1_2;

import B.k_2;

public final class SuccessSnackbarVisuals implements j1_2 {
    public final String message;
    public final String actionLabel;
    public final int duration;

    public SuccessSnackbarVisuals(String message, int defaultsMask) {
        K4.c_2.l(1, "duration");
        // If bit 2 of defaultsMask is set, the action label is null; otherwise it is the fixed
        // text Ponovi. For example, mask 2 gives null and mask 0 gives Ponovi. No duration is
        // taken as an argument.
        String s = (defaultsMask & 2) != 0 ? null : "Ponovi";
        this.message = message;
        actionLabel = s;
        duration = 1;
    }

    @Override
    public final String a() {
        return message;
    }

    @Override
    public final String b() {
        return actionLabel;
    }

    @Override
    public final int c() {
        return duration;
    }

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessSnackbarVisuals)) {
            return false;
        }
        SuccessSnackbarVisuals other = (SuccessSnackbarVisuals) o;
        String otherMessage = other.message;
        // A null message makes equals and hashCode throw NullPointerException.
        if (!this.message.equals(otherMessage)) {
            return false;
        }
        if (!O8.k_2.a(actionLabel, other.actionLabel)) {
            return false;
        }
        return duration == other.duration;
    }

    @Override
    public final int hashCode() {
        int i = message.hashCode() * 31;
        String label = this.actionLabel;
        // 1237 is Boolean.hashCode(false), matching the withDismissAction=false that toString
        // prints.
        int i1 = ((i + (label == null ? 0 : label.hashCode())) * 31 + 1237) * 31;
        return k_2.c(duration) + i1;
    }

    @Override
    public final String toString() {
        return "SasoSuccessSnackbarVisuals(message=" + message + ", actionLabel=" + actionLabel + ", withDismissAction=false, duration="
                + K4.c_2.r(duration) + ")";
    }
}
