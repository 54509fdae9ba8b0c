/*
 * Receives Android broadcasts and hands each to a single branch chosen by kind, which the
 * constructor fixes, acting on the target object stored with it. The branches do several jobs.
 * They reload or refresh conversation screens and pass install-state extras to update listeners.
 * They turn the active network into a small code for Ul.h, and run a one-time FirebaseMessaging
 * sync that then unregisters itself. They queue work when measurement triggers arrive, forward an
 * intent to in-process receivers whose filter lists its action, track screen state, and log
 * analytics events. Kind 16 also unregisters itself from LocalBroadcastManager when finalized.
 */
package app.conversation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.facebook.CustomTabActivity;
import com.facebook.CustomTabMainActivity;
import com.google.android.gms.internal.ads.Cm;
import com.google.android.gms.internal.ads.E5_2;
import com.google.android.gms.internal.ads.QE;
import com.google.android.gms.internal.ads.Ul;
import com.google.android.gms.internal.ads.Vb_2;
import com.google.android.gms.internal.ads.Xn;
import com.google.android.gms.internal.ads.bB;
import com.google.android.gms.internal.ads.c5_2;
import com.google.android.gms.internal.ads.pe;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.play.core.install.zza;
import com.google.firebase.messaging.FirebaseMessaging;

import consent.tcf.d0_2;
import consent.tcf.g0_2;

