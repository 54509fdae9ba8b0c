// Stand-in: Compose's AndroidCompositionLocals_androidKt; b = LocalContext, the others as the host gives them.
package androidx.compose.ui.platform;

import composestandin.HostLocal;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final HostLocal a = new HostLocal(HostLocal.CONFIGURATION);
    /** LocalContext */
    public static final HostLocal b = new HostLocal(HostLocal.CONTEXT);
    /** LocalView */
    public static final HostLocal f = new HostLocal(HostLocal.VIEW);

    private AndroidCompositionLocals_androidKt() {
    }

    public static HostLocal getLocalContext() {
        return b;
    }

    public static HostLocal getLocalConfiguration() {
        return a;
    }

    public static HostLocal getLocalView() {
        return f;
    }
}
