/*
 * Replays the home data section for Compose recomposition: each call redraws the same captured
 * list and listener in the composer it is given.
 */
package app.social;

import app.core.Unit;
import app.core2.CommonUtils;
import app.events.NoConnectionEvent;
import app.functions.Function2;
import app.runtime.ComposeFlags;
import app.runtime.Composer;

import java.util.List;

/**
 * Re-invokes CommonUtils.HomeDataSection on recomposition with the captured list, listener and flags.
 */
public final class SocialSignInEvent implements Function2 {
    public final int changed;
    public final int kind;
    public final List homeData;
    public final NoConnectionEvent listener;

    public SocialSignInEvent(int changed, int kind, List homeData, NoConnectionEvent listener) {
        this.changed = changed;
        this.kind = kind;
        this.homeData = homeData;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ((Integer) changedArg).getClass();
        CommonUtils.HomeDataSection(this.homeData, this.listener, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
