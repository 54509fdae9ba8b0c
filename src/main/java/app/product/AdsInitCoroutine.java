/*
 * Starts the shared mobile-ads setup once per process, on behalf of a product screen activity. The
 * coroutine body runs straight through without suspending. It coordinates with the shared setting
 * manager through two locks. The first lock decides whether this call queues behind an
 * initialization already in progress, reuses a finished one, or claims the work. The second lock
 * prepares the service and then picks the thread that performs the actual initialization.
 */
package app.product;

import android.os.RemoteException;

import adsclient.AdsSettingManager;
import adsclient.ClientConfig;
import adsclient.InitCallback;
import adsclient.InitTask;
import adsutil.AdsExecutors;
import adsutil.AdsLog;

import com.google.android.gms.internal.ads.AdapterProvider;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.InitSettings;

import kotlin.coroutines.Continuation;
import core.Unit;
import coroutine.SuspendLambdaBase;
import functions.Function2;
import result.ResultUtils;
import scope.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import rs.wm.sasomange.ui.product.pdp.ProductActivity;

/**
 * The arity passed to the base class is 2 because invoke receives the coroutine scope and the
 * continuation.
 */
public final class AdsInitCoroutine extends SuspendLambdaBase implements Function2 {
    public final ProductActivity activity;

    public AdsInitCoroutine(ProductActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the same activity and runs its body
        // synchronously. The result is always Unit.
        AdsInitCoroutine adsInitCoroutine = (AdsInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        adsInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any setup state is touched.
        ResultUtils.throwOnFailure(obj);
        ProductActivity activity = this.activity;
        ActivityHolder activityHolder = new ActivityHolder(activity);
        AdsSettingManager settingManager = AdsSettingManager.getInstance();
        // Checking and setting the flags under initLock means only one caller can claim
        // initialization. Every other caller either joins the listener list or sees the finished
        // state.
        synchronized (settingManager.initLock) {
            // An initialization is already running, so this activity is only registered as a
            // listener and nothing is started twice.
            if (settingManager.initializing) {
                settingManager.listeners.add(activityHolder);
                return Unit.INSTANCE;
            }
            // Setup already finished earlier, so the activity is marked as ready directly and no
            // listener is added.
            if (settingManager.initialized) {
                settingManager.getInitializationStatus();
                activity.adsInitialized = true;
                return Unit.INSTANCE;
            }
            // This call claims the work. The activity is registered as a listener here as well, so
            // it is handled like callers that arrive while initialization is underway.
            settingManager.initializing = true;
            settingManager.listeners.add(activityHolder);
        }
        synchronized (settingManager.settingLock) {
            // A RemoteException is only logged and not rethrown. Flag setup and the thread choice
            // below still run after a failed prepare.
            try {
                settingManager.prepare(activity);
                settingManager.settingService.setInitCallback(new InitCallback(settingManager, 0));
                settingManager.settingService.setAdapterProvider(new AdapterProvider());
                settingManager.configuration.getClass();
                settingManager.configuration.getClass();
            } catch (RemoteException e) {
                AdsLog.error("MobileAdsSettingManager initialization failed", e);
            }
            AdsFlags.initialize(activity);
            // Thread choice. The background executor is used only when both the background setting
            // and the threaded-init flag are true. Otherwise the alternate executor is used when
            // both the alternate setting and that flag are true, and the calling thread is the
            // last resort. For example, background false, alternate true and flag true goes to the
            // alternate executor.
            if (!((Boolean) InitSettings.background.get()).booleanValue() || !((Boolean) ClientConfig.instance.flags.get(AdsFlags.THREADED_INIT)).booleanValue()) {
                if (((Boolean) InitSettings.alternate.get()).booleanValue() && ((Boolean) ClientConfig.instance.flags.get(AdsFlags.THREADED_INIT)).booleanValue()) {
                    AdsExecutors.alternate.execute(new InitTask(settingManager, activity, 1));
                } else {
                    AdsLog.debug("Initializing on calling thread");
                    settingManager.initializeOnCallingThread(activity);
                }
            } else {
                AdsLog.debug("Initializing on bg thread");
                AdsExecutors.background.execute(new InitTask(settingManager, activity, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
