// Adapter: Koin's AndroidLogger (org.koin.android.logger.AndroidLogger) under its R8 name: messages go to logcat under "[Koin]".
package M9;

import android.util.Log;

public final class a extends B.L0_2 {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public void o(V9.a level, String message) {
        if (level == V9.a.DEBUG) {
            Log.d("[Koin]", message);
        } else if (level == V9.a.INFO) {
            Log.i("[Koin]", message);
        } else if (level == V9.a.WARNING) {
            Log.w("[Koin]", message);
        } else {
            Log.e("[Koin]", message);
        }
    }
}