import intents.IntentHandler;
import paging.ConversationAdapter;
import polling.PollingTask;
import screen.ScreenStateTracker;
import app.startup.ActivityWithHandler;
import task.DeferredTask;
import widget.PromotionType;
import worker.BackgroundWorker;
import worker.WorkerRunnable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import rs.wm.sasomange.ui.MainActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationActivity;
import rs.wm.sasomange.ui.selfcare.conversation.ConversationListActivity;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    public static AppBroadcastReceiver instance;
    // Selects which of the receivers folded into this class handles the broadcast.
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; a target of the wrong type for its kind
     * fails with ClassCastException on delivery. Kind 9 sets it to null after its single sync, and
     * kind 16 keeps an application Context here.
     */
    public Object target;

    /**
     * Kind 9 with no target: until target is assigned, kind 9 deliveries return at the null check
     * and do nothing.
     */
    public AppBroadcastReceiver() {
        this.kind = 9;
    }

    /**
     * For kind 16, unregisters this receiver from the LocalBroadcastManager of the application
     * context stored in target, returning without calling super.finalize; every other kind goes
     * straight to the superclass finalize.
     */
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 16:
                androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance((Context) target).unregisterReceiver(this);
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Runs the branch for kind; each branch returns on its own and none falls into the next. Kinds
     * without a case of their own, such as 16, reach the default event-logging branch.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            // Kind 0 asks the target ConversationActivity's view model to load its messages again,
            // whatever the intent holds.
            case 0:
                int i = ConversationActivity.defaultRequestCode;
                ((ConversationActivity) target).getViewModel().loadMessages();
                return;
            // Kind 1 refreshes the list screen's adapter; if the adapter field is still null, the
            // field name goes to O8.k_2.h and the branch throws.
            case 1:
                ConversationAdapter conversationAdapter = ((ConversationListActivity) target).conversationAdapter;
                if (conversationAdapter != null) {
                    conversationAdapter.refresh();
                    return;
                } else {
                    O8.k_2.h("conversationAdapter");
                    throw null;
                }
            case 2:
                R6.c_2 registry = (R6.c_2) target;
                registry.getClass();
                // Kind 2 acts only when the package.name extra equals this app's package; a
                // broadcast naming another package is only logged by the else branch.
                if (context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    registry.a_2.a("List of extras in received intent:", new Object[0]);
                    // getExtras() is dereferenced without a check; it can't be null here because
                    // the package.name extra just matched.
                    for (String str : intent.getExtras().keySet()) {
                        registry.a_2.a("Key: %s; value: %s", str, intent.getExtras().get(str));
                    }
                    S6.j_2 logger = registry.a_2;
                    logger.a("List of extras in received intent needed by fromUpdateIntent:", new Object[0]);
                    logger.a("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                    logger.a("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                    // Missing extras default to 0, so an intent carrying only package.name yields
                    // status 0, 0 of 0 bytes and error 0.
                    int intExtra = intent.getIntExtra("install.status", 0);
                    long longExtra = intent.getLongExtra("bytes.downloaded", 0L);
                    long longExtra2 = intent.getLongExtra("total.bytes.to.download", 0L);
                    int intExtra2 = intent.getIntExtra("error.code", 0);
                    String stringExtra = intent.getStringExtra("package.name");
                    zza installState = new zza(intExtra, longExtra, longExtra2, intExtra2, stringExtra);
                    registry.a_2.a("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                    // Listeners are copied into a new HashSet under the registry's lock, so a
                    // listener that changes registry.d while being notified doesn't break the
                    // loop.
                    synchronized (registry) {
                        Iterator it = new HashSet(registry.d).iterator();
                        while (it.hasNext()) {
                            ActivityWithHandler activityWithHandler = (ActivityWithHandler) it.next();
                            activityWithHandler.getClass();
                            // Only status 11 reaches the activity: onUpdateDownloaded runs first,
                            // then promptUpdateRestart with the listener's handler; every other
                            // status is ignored by each listener.
                            if (installState.a == 11) {
                                MainActivity mainActivity = activityWithHandler.activity;
                                mainActivity.onUpdateDownloaded();
                                mainActivity.promptUpdateRestart(activityWithHandler.handler);
                            }
                        }
                    }
                } else {
                    registry.a_2.a("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                }
                return;
            case 3:
                BackgroundWorker backgroundWorker = (BackgroundWorker) target;
                backgroundWorker.getClass();
                // Kind 3 hands a WorkerRunnable built with 2 to the shared EXECUTOR, so onReceive
                // returns without running that work on the receiving thread.
                BackgroundWorker.EXECUTOR.execute(new WorkerRunnable(backgroundWorker, 2));
                return;
            case 4:
                // Kind 4 forwards the intent to the IntentHandler target.
                O8.k_2.d("context", context);
                O8.k_2.d("intent", intent);
                ((IntentHandler) target).handle(intent);
                return;
            // Kinds 5 and 6 ignore the intent and only call c() and c(3) on their targets.
            case 5:
                ((c5_2) target).c();
                return;
            case 6:
                ((E5_2) target).c(3);
                return;
            case 7:
                // Kind 7 turns the active network into a code for Ul.h. The start value 3 is kept
                // for types 0, 4 and 5 with subtype 1 or 2. No connected network gives 1, type 1
                // gives 2, type 6 gives 5, type 9 gives 7, and any other type gives 8.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // Falls through to 0 when the network state can't be read.
                int networkType = 3;
                resolved: {
                    unreadable: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException unused) {
                                break unreadable;
                            }
                            // A missing or disconnected active network is code 1 and skips both
                            // switches.
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break resolved;
                            }
                            switch (activeNetworkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    break;
                                case 1:
                                    networkType = 2;
                                    break resolved;
                                case 6:
                                    networkType = 5;
                                    break resolved;
                                case 9:
                                    networkType = 7;
                                    break resolved;
                                default:
                                    networkType = 8;
                                    break resolved;
                            }
                            // Types 0, 4 and 5 are refined by subtype: 13 gives 5, 18 gives 2, the
                            // listed group gives 4, and unlisted subtypes give 6. Subtype 20 gives
                            // 9 only when Xn.a is at least 29; otherwise it leaves the switch and
                            // ends at 0, like an unreadable state.
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    break resolved;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break resolved;
                                case 13:
                                    networkType = 5;
                                    break resolved;
                                case 18:
                                    networkType = 2;
                                    break resolved;
                                case 20:
                                    if (Xn.a >= 29) {
                                        networkType = 9;
                                        break resolved;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break resolved;
                            }
                        }
                    }
                    networkType = 0;
                }
                Ul monitor = (Ul) target;
                // When Xn.a is at least 31 and the code is 5, Ul.h isn't called with it here: an
                // sl callback bound to the monitor is registered on the main executor and
                // unregistered at once. A RuntimeException from either call, including the
                // NullPointerException from getClass() on a null TelephonyManager, is caught and
                // passes 5 to Ul.h directly.
                if (Xn.a >= 31 && networkType == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        telephonyManager.getClass();
                        sl callback = new sl(monitor);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException unused2) {
                        Ul.h(monitor, 5);
                        return;
                    }
                }
                Ul.h(monitor, networkType);
                return;
            case 8:
                // Kind 8 skips the sticky value replayed at registration and reacts only to later
                // broadcasts, passing QE.c of the context, intent and the handler's E and D to
                // handler.i.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                Vb_2 handler = (Vb_2) target;
                handler.i(QE.c(context, intent, (Cm) handler.E, (bB) handler.D));
                return;
            case 9:
                // Kind 9 acts once: target must be set and its a() true. After the sync, the
                // receiver unregisters from the FirebaseMessaging context and clears target, so
                // any later delivery returns here.
                if (((pe) target) == null || !((pe) target).a()) {
                    return;
                }
                if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }
                FirebaseMessaging.c((pe) target, 0L);
                ((FirebaseMessaging) ((pe) target).z).b.unregisterReceiver(this);
                target = null;
                return;
            // Kind 10 finishes the CustomTabActivity target regardless of the intent's contents.
            case 10:
                O8.k_2.d("context", context);
                O8.k_2.d("intent", intent);
                ((CustomTabActivity) target).finish();
                return;
            case 11:
                O8.k_2.d("context", context);
                O8.k_2.d("intent", intent);
                // Kind 11 starts CustomTabMainActivity again with action CustomTabMainActivity.D
                // and the flags 603979776, copying only the B extra from the received intent.
                Context context2 = (CustomTabMainActivity) target;
                Intent intent2 = new Intent(context2, (Class<?>) CustomTabMainActivity.class);
                intent2.setAction(CustomTabMainActivity.D);
                intent2.putExtra(CustomTabMainActivity.B, intent.getStringExtra(CustomTabMainActivity.B));
                intent2.addFlags(603979776);
                context2.startActivity(intent2);
                return;
            case 12:
                g0_2 service = (g0_2) target;
                // Kind 12 accepts only the TRIGGERS_AVAILABLE measurement action; a null intent, a
                // null action or any other action is logged through service.E and dropped.
                if (intent == null) {
                    consent.tcf.M_2 logger = service.E;
                    g0_2.f(logger);
                    logger.E.g("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    consent.tcf.M_2 logger2 = service.E;
                    g0_2.f(logger2);
                    logger2.E.g("App receiver called with null action");
                    return;
                } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                    consent.tcf.M_2 logger3 = service.E;
                    g0_2.f(logger3);
                    logger3.E.g("App receiver called with unknown action");
                    return;
                } else {
                    b4_2.a();
                    // Even for that action, work is queued only when service.C.K(null, d6.v_2.I0)
                    // returns true: a DeferredTask built with 20 and owned by the service goes to
                    // the scheduler held in service.F.
                    if (service.C.K(null, d6.v_2.I0)) {
                        consent.tcf.M_2 logger4 = service.E;
                        g0_2.f(logger4);
                        logger4.J.g("App receiver notified triggers are available");
                        d0_2 scheduler = service.F;
                        g0_2.f(scheduler);
                        DeferredTask deferredTask = new DeferredTask(20);
                        deferredTask.owner = service;
                        scheduler.I(deferredTask);
                        return;
                    }
                    return;
                }
            // Kind 13 passes the same context and intent to the receivers held by the
            // PromotionType target.
            case 13:
                dispatchToReceivers(context, intent);
                return;
            case 14:
                // Kind 14 sets screenOn true on USER_PRESENT, not on SCREEN_ON, and false on
                // SCREEN_OFF; any other action leaves it unchanged.
                if (Objects.equals(intent.getAction(), "android.intent.action.USER_PRESENT")) {
                    ((ScreenStateTracker) target).screenOn = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((ScreenStateTracker) target).screenOn = false;
                    return;
                } else {
                    return;
                }
            // Kind 15 runs the PollingTask directly on the thread that delivers the broadcast.
            case 15:
                ((PollingTask) target).run();
                return;
            default:
                // Any other kind logs an event whose name comes from O8.k_2.g with "bf_" and the
                // event_name extra, with the event_args bundle copied under rewritten keys. A null
                // intent leaves both extras null and gives an empty bundle.
                e4.k_2 eventsLogger = new e4.k_2(context, null);
                String eventName = O8.k_2.g("bf_", intent == null ? null : intent.getStringExtra("event_name"));
                Bundle bundleExtra = intent == null ? null : intent.getBundleExtra("event_args");
                Bundle bundle = new Bundle();
                Set<String> keySet = bundleExtra == null ? null : bundleExtra.keySet();
                if (keySet != null) {
                    // Each key is rewritten in three passes. First, characters other than letters,
                    // digits, space, underscore and dash become '-'. Then leading and trailing
                    // runs of spaces and dashes are cut; for example "  user.id!" becomes "
                    // user-id-" and then "user-id". Values must be Strings or the cast throws, and
                    // keys that rewrite to the same name keep only the last value copied.
                    for (String key : keySet) {
                        Pattern compile2 = Pattern.compile("[^0-9a-zA-Z _-]");
                        O8.k_2.d("nativePattern", compile2);
                        String replaceAll = compile2.matcher(key).replaceAll("-");
                        Pattern compile3 = Pattern.compile("^[ -]*");
                        O8.k_2.d("nativePattern", compile3);
                        String replaceAll2 = compile3.matcher(replaceAll).replaceAll("");
                        Pattern compile4 = Pattern.compile("[ -]*$");
                        O8.k_2.d("nativePattern", compile4);
                        String replaceAll3 = compile4.matcher(replaceAll2).replaceAll("");
                        bundle.putString(replaceAll3, (String) bundleExtra.get(key));
                    }
                }
                HashSet behaviors = d4.v_2.a_2;
                // The event reaches eventsLogger.a only when d4.N_2.a() returns true; otherwise it
                // is built and dropped.
                if (d4.N_2.a()) {
                    eventsLogger.a(eventName, null, bundle, false, m4.b_2.b());
                    return;
                } else {
                    return;
                }
        }
    }

    /**
     * Generic constructor: the caller pairs a kind with a target of the type that kind's branch
     * casts to.
     */
    public AppBroadcastReceiver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds the kind 12 receiver around the measurement service used for logging and scheduling.
     */
    public AppBroadcastReceiver(g0_2 service) {
        this.kind = 12;
        this.target = service;
    }

    /**
     * Kind 16 stores the application context rather than the caller's, so a short-lived context
     * such as an Activity isn't held by the receiver.
     */
    public AppBroadcastReceiver(Context context) {
        this.kind = 16;
        this.target = context.getApplicationContext();
    }

    /**
     * Registers this receiver for connectivity changes on the context b of the FirebaseMessaging
     * reached through target; the kind 9 branch removes it after its first accepted broadcast.
     * target must already be set, since it is dereferenced here.
     */
    public void registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", 3) || (Build.VERSION.SDK_INT == 23 && Log.isLoggable("FirebaseMessaging", 3))) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        ((FirebaseMessaging) ((pe) target).z).b.registerReceiver(this, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * Delivers the intent to each receiver in promotionType.receivers whose IntentFilter lists the
     * intent's action. Matches are collected first and called afterwards, so the map isn't being
     * iterated while receivers run. Both steps hold the PromotionType lock, so registration from
     * other threads waits until delivery ends. As a WeakHashMap, the map can lose a receiver once
     * nothing else references it, and that receiver then gets no intents.
     */
    private final void dispatchToReceivers(Context context, Intent intent) {
        PromotionType promotionType = (PromotionType) target;
        synchronized (promotionType) {
            ArrayList arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) promotionType.receivers).entrySet()) {
                if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                    arrayList.add((BroadcastReceiver) entry.getKey());
                }
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
            }
        }
    }
}
