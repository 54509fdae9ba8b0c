// Stand-in: Firebase messaging's own preferences file under the name app/core2 CommonUtils imports.
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class ContextHolder {
    private ContextHolder() {
    }

    public static SharedPreferences preferences(Context context) {
        Context app = context.getApplicationContext();
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
