/*
 * Snackbar visuals for an error message with no action label and a fixed duration value of 1. Only
 * the dismiss-action flag depends on the constructor's flags. Equality, hashing and the string
 * form cover the message, the dismiss flag and the duration.
 */
package app.snackbar;

import app.animation.EnumCompat;
import app.collections.Intrinsics;
import app.errors.ErrorUtils;
import app.material.SnackbarVisuals;

public final class ErrorSnackbarVisuals implements SnackbarVisuals {
    public final int duration;
    public final String message;
    public final boolean withDismissAction;

    /**
     * Flags are only tested for the value 4: flags 0 or 2 keep the dismiss action, while flags 4
     * or 6 remove it.
     */
    public ErrorSnackbarVisuals(String message, int flags) {
        Intrinsics.checkNotNullParameter("message", message);
        ErrorUtils.checkEnumParameter(1, "duration");
        // bit 4 set in flags leaves withDismissAction at false
        boolean withDismissAction = (flags & 4) == 0;
        this.message = message;
        this.withDismissAction = withDismissAction;
        // Set to 1 whatever the flags hold.
        this.duration = 1;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String getActionLabel() {
        return null;
    }

    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final boolean getWithDismissAction() {
        return this.withDismissAction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorSnackbarVisuals)) {
            return false;
        }
        ErrorSnackbarVisuals errorSnackbarVisuals = (ErrorSnackbarVisuals) other;
        // The action label is null on both sides, so that comparison always passes.
        if (!Intrinsics.areEqual(this.message, errorSnackbarVisuals.message) || !Intrinsics.areEqual((Object) null, (Object) null) || this.withDismissAction != errorSnackbarVisuals.withDismissAction || this.duration != errorSnackbarVisuals.duration) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The null action label adds nothing, so the message hash is simply multiplied by 31
        // twice; the flag then adds 1231 for true or 1237 for false.
        return (((this.message.hashCode() * 31 * 31) + (this.withDismissAction ? 1231 : 1237)) * 31) + EnumCompat.hashCodeOf(this.duration);
    }

    public final String toString() {
        return "SasoErrorSnackbarVisuals(message=" + this.message + ", actionLabel=null, withDismissAction=" + this.withDismissAction + ", duration=" + ErrorUtils.durationName(this.duration) + ')';
    }
}
