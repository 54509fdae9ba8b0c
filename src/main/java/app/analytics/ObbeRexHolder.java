package app.analytics;

import android.app.Application;

import async.timeout.CoroutineBuilders;
import async.timeout.DispatcherHolder;

import com.obberex.sdk.ObbeRex;

import dispatch.CoroutineContext;
import dispatch.CoroutineDispatchers;

/**
 * Owns a single ObbeRex client. Authentication is launched on the IO dispatcher and not awaited,
 * so authenticated can still be false right after construction.
 */
public final class ObbeRexHolder {
    public boolean authenticated;
    public final Application application;
    public final ObbeRex obbeRex;

    public ObbeRexHolder(Application application) {
        this.application = application;
        this.obbeRex = new ObbeRex();
        CoroutineContext dispatcher = DispatcherHolder.defaultDispatcher;
        CoroutineBuilders.launch(CoroutineBuilders.scopeFor(CoroutineDispatchers.IO), null, null, new AuthenticateCoroutine(this, null), 3);
    }

    // Marks the holder as authenticated only on an HTTP 200 answer; failures are ignored.
    public static final void authenticate(ObbeRexHolder obbeRexHolder) {
        // Acts as a null check: a null holder throws NullPointerException here.
        obbeRexHolder.getClass();
        try {
            if (obbeRexHolder.obbeRex.authenticate(obbeRexHolder.application, "YOUR_OBBEREX_API_KEY").getStatusCode() == 200) {
                obbeRexHolder.authenticated = true;
            }
        } catch (Exception unused) {
        }
    }
}
