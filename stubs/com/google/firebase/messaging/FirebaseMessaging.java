// Stand-in: Firebase Cloud Messaging's client; the token is made and kept on the device, and a new one is handed to the app's messaging service as FCM does.
package com.google.firebase.messaging;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.UUID;

public final class FirebaseMessaging {
    public static final String INSTANCE_ID_SCOPE = "FCM";
    private static FirebaseMessaging instance;
    public final Context b;
    private final SharedPreferences store;

    public FirebaseMessaging(Context context) {
        this.b = context;
        this.store = context.getSharedPreferences("com.google.android.gms.appid", 0);
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(currentApplication());
        }
        return instance;
    }

    public static FirebaseMessaging d() {
        return getInstance();
    }

    private static Context currentApplication() {
        try {
            Application application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (application != null) {
                return application;
            }
        } catch (ReflectiveOperationException e) {
        }
        // Real FirebaseMessaging.getInstance needs an initialized default FirebaseApp; this stub
        // needs only the process's current Application, looked up through ActivityThread by
        // reflection, and throws only when there is none.
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    /** The current registration token; the first call (or the first after deleteToken) makes one and announces it. */
    public Task<String> getToken() {
        String token;
        boolean created = false;
        synchronized (this) {
            token = this.store.getString("|T|token", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "") + ":" + INSTANCE_ID_SCOPE;
                this.store.edit().putString("|T|token", token).apply();
                created = true;
            }
        }
        if (created) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + this.b.getPackageName());
            }
            Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).setPackage(this.b.getPackageName());
            intent.putExtra("token", token);
            // Delivered, as FCM does, to the service that declares the messaging event filter.
            List<ResolveInfo> services = this.b.getPackageManager().queryIntentServices(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(this.b.getPackageName()), 0);
            if (services != null && !services.isEmpty()) {
                intent.setClassName(this.b, services.get(0).serviceInfo.name);
                try {
                    this.b.startService(intent);
                } catch (RuntimeException e) {
                    Log.w("FirebaseMessaging", "Failed to deliver the new token", e);
                }
            }
        }
        return Tasks.forResult(token);
    }

    public Task<Void> deleteToken() {
        synchronized (this) {
            this.store.edit().remove("|T|token").apply();
        }
        // The task is already complete when it is returned, whereas FCM's deleteToken completes
        // only after its server round trip.
        return Tasks.forResult(null);
    }

    public Task<Void> b() {
        return deleteToken();
    }
}
