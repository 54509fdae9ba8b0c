// Stand-in: Play services sign-in's Storage (the saved default account and options in the "com.google.android.gms.signin"
// preferences, under a lock) under the name this code calls; load and migrate read the saved account and options.
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class CustomerType {
    private static CustomerType instance;

    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    private CustomerType(Context context) {
        this.preferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static synchronized CustomerType get(Context context) {
        if (instance == null) {
            instance = new CustomerType(context.getApplicationContext());
        }
        return instance;
    }

    public String load() {
        return read("defaultGoogleSignInAccount");
    }

    public String migrate() {
        return read("defaultGoogleSignInOptions");
    }

    private String read(String key) {
        lock.lock();
        try {
            return preferences.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
