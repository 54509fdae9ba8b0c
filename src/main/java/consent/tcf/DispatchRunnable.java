/*
 * Packs many small background and UI callbacks into one Runnable. The kind field, fixed at
 * construction, selects the branch that run executes, and target and argument carry that branch's
 * two operands, cast to the types the branch expects. Branches cover task continuations and
 * listener delivery, a serial executor's worker loop, a bounded dispatcher's batch loop, loading
 * stored preferences, writing a signal disk cache, messenger IPC connection and timeout handling,
 * loader completion, list diff commits, swipe-settle retries, activity recreation steps and API
 * client connection results. Only kinds 2 and 13 reassign target, using it to hold the task
 * currently being run.
 */
package consent.tcf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Dk;
import com.google.android.gms.internal.ads.Iq;
import com.google.android.gms.internal.ads.M4_2;
import com.google.android.gms.internal.ads.Os;
import com.google.android.gms.internal.ads.Qq;
import com.google.android.gms.internal.ads.V7_2;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.vd;
import com.google.android.gms.internal.ads.wd;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.yw;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import org.json.JSONException;
import org.json.JSONObject;

import adconfig.AdClientRegistry;
import adconfig.AdSettings;
import adcore.AdServices;
import adlog.AdLog;
import adutil.AdErrorLog;
import adutil.AdPreferenceManager;
import apimanager.ApiClientHandler;
import apimanager.ApiKey;
import apimanager.ApiManager;
import async.timeout.CoroutineBuilders;
import binding.ServiceConnectionState;
import client.ApiClient;
import common.AccountAccessor;
import concurrent.ImmediateExecutor;
import coroutinecontext.EmptyContext;
import coroutines.ContinuationUtils;
import dispatch.BoundedDispatcher;
import dispatch.DispatchSupport;
import errors2.WrappedException;
import executor.SerialExecutor;
import flow.PendingCall;
import app.functions.Callback;
import futures.CancelledState;
import futures.SettableResult;
import ipc.ConnectionTask;
import ipc.MessengerConnection;
import ipc.PendingRequest;
import loader.LoadTask;
import loading.AsyncLoader;
import messaging.PagingRefreshFunc;
import overlay.AdOverlay;
import coroutine2.CombinedLoadStates;
import paging.LoadStateListeners;
import recreate.ActivityRecreation;
import recreate.RecreationCallbacks;
import recycler.ItemAnimations;
import recycler.ItemHolder;
import recycler.ListDiff;
import recycler.ListDiffer;
import recycler.SettleAnimation;
import recycler.SwipeDragHelper;
import requests.Request;
import requests.RequestForwarder;
import result.ConnectionStatus;
import app.util.ResultUtils;
import app.collections.Intrinsics;
import savedstate.StateOwner;
import signals.CacheStorage;
import signals.CacheWriteTask;
import signals.ClickSignalBridge;
import signals.DiskCacheManager;
import signals.SignalCollector;
import signals.SignalResponse;
import tasks.CanceledListener;
import tasks.CompleteListener;
import tasks.ContinuationCallback;
import tasks.DefaultExecutors;
import tasks.ExecutionFailure;
import tasks.FailureListener;
import tasks.ResultContinuation;
import tasks.SettableTask;
import tasks.SuccessListener;
import tasks.TaskCallback;
import work.NotificationInfo;
import work.WorkLogger;
import workutil.ForegroundWorkRunnable;
import workutil.NotificationUpdater;
import workutil.SerialTaskExecutor;

public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector for run and toString. Values 0 to 28 have explicit cases, and any other
     * value falls through to the connection-result default branch.
     */
    public final int kind;
    /**
     * Not final because the dispatcher loop (kind 2) and the serial worker loop (kind 13)
     * overwrite it with the runnable they are executing.
     */
    public Object target;
    /**
     * Second operand. Its type depends on kind and ranges from an executor, task or connection to
     * a Bundle or an AtomicReference.
     */
    public final Object argument;

    /**
     * Takes target before argument; compare the constructor that takes argument first. The boolean
     * parameter is not stored.
     */
    public DispatchRunnable(int kind, Object target, Object argument, boolean pad) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Kind 5. Copies every stored setting from the preferences file into the manager's fields,
     * then notifies the manager. It reads disk, so the method name in the error report points to a
     * background-thread caller.
     */
    private final void loadSharedPrefs() {
        AdPreferenceManager manager = (AdPreferenceManager) argument;
        Context arg = (Context) target;
        manager.getClass();
        // The file and its editor are obtained before taking the lock, so only the field
        // assignments happen under it.
        SharedPreferences sharedPreferences = arg.getSharedPreferences("admob", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        try {
            // Holding the manager's lock for the whole copy means a reader sharing that lock never
            // sees a half-loaded mix of stored and default values.
            synchronized (manager.lock) {
                manager.sharedPreferences = sharedPreferences;
                manager.editor = editor;
                NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                // Each read passes the field's current value as the default, so a key missing from
                // the file leaves the in-memory value unchanged rather than resetting it.
                manager.useHttps = manager.sharedPreferences.getBoolean("use_https", manager.useHttps);
                manager.contentUrlOptedOut = manager.sharedPreferences.getBoolean("content_url_opted_out", manager.contentUrlOptedOut);
                manager.contentUrlHashes = manager.sharedPreferences.getString("content_url_hashes", manager.contentUrlHashes);
                manager.gadIdless = manager.sharedPreferences.getBoolean("gad_idless", manager.gadIdless);
                manager.contentVerticalOptedOut = manager.sharedPreferences.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut);
                manager.contentVerticalHashes = manager.sharedPreferences.getString("content_vertical_hashes", manager.contentVerticalHashes);
                manager.versionCode = manager.sharedPreferences.getInt("version_code", manager.versionCode);
                // When both checks pass, the stored app settings JSON and its timestamp are
                // ignored and replaced with an empty string and zero time. Otherwise both are read
                // with the current values as defaults.
                if ((Boolean) V7_2.g.s() && AdSettings.instance.flags.initialized) {
                    manager.appSettings = new vd("", 0L);
                } else {
                    String settingsJson = manager.sharedPreferences.getString("app_settings_json", manager.appSettings.e);
                    long lastUpdateMs = manager.sharedPreferences.getLong("app_settings_last_update_ms", manager.appSettings.f);
                    manager.appSettings = new vd(settingsJson, lastUpdateMs);
                }

                manager.appLastBackgroundTimeMs = manager.sharedPreferences.getLong("app_last_background_time_ms", manager.appLastBackgroundTimeMs);
                manager.requestInSessionCount = manager.sharedPreferences.getInt("request_in_session_count", manager.requestInSessionCount);
                manager.firstAdRequestTimeMs = manager.sharedPreferences.getLong("first_ad_req_time_ms", manager.firstAdRequestTimeMs);
                manager.neverPoolSlots = manager.sharedPreferences.getStringSet("never_pool_slots", manager.neverPoolSlots);
                manager.displayCutout = manager.sharedPreferences.getString("display_cutout", manager.displayCutout);
                manager.appMeasurementNpa = manager.sharedPreferences.getInt("app_measurement_npa", manager.appMeasurementNpa);
                manager.sdAppMeasureNpa = manager.sharedPreferences.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa);
                manager.sdAppMeasureNpaTimestamp = manager.sharedPreferences.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTimestamp);
                manager.inspectorInfo = manager.sharedPreferences.getString("inspector_info", manager.inspectorInfo);
                manager.linkedDevice = manager.sharedPreferences.getBoolean("linked_device", manager.linkedDevice);
                manager.linkedAdUnit = manager.sharedPreferences.getString("linked_ad_unit", manager.linkedAdUnit);
                manager.inspectorUiStorage = manager.sharedPreferences.getString("inspector_ui_storage", manager.inspectorUiStorage);
                manager.tcString = manager.sharedPreferences.getString("IABTCF_TCString", manager.tcString);
                manager.hasConsentForCookies = manager.sharedPreferences.getInt("gad_has_consent_for_cookies", manager.hasConsentForCookies);

                // A missing key yields "{}", an empty object. Malformed stored JSON is only logged
                // and leaves nativeAdvancedSettings as it was, so loading continues with the
                // remaining steps.
                try {
                    manager.nativeAdvancedSettings = new JSONObject(manager.sharedPreferences.getString("native_advanced_settings", "{}"));
                } catch (JSONException jsonException1) {
                    AdLog.warn("Could not convert native advanced settings to json object", jsonException1);
                }

                // Runs last and still inside the lock, so the callback observes every field
                // already loaded.
                manager.onPreferencesLoaded();
            }
        } catch (Throwable throwable2) {
            // Any Throwable from the load is both reported and logged, then swallowed, so the
            // calling thread keeps running with whatever fields were set before the failure.
            AdServices.instance.exceptionReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", throwable2);
            AdErrorLog.logException("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread, errorMessage = ", throwable2);
        }

    }

    /**
     * Kind 8. Delivers a finished task to its completion listener while holding the callback's
     * handle lock. Unlike the failure and success variants, it does not check for a null listener.
     */
    private final void completeTask() {
        synchronized (((TaskCallback) this.target).handle) {
            CompleteListener listener = (CompleteListener) ((TaskCallback) this.target).callback;
            Task task = (Task) argument;
            listener.onComplete(task);
        }
    }

    /**
     * Kind 9. Under the handle lock, a null listener is skipped, so a callback whose listener was
     * cleared delivers nothing.
     */
    private final void failTask() {
        synchronized (((TaskCallback) target).handle) {
            FailureListener listener = (FailureListener) ((TaskCallback) target).callback;
            if (listener != null) {
                Task task = (Task) argument;
                Exception exception = task.getException();
                // A task routed here must carry an exception; a null one throws here instead of
                // reaching the listener.
                kotlin.jvm.internal.Intrinsics.checkNotNull(exception);
                listener.onFailure(exception);
            }

        }
    }

    /**
     * Kind 10. Same locking and null-listener rule as the failure path, but passes the task's
     * result.
     */
    private final void succeedTask() {
        synchronized (((TaskCallback) target).handle) {
            SuccessListener listener = (SuccessListener) ((TaskCallback) target).callback;
            if (listener != null) {
                Task task = (Task) argument;
                Object result = task.getResult();
                listener.onSuccess(result);
            }

        }
    }

    /**
     * Kind 13 entry point. Wraps the worker loop so that an Error thrown by a task does not leave
     * the executor marked as running.
     */
    private final void runSafely() {
        try {
            this.drainTasks();
        } catch (Error error) {
            // State 1 is IDLE per toString. Resetting it under the queue lock lets a later
            // submission start a new worker, because drainTasks returns early while the state is
            // 4.
            SerialExecutor executor = (SerialExecutor) argument;
            synchronized (executor.queue) {
                executor.state = 1;
            }
            // The Error is rethrown after the reset, so it still reaches the thread's handler.
            throw error;
        }

    }

    /**
     * Kind 15. Target is an array whose first slot may be empty. A null element is ignored, and
     * otherwise its converted form is pushed to the front of the collector's queue, ahead of older
     * entries.
     */
    private final void prependSignal() {
        SignalCollector collector = (SignalCollector) this.argument;
        collector.getClass();
        Dk dk = ((Dk[]) this.target)[0];
        if (dk != null) {
            yw signal = Os.j0(dk);
            Qq queue = collector.signalQueue;
            synchronized (queue) {
                // The queue object is its own lock here, so other code must synchronize on it too
                // for the addFirst to be atomic.
                queue.a.addFirst(signal);
            }
        }

    }

    /**
     * Kind 16. Serializes one signal response as a JSON entry and commits it under the task's
     * cache key.
     */
    private final void writeDiskCache() {
        CacheWriteTask task = (CacheWriteTask) this.argument;
        SignalResponse response = (SignalResponse) this.target;
        DiskCacheManager manager = task.cacheManager;
        String cacheKey = task.cacheKey;
        manager.getClass();
        // An empty key or a disabled cache writes nothing.
        if (!TextUtils.isEmpty(cacheKey) && !manager.isDisabled()) {
            JSONObject entry = new JSONObject();
            String serialized;

            try {
                // The entry holds the request under "sr", the encoded raw response under "rs" and
                // the write time under "ts_ms".
                JSONObject signalRequest = new JSONObject();
                signalRequest.put("params", response.params);
                signalRequest.put("signal_dictionary", AdClientRegistry.instance.util.toJson(response.signalDictionary));
                entry.put("sr", signalRequest);
                String rawResponse = response.rawResponse;
                // With no raw response the serialized string stays empty, so the check below skips
                // the write and a request without a response is never cached.
                if (TextUtils.isEmpty(rawResponse)) {
                    serialized = "";
                } else {
                    entry.put("rs", Base64.encodeToString(DiskCacheManager.encode(rawResponse).getBytes(StandardCharsets.UTF_8), 10));
                    AdServices.instance.clock.getClass();
                    entry.put("ts_ms", System.currentTimeMillis());
                    serialized = entry.toString();
                }
            } catch (JSONException jsonException) {
                // On a JSON error the partly built entry is still serialized; it may be "{}" or
                // hold only "sr", and it is written if non-empty.
                AdServices.instance.exceptionReporter.report("DiskCachingManager.createStringToWrite", jsonException);
                serialized = entry.toString();
            }

            if (!TextUtils.isEmpty(serialized)) {
                CacheStorage storage = manager.storage;
                // The storage is loaded before its lock is taken. commit writes synchronously, so
                // this runs off the UI thread.
                storage.ensureLoaded();
                synchronized (storage.lock) {
                    storage.editor.putString(cacheKey, serialized).commit();
                }
            }
        }

    }

    /**
     * Kind 24. Handles a bind callback for a messenger connection, with the connection object
     * itself as the lock.
     */
    private final void onServiceConnected() {
        MessengerConnection connection = (MessengerConnection) this.argument;
        IBinder service = (IBinder) this.target;
        synchronized (connection) {
            // A null binder fails the connection.
            if (service != null) {
                try {
                    // If wrapping the binder throws RemoteException, the connection fails and the
                    // method returns before the state changes.
                    connection.messenger = new PagingRefreshFunc(service);
                } catch (RemoteException e) {
                    connection.failConnection(e.getMessage());
                    return;
                }

                // The state changes before the follow-up task is queued, so that task sees the
                // connected state when it runs.
                connection.state = 2;
                ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionTask(connection, 0));
            } else {
                connection.failConnection("Null service connection");
            }

        }
    }

    /**
     * Kind 25. Target is the request that was scheduled to time out. Only its id is used, and the
     * live entry is looked up again under the connection lock.
     */
    private final void timeOutRequest() {
        MessengerConnection connection = (MessengerConnection) this.argument;
        int requestId = ((PendingRequest) this.target).requestId;
        synchronized (connection) {
            PendingRequest request = (PendingRequest) connection.pendingRequests.get(requestId);
            // If the id is no longer pending, nothing happens, so a timeout that fires after the
            // entry left the map has no effect.
            if (request != null) {
                Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                // The entry is removed before failing it, so the same request cannot fail twice.
                connection.pendingRequests.remove(requestId);
                WrappedException exception = new WrappedException("Timed out waiting for response", null);
                request.fail(exception);
                // Called after the removal, so it sees one fewer pending request.
                connection.unbindIfIdle();
            }
        }
    }

    /**
     * Worker loop of the serial executor. It claims the executor, then polls and runs queued tasks
     * one at a time until the queue is empty.
     */
    public void drainTasks() {
        // started records whether this worker has claimed the executor; the claim is made only
        // once per call.
        boolean started = false;
        boolean interrupted = false;

        try {
            while (true) {
                SerialExecutor executor = (SerialExecutor) this.argument;
                synchronized (executor.queue) {
                    if (!started) {
                        // State 4 is RUNNING, so a second worker that finds the executor already
                        // running exits immediately and cannot run tasks in parallel.
                        if (executor.state == 4) {
                            return;
                        }

                        // The run count goes up once per claim, not once per task.
                        ++executor.workerRunCount;
                        executor.state = 4;
                        started = true;
                    }

                    // The polled task is kept in target, so toString can report it while it runs.
                    this.target = (Runnable) executor.queue.poll();
                    // Finding the queue empty and marking the executor IDLE happen under the same
                    // lock, so a concurrent enqueue either sees IDLE and starts a worker, or its
                    // task is polled here.
                    if (this.target == null) {
                        executor.state = 1;
                        return;
                    }
                }

                // Clears the thread's interrupt flag before each task, so one task's interrupt
                // does not leak into the next. Any interrupt seen is remembered and restored once
                // in the finally block.
                interrupted |= Thread.interrupted();

                // A RuntimeException from a task is logged and the loop goes on to the next task.
                // Errors escape to runSafely.
                try {
                    ((Runnable) this.target).run();
                } catch (RuntimeException e) {
                    Runnable task = (Runnable) this.target;
                    SerialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + task, e);
                } finally {
                    // Cleared after each task, so toString falls back to showing the state between
                    // tasks.
                    this.target = null;
                }
            }
        } finally {
            // Restores an interrupt seen before any task, so callers up the stack still observe
            // it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
    }

    /**
     * Dispatches on kind. The target and argument casts in each branch are the contract that
     * callers must match.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0. After the host is made ready and the worker thread is checked, the
                // runnable is queued on the host's lazily created list, and the host is asked to
                // run everything pending.
                DeferredTaskHost host = (DeferredTaskHost) this.argument;
                host.ensureReady();
                host.scheduler().checkOnWorkerThread();
                if (host.pendingTasks == null) {
                    host.pendingTasks = new ArrayList();
                }

                host.pendingTasks.add((Runnable) this.target);
                host.runPendingTasks();
                break;
            }
            // Kind 1. Applies the bitmap as the overlay activity's window background; this touches
            // a window and so must run on the UI thread.
            case 1:
                ((AdOverlay) ((wd) this.argument).y).activity.getWindow().setBackgroundDrawable((BitmapDrawable) this.target);
                break;
            // Kind 2. Runs the current task, then keeps pulling more from the dispatcher on the
            // same thread until none are left.
            case 2: {
                int iterations = 0;

                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable e) {
                        // A throwing task is passed to the coroutine exception handler, and the
                        // loop goes on to the next task.
                        CoroutineBuilders.handleException(EmptyContext.INSTANCE, e);
                    }

                    BoundedDispatcher dispatcher = (BoundedDispatcher) this.argument;
                    // A null next task means the dispatcher's queue is drained, and the loop ends.
                    Runnable next = dispatcher.nextTask();
                    if (next == null) {
                        break;
                    }

                    // The counter is incremented only after a next task is found. With 20 queued
                    // tasks, the first and 16 more run, then next (the 18th) is stored in target
                    // before the check.
                    this.target = next;
                    ++iterations;
                    // after 16 tasks the worker is handed back to the delegate if it wants to dispatch
                    if (iterations >= 16 && DispatchSupport.isDispatchNeeded(dispatcher.delegate, dispatcher)) {
                        // Reposts this same runnable. Since target already holds the pending task,
                        // the loop resumes with it when the delegate runs this again.
                        DispatchSupport.dispatch(dispatcher.delegate, dispatcher, this);
                        break;
                    }
                } while (true);

                return;
            }
            // Kind 3. The finally block schedules the next task even when the current one throws,
            // so one failure does not stall the executor's chain.
            case 3:
                try {
                    ((Runnable) this.target).run();
                } finally {
                    SerialTaskExecutor executor = (SerialTaskExecutor) this.argument;

                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
                break;
            // Kind 4. Does nothing if the work's future is already cancelled.
            case 4:
                if (!(((ForegroundWorkRunnable) this.target).future.value instanceof CancelledState)) {
                    try {
                        // A null notification info means the worker was flagged to run in the
                        // foreground without supplying one; that case is turned into an
                        // IllegalStateException below.
                        NotificationInfo info = (NotificationInfo) ((SettableResult) this.argument).get();
                        if (info != null) {
                            WorkLogger.get().debug(ForegroundWorkRunnable.TAG, "Updating notification for " + ((ForegroundWorkRunnable) this.target).workSpec.workerClassName);
                            ForegroundWorkRunnable runnable = (ForegroundWorkRunnable) this.target;
                            SettableResult future = runnable.future;
                            NotificationUpdater updater = runnable.foregroundUpdater;
                            Context context = runnable.context;
                            UUID id = runnable.worker.getId();
                            updater.getClass();
                            // A fresh result is handed to the update task, and the work's future
                            // is chained to it, so the work completes when the notification update
                            // does.
                            SettableResult result = new SettableResult();
                            qe updateTask = new qe(updater, result, id, info, context, 5);
                            updater.taskExecutor.execute(updateTask);
                            future.setFuture(result);
                        } else {
                            // This exception, like any other thrown in the block, is caught and
                            // set on the work's future rather than escaping run.
                            throw new IllegalStateException("Worker was marked important (" + ((ForegroundWorkRunnable) this.target).workSpec.workerClassName + ") but " + "did not provide ForegroundInfo");
                        }
                    } catch (Throwable e) {
                        ((ForegroundWorkRunnable) this.target).future.setException(e);
                    }
                }
                break;
            case 5:
                this.loadSharedPrefs();
                break;
            // Kind 6. A cancelled source task cancels the result task without calling the
            // continuation.
            case 6:
                if (((SettableTask) (Task) this.argument).canceled) {
                    ((ContinuationCallback) this.target).resultTask.setCanceled();
                } else {
                    Object result;
                    try {
                        result = ((ContinuationCallback) this.target).continuation.then((Task) this.argument);
                    } catch (ExecutionFailure failure) {
                        // An ExecutionFailure is unwrapped when its cause is an Exception, so
                        // listeners see the original exception; otherwise the wrapper itself is
                        // set.
                        if (failure.getCause() instanceof Exception) {
                            ((ContinuationCallback) this.target).resultTask.setException((Exception) failure.getCause());
                        } else {
                            ((ContinuationCallback) this.target).resultTask.setException(failure);
                        }

                        return;
                    } catch (Exception e) {
                        ((ContinuationCallback) this.target).resultTask.setException(e);
                        return;
                    }

                    ((ContinuationCallback) this.target).resultTask.setResult(result);
                }
                break;
            // Kind 7. The continuation returns a new task, and the callback is attached to it, so
            // the result task follows that inner task's outcome.
            case 7: {
                ContinuationCallback callback = (ContinuationCallback) this.target;
                Task next;

                try {
                    next = (Task) callback.continuation.then((Task) this.argument);
                } catch (ExecutionFailure failure) {
                    if (failure.getCause() instanceof Exception) {
                        callback.resultTask.setException((Exception) failure.getCause());
                    } else {
                        callback.resultTask.setException(failure);
                    }

                    return;
                } catch (Exception e) {
                    callback.resultTask.setException(e);
                    return;
                }

                // A continuation that returns null fails the result with a NullPointerException
                // instead of leaving it pending.
                if (next == null) {
                    callback.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    ImmediateExecutor executor = DefaultExecutors.immediate;
                    // The callback is registered on the returned task with the immediate executor,
                    // so forwarding runs on whichever thread completes that task.
                    next.d(executor, callback);
                    next.c(executor, callback);
                    SettableTask settable = (SettableTask) next;
                    // The canceled listener is queued directly on the task's listener list, and
                    // flushListeners is called after the enqueue.
                    TaskCallback canceledCallback = new TaskCallback(executor, (CanceledListener) callback);
                    settable.listeners.enqueue(canceledCallback);
                    settable.flushListeners();
                }
                break;
            }
            // Kinds 8 to 10 forward to listener delivery that holds the callback's handle lock.
            case 8:
                completeTask();
                break;
            case 9:
                failTask();
                break;
            case 10:
                succeedTask();
                break;
            // Kind 11. A success continuation: it is given the source task's result and returns
            // the next task, which the callback then follows.
            case 11: {
                TaskCallback callback = (TaskCallback) this.target;

                SettableTask next;
                try {
                    next = ((ResultContinuation) callback.handle).then(((Task) argument).getResult());
                } catch (ExecutionFailure failure) {
                    if (failure.getCause() instanceof Exception) {
                        callback.onFailure((Exception) failure.getCause());
                    } else {
                        callback.onFailure(failure);
                    }

                    return;
                } catch (CancellationException e) {
                    // A CancellationException from the continuation becomes a cancellation, not a
                    // failure.
                    callback.onCanceled();
                    return;
                } catch (Exception e) {
                    callback.onFailure(e);
                    return;
                }

                // As in kind 7, a null task fails with a NullPointerException.
                if (next == null) {
                    callback.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }

                ImmediateExecutor executor = DefaultExecutors.immediate;
                next.d(executor, callback);
                next.c(executor, callback);
                TaskCallback canceledCallback = new TaskCallback(executor, (CanceledListener) callback);
                next.listeners.enqueue(canceledCallback);
                next.flushListeners();
                break;
            }
            // Kind 12. Runs a Callable and settles the task with its value or its exception.
            case 12: {
                SettableTask task = (SettableTask) this.argument;

                try {
                    Object result = ((Callable) this.target).call();
                    task.setResult(result);
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable e) {
                    // Non-Exception throwables such as Errors are wrapped in a RuntimeException,
                    // because setException takes an Exception.
                    task.setException(new RuntimeException(e));
                }
                break;
            }
            case 13:
                this.runSafely();
                break;
            // Kind 14. Finishes a loader task on delivery, handling three cases: cancelled,
            // current and stale.
            case 14: {
                LoadTask task = (LoadTask) this.target;
                Object data = this.argument;
                // A cancelled task only clears the loader's cancelling slot if it still owns it,
                // and then starts any pending load.
                if (task.cancelled.get()) {
                    AsyncLoader loader = task.loader;
                    if (loader.cancellingTask == task) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                } else {
                    AsyncLoader loader = task.loader;
                    // For a non-cancelled task, data is delivered only if this task is still
                    // current and the loader is not abandoned; otherwise the result is dropped.
                    if (loader.currentTask == task) {
                        if (!loader.abandoned) {
                            SystemClock.uptimeMillis();
                            loader.currentTask = null;
                            androidx.lifecycle.G_2 listener = loader.listener;
                            if (listener != null) {
                                // The listener is called through a different method depending on
                                // whether this runs on the main looper's thread.
                                if (Looper.myLooper() == Looper.getMainLooper()) {
                                    listener.h(data);
                                } else {
                                    listener.i(data);
                                }
                            }
                        }
                    } else {
                        // A finished task that is no longer current but is the cancelling one
                        // frees that slot, so a pending load can start.
                        if (loader.cancellingTask == task) {
                            SystemClock.uptimeMillis();
                            loader.cancellingTask = null;
                            loader.executePendingTask();
                        }
                    }
                }

                // The status is set on every path, including dropped results.
                task.status = 3;
                break;
            }
            case 15:
                this.prependSignal();
                break;
            case 16:
                this.writeDiskCache();
                break;
            // Kind 17. Appends click signals to a URL, then pings it.
            case 17: {
                ClickSignalBridge bridge = (ClickSignalBridge) this.argument;
                Uri uri = Uri.parse((String) this.target);
                t7_2 flag = y7_2.Cb;
                // When the flag is on and an alternate generator exists, that generator is used;
                // otherwise the default one is.
                boolean useAlternate = (Boolean) AdSettings.instance.flags.get(flag);
                WebView webView = bridge.webView;
                Context context = bridge.context;

                try {
                    Iq alternate = bridge.alternateSignalGenerator;
                    if (useAlternate && alternate != null) {
                        uri = alternate.a(uri, context, webView, null);
                    } else {
                        uri = bridge.signalGenerator.a(uri, context, webView, null);
                    }
                } catch (M4_2 e) {
                    // If signal generation fails, the error is logged and reported, and the
                    // original parsed URL is still pinged below.
                    AdLog.error("Failed to append the click signal to URL: ", e);
                    AdServices.instance.exceptionReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }

                bridge.clickPinger.b(uri.toString(), null, null);
                break;
            }
            // Kind 18. Sends the latest load states to every registered callback. The reference
            // starts empty, so nothing is sent until it has been set.
            case 18: {
                CombinedLoadStates states = (CombinedLoadStates) ((AtomicReference) this.argument).get();
                if (states != null) {
                    Iterator iterator = ((LoadStateListeners) this.target).callbacks.iterator();

                    while (iterator.hasNext()) {
                        ((Callback) iterator.next()).invoke(states);
                    }
                }
                break;
            }
            case 19: {
                PendingCall call = (PendingCall) this.argument;

                // Kind 19. Resumes the intercepted continuation with the throwable wrapped as a
                // failure result.
                ContinuationUtils.intercepted(call).resumeWith(ResultUtils.wrapException((Throwable) this.target));
                break;
            }
            case 20: {
                StateOwner owner = (StateOwner) this.target;
                Bundle state = (Bundle) this.argument;
                // Kind 20. Restores the owner's saved-state registry from the bundle.
                owner.registry.restore(state);
                break;
            }
            case 21: {
                RecreationCallbacks callbacks = (RecreationCallbacks) this.argument;
                // Kind 21. Stores the token in the callbacks object.
                callbacks.recreatingToken = this.target;
                break;
            }
            // Kind 22. Unregisters the recreation callbacks from the application.
            case 22: {
                Object application = this.argument;
                RecreationCallbacks callbacks = (RecreationCallbacks) this.target;
                ((Application) application).unregisterActivityLifecycleCallbacks(callbacks);
                break;
            }
            // Kind 23. Stops the activity for the given token through reflection on the thread
            // object.
            case 23:
                try {
                    Method stopWithReason = ActivityRecreation.performStopWithReason;
                    Object token = this.target;
                    Object activityThread = this.argument;
                    // The method variant that takes a reason string is used when present;
                    // otherwise the two-argument variant is used.
                    if (stopWithReason != null) {
                        stopWithReason.invoke(activityThread, new Object[]{token, Boolean.FALSE, "AppCompat recreation"});
                    } else {
                        ActivityRecreation.performStop.invoke(activityThread, new Object[]{token, Boolean.FALSE});
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other failures are swallowed, and non-runtime ones
                    // are logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                break;
            case 24:
                this.onServiceConnected();
                break;
            case 25:
                this.timeOutRequest();
                break;
            // Kind 26. Commits a computed diff only if no newer diff has started since, so a stale
            // result cannot overwrite newer items.
            case 26: {
                ListDiffCommit commit = (ListDiffCommit) this.target;
                ListDiffer differ = (ListDiffer) commit.differ;
                if (differ.maxGeneration == commit.generation) {
                    // The list and its read-only view are swapped before the update callback runs,
                    // so observers read the new items.
                    differ.readOnlyItems = Collections.unmodifiableList(differ.items = (List) commit.newList);
                    ((ListDiff) this.argument).dispatchTo(differ.updateCallback);
                    differ.onListChanged();
                }
                break;
            }
            // Kind 27. Waits until no item animation or unfinished recovery animation remains
            // before settling a swiped item.
            case 27: {
                SwipeDragHelper helper = (SwipeDragHelper) this.target;
                RecyclerView recyclerView = helper.recyclerView;
                // Nothing happens if the RecyclerView is missing, if the O check fails, or if the
                // animation was overridden.
                if (recyclerView != null && recyclerView.O) {
                    SettleAnimation animation = (SettleAnimation) this.argument;
                    if (!animation.overridden) {
                        ItemHolder holder = animation.viewHolder;
                        RecyclerView owner = holder.ownerRecyclerView;
                        // A holder whose position lookup gives -1 is treated as detached, and the
                        // retry stops.
                        if ((owner == null ? -1 : owner.J(holder)) != -1) {
                            ItemAnimations itemAnimator = helper.recyclerView.getItemAnimator();
                            // A running item animator skips the scan below and goes straight to
                            // reposting.
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                ArrayList animations = helper.recoverAnimations;
                                int size = animations.size();
                                boolean pending = false;
                                // A single recovery animation that has not ended is enough to
                                // repost.
                                for (int i = 0; i < size; i++) {
                                    if (!((SettleAnimation) animations.get(i)).ended) {
                                        pending = true;
                                        break;
                                    }
                                }
                                if (!pending) {
                                    helper.callback.getClass();
                                    Intrinsics.checkNotNull("viewHolder", holder);
                                    return;
                                }
                            }
                            // still animating: try again on the next frame
                            helper.recyclerView.post(this);
                        }
                    }
                }
                break;
            }
            // Kind 28. put may block until the queue has room.
            case 28:
                try {
                    ((RequestForwarder) this.target).queue.put((Request) this.argument);
                } catch (InterruptedException e) {
                    // If interrupted while waiting, the flag is restored and the request is
                    // dropped.
                    Thread.currentThread().interrupt();
                    return;
                }
                break;
            // Any other kind handles an API connection result for the client registered under the
            // state's key. Nothing happens if no handler is registered.
            default: {
                ServiceConnectionState connectionState = (ServiceConnectionState) this.target;
                ApiClientHandler handler = (ApiClientHandler) ((ApiManager) connectionState.manager).clients.get((ApiKey) connectionState.apiKey);
                if (handler != null) {
                    ConnectionStatus status = (ConnectionStatus) this.argument;
                    // An error code of 0 counts as success.
                    boolean success = status.errorCode == 0;
                    if (success) {
                        connectionState.connected = true;
                        ApiClient apiClient = (ApiClient) connectionState.client;
                        // A client that requires sign-in fetches its service only when an account
                        // accessor is present; otherwise the call is skipped.
                        if (apiClient.requiresSignIn()) {
                            if (connectionState.connected) {
                                AccountAccessor accessor = (AccountAccessor) connectionState.accountAccessor;
                                if (accessor != null) {
                                    apiClient.getRemoteService(accessor, (Set) connectionState.scopes);
                                }
                            }
                        } else {
                            // A client without sign-in requests its service with its own scopes.
                            try {
                                apiClient.getRemoteService(null, apiClient.getScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                apiClient.disconnect("Failed to get service from broker.");
                                // A SecurityException disconnects the client and reports a
                                // connection failure with a newly built status.
                                handler.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        // A failing status is passed to the handler as it is.
                        handler.onConnectionFailed(status, null);
                    }
                }
            }
        }

    }

    @Override
    public final String toString() {
        // Only kind 13 gives a custom description; every other kind uses Object's.
        switch (this.kind) {
            default:
                return super.toString();
            case 13:
                Runnable running = (Runnable) this.target;
                // Shows the task currently running, or, between tasks, the executor's state name.
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                } else {
                    StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                    String stateName;
                    // Values outside 1 to 4 print "null".
                    switch (((SerialExecutor) this.argument).state) {
                        case 1:
                            stateName = "IDLE";
                            break;
                        case 2:
                            stateName = "QUEUING";
                            break;
                        case 3:
                            stateName = "QUEUED";
                            break;
                        case 4:
                            stateName = "RUNNING";
                            break;
                        default:
                            stateName = "null";
                    }

                    return builder.append(stateName).append("}").toString();
                }
        }
    }

    /**
     * Takes argument first, the reverse of the four-argument constructor.
     */
    public DispatchRunnable(Object argument, int kind, Object target) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * Builds the serial executor's worker. Target starts null and is set by drainTasks.
     */
    public DispatchRunnable(SerialExecutor executor) {
        this.kind = 13;
        this.argument = executor;
    }

    public DispatchRunnable(LoadStateListeners listeners) {
        this.kind = 18;
        this.target = listeners;
        // The load states reference starts empty, so running this does nothing until it has been
        // set.
        this.argument = new AtomicReference<>(null);
    }

    /**
     * Builds the kind 27 retry that is reposted each frame. The int parameter is not stored.
     */
    public DispatchRunnable(SwipeDragHelper helper, SettleAnimation animation, int marker) {
        this.kind = 27;
        this.target = helper;
        this.argument = animation;
    }
}
