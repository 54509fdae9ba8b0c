/*
 * Stands in for many unrelated callbacks. Each instance holds a type number and one delegate
 * object, and every interface method casts delegate to the class it expects and forwards the work
 * there. The constructor used decides both fields, so a method only works on an instance built for
 * it. Only onActivityResult, onApplyWindowInsets and toString branch on type; the rest ignore it.
 * The uses cover consent status maps, analytics and breadcrumb logging, crash report settings,
 * task completion, menus, window insets, ad web view setup and emoji setup for an EditText.
 */
package app.text.input;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.f0_2;

import activity.ResultCallback;
import activity.SelectionEvent;

import adconfig.AdConfigHolder;

import adlog.AdLog;

import adsdk.SdkRuntime;

import analytics.AnalyticsBridge;

import channels.ChannelHost;

import clicks.ConsentClickListener;

import com.google.android.gms.internal.ads.B3_2;
import com.google.android.gms.internal.ads.C3_2;
import com.google.android.gms.internal.ads.Gd;
import com.google.android.gms.internal.ads.Qa_2;
import com.google.android.gms.internal.ads.t7_2;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import common.EnumIndex;
import common.SinkProvider;

import completions.PriceText;

import consent.ConsentCallback;
import consent.ConsentHost;
import consent.ConsentManager;
import consent.ConsentPurpose;
import consent.ConsentSession;
import consent.ConsentStatus;
import consent.LogLevelMapping;
import consent.UserVendor;

import coroutines.TimeoutContinuation;

import crash.BreadcrumbSink;
import crash.CrashReportingHelper;
import crash.ProfileBinding;
import crash.UserDataBinding;

import R.WindowInsetsHolder;

import emoji.EmojiManager;

import events.EventSink;

import extras.CreationParams;

import intents.IntentUtils;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import menu.MenuBuilder;
import menu.MenuCallback;

import messages.MessageEvent;

import messaging.MessageListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.wordpress.aztec.toolbar.AztecToolbar;

import app.util.ResultUtils;

import paging.PagingRefreshFunc;

import panels.ItemRowBinding;
import panels.PanelState;

import pings.ContextHolder;

import app.rentador.BuildingProjectsDetailViewModel;

import prompts.PromptListener;

import result.ImmediateResult;

import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;

import runtime.NullChecks;

import sdk.SdkSettings;
import sdk.UserProfileHelper;

import app.selection.DataSelectionItem;

import session.Sessions;

import app.map.MapMarker;

import sheets.DecorHost;
import sheets.InsetsListener;

import signals.WebViewInitResult;
import signals.WebViewSession;

import state.EmptyValue;
import state.Logger2;
import state.ProductListViewModel;
import state.ResultFuture;

import tasks.PendingTask;
import tasks.SettingsCallback;
import tasks.SettingsObserver;

import toolbar.ToolbarListener;

import viewsupport.InsetsWrapper;
import viewsupport.ProductDetails;
import viewsupport.ReadFlagContinuation;
import viewsupport.ViewStateCache;

public final class TaggedHandler implements ResultCallback, ConsentCallback, ToolbarListener, B3_2, SettingsCallback, MenuCallback, ProductDetails, MessageListener, EventSink, vw, ConsentClickListener, SettingsObserver, PromptListener {
    /**
     * Set by the constructor. It is read only by onActivityResult (2 versus other),
     * onApplyWindowInsets (20 versus other) and toString (6 versus other).
     */
    public final int type;
    /**
     * Not final: setAnalyticsReceiver replaces it, and a kind 1 EmojiProcessTask replaces it with
     * a result when it completes.
     */
    public Object delegate;

    /**
     * Only casts and dereferences the delegate as a ChannelHost; nothing else happens.
     */
    @Override
    public void onMessage(MessageEvent event) {
        ((ChannelHost) this.delegate).getClass();
    }

    @Override
    public PendingTask onSettingsLoaded(Object obj) {
        MapMarker mapMarker = (MapMarker) obj;
        // A null settings object is logged and answered with the same completed null result as the
        // success path.
        if (mapMarker == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return PriceText.forResult(null);
        }
        PagingRefreshFunc pagingRefreshFunc = (PagingRefreshFunc) this.delegate;
        // The binding is ensured open first. Then the settings id is persisted and cached reports
        // are flushed, in that order.
        CrashReportingHelper.ensureOpen((CrashReportingHelper) pagingRefreshFunc.binding);
        CrashReportingHelper crashReportingHelper = (CrashReportingHelper) pagingRefreshFunc.binding;
        crashReportingHelper.settingsPersister.persist(null, crashReportingHelper.settings.id);
        crashReportingHelper.reportFlusher.flush(null);
        return PriceText.forResult(null);
    }

    /**
     * Builds an object with "name" set to str and "parameters" holding one entry per bundle key.
     * Example: name "open" with bundle {id=5} gives {"name":"open","parameters":{"id":5}}. A key
     * whose value is null is left out, because put with null removes the key.
     */
    public static String encodeEvent(String str, Bundle bundle)
            throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();

        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    /**
     * Bridges a task into the TimeoutContinuation delegate. An exception resumes it with the
     * wrapped exception, a cancelled task cancels it, and otherwise it resumes with the task's
     * value. The exception is checked first, so a failed task is never treated as cancelled. The
     * cancel check casts the task to PendingTask.
     */
    @Override
    public final void onComplete(Task result) {
        Exception e = result.f();
        if (e == null) {
            if (((PendingTask) result).cancelled) {
                ((TimeoutContinuation) this.delegate).cancel(null);
                return;
            } else {
                ((TimeoutContinuation) this.delegate).resumeWith(result.g());
                return;
            }
        }

        ((TimeoutContinuation) this.delegate).resumeWith(ResultUtils.wrapException(e));
    }

    /**
     * Needs the EnumMap delegate, which the int constructor with 6 and the EnumMap constructor
     * create; setStatus and toString rely on the same map.
     */
    public final void putStatus(ConsentPurpose consentPurpose, ConsentStatus consentStatus) {
        ((EnumMap) this.delegate).put(consentPurpose, consentStatus);
    }

    /**
     * Returns an already finished true result when the load state is 1. Otherwise it returns a
     * deferred view model starting at false, and registers a kind 1 task that later completes it
     * and also replaces this handler's delegate.
     */
    public final ResultFuture initTask() {
        ResultFuture resultFuture;
        EmojiManager instance = EmojiManager.getInstance();
        if (instance.getLoadState() == 1) {
            resultFuture = new ImmediateResult(true);
        } else {
            ProductListViewModel productListViewModel = Logger2.createDeferred(Boolean.FALSE, EmptyValue.EMPTY);
            instance.registerInitCallback(new EmojiProcessTask(productListViewModel, this));
            resultFuture = productListViewModel;
        }
        return resultFuture;
    }

    /**
     * The caller picks both type and delegate, so the pair must match what the called method casts
     * delegate to.
     */
    public TaggedHandler(Object obj, int i) {
        this.type = i;
        this.delegate = obj;
    }

    @Override
    public void d(C3_2 event) {
        ((Gd) this.delegate).b(event);
    }

    /**
     * Only 6 (consent map) and 15 (pending task) get a dedicated delegate. Every other value gets
     * the named shared preferences file, opened with mode 0.
     */
    public TaggedHandler(int i) {
        this.type = i;
        switch (i) {
            case 6:
                this.delegate = new EnumMap(ConsentPurpose.class);
                return;
            case 15:
                this.delegate = new PendingTask();
                return;
            default:
                SharedPreferences sharedPreferences = SdkSettings.getApplicationContext().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);

                this.delegate = sharedPreferences;
                return;
        }
    }

    /**
     * An empty or null app id is not posted. It is reported through the consent manager's grant
     * sink when that manager exists, and otherwise dropped silently.
     */
    @Override
    public void logEvent(String str, String str2, Bundle bundle) {
        ConsentHost consentHost = (ConsentHost) this.delegate;
        if (TextUtils.isEmpty(str)) {
            ConsentManager consentManager = consentHost.consentManager;
            if (consentManager != null) {
                UserVendor userVendor = consentManager.userVendor;
                ConsentManager.requireInitialized(userVendor);
                userVendor.consentGrantSink.h("AppId not known when logging event", str2);
                return;
            }
            return;
        }

        // The event is handed to the host's dispatcher, so the logging work runs there rather than
        // on the caller's thread.
        consentHost.getDispatcher().post(new ReadFlagContinuation(this, str, str2, bundle, 10, false));
    }

    /**
     * Replaces the delegate with the sink that onAnalyticsEvent reads later. Passing null makes
     * onAnalyticsEvent do nothing.
     */
    @Override
    public final void setAnalyticsReceiver(BreadcrumbSink breadcrumbSink) {

        this.delegate = breadcrumbSink;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Type 10 with an analytics bridge and a null id. logInternalEvent casts delegate to this
     * bridge.
     */
    public TaggedHandler(Context context) {
        this.type = 10;

        this.delegate = new AnalyticsBridge(context, null);
    }

    /**
     * Failure path of web view setup: logs the error and emits an "sgf" event. When the retry flag
     * is on and the session has not yet initialized, it retries while the count before
     * incrementing is below the configured limit. Example: with limit 2, failures at counts 0 and
     * 1 retry, and the failure at count 2 stops.
     */
    @Override
    public final void w(Throwable th) {
        SdkRuntime.reporter.logger.error("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        WebViewSession webViewSession = (WebViewSession) this.delegate;
        // The event carries the retry count read before this failure increments it.
        ContextHolder.emitEvent(webViewSession.context, "sgf", new Pair<>("sgf_reason", th.getMessage()), new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(webViewSession.retryCount.get())));
        AdLog.error("Failed to initialize webview for loading SDKCore. ", th);
        t7_2 t7Var = y7_2.n9;
        AdConfigHolder adConfigHolder = AdConfigHolder.config;

        if (((Boolean) adConfigHolder.flags.get(t7Var)).booleanValue() && !webViewSession.initialized.get()) {
            // The count is incremented on every qualifying failure, including the one that ends
            // the retries.
            int andIncrement = webViewSession.retryCount.getAndIncrement();
            t7_2 t7Var2 = y7_2.o9;
            if (andIncrement < ((Integer) adConfigHolder.flags.get(t7Var2)).intValue()) {
                webViewSession.reinitialize();
            }
        }
    }

    /**
     * Same as the context-only constructor, but the bridge receives the given id.
     */
    public TaggedHandler(Context context, String str) {
        this.type = 10;
        this.delegate = new AnalyticsBridge(context, str);
    }

    /**
     * Handles an activity result for the activity held in delegate. Type 2 sends selected item
     * values to the building projects view model, and any other type selects a category on the
     * product view model. Both branches act only on result code -1 with non-null data.
     */
    @Override
    public void onActivityResult(Object obj) {
        switch (this.type) {
            case 2: {
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                NullChecks.checkNotNull("it", selectionEvent);
                if (selectionEvent.resultCode == -1) {
                    Intent intent = selectionEvent.data;
                    if (intent != null) {
                        int i2 = BuildingProjectsProductListActivity.REQUEST_CODE;
                        BuildingProjectsProductListActivity buildingProjectsProductListActivity = (BuildingProjectsProductListActivity) this.delegate;
                        buildingProjectsProductListActivity.getClass();
                        String string = intent.getStringExtra("code");
                        // A missing "code" extra drops the whole result.
                        if (string != null) {
                            Iterable parcelableList = IntentUtils.getParcelableList(intent, "items", DataSelectionItem.class);
                            BuildingProjectsDetailViewModel viewModel = buildingProjectsProductListActivity.getViewModel();
                            viewModel.getClass();
                            ArrayList list;
                            // A missing item list is passed on as null rather than an empty list.
                            if (parcelableList != null) {
                                // Keeps the selected items, then collects their non-null values.
                                ArrayList selectedItems = new ArrayList<>();
                                for (Object item : parcelableList) {
                                    if (((DataSelectionItem) item).selected) {
                                        selectedItems.add(item);
                                    }
                                }
                                list = new ArrayList<>();
                                // Example: items (selected, "a"), (unselected, "b") and (selected,
                                // null) give ["a"].
                                for (DataSelectionItem dataSelectionItem : (ArrayList<DataSelectionItem>) selectedItems) {
                                    String value = dataSelectionItem.value;
                                    if (value != null) {
                                        list.add(value);
                                    }
                                }
                            } else {
                                list = null;
                            }
                            viewModel.submitRequest(string, list);
                        }
                    }
                }
                return;
            }
            default: {
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                NullChecks.checkNotNull("it", selectionEvent);
                if (selectionEvent.resultCode == -1) {
                    Intent intent = selectionEvent.data;
                    if (intent != null) {
                        int intExtra = intent.getIntExtra("selectedCategoryId", -1);
                        // -1 is both the default and the skipped value, so an absent extra selects
                        // nothing.
                        if (intExtra != -1) {
                            int i3 = ProductActivity.REQUEST_CODE;
                            ((ProductActivity) this.delegate).getViewModel().selectCategory(intExtra);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Copies the given statuses into a new map, so later puts on this handler do not change
     * source.
     */
    public TaggedHandler(EnumMap source) {
        this.type = 6;
        EnumMap enumMap = new EnumMap(ConsentPurpose.class);
        this.delegate = enumMap;
        enumMap.putAll(source);
    }

    /**
     * Forwards to the analytics bridge with the current session, but only when UserProfileHelper
     * reports enabled. Otherwise the event is dropped.
     */
    public void logInternalEvent(String str, Bundle bundle) {
        HashSet loggingBehaviors = SdkSettings.loggingBehaviors;
        if (UserProfileHelper.isEnabled()) {
            AnalyticsBridge analyticsBridge = (AnalyticsBridge) this.delegate;
            analyticsBridge.getClass();
            analyticsBridge.logInternal(str, null, bundle, true, Sessions.current());
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Only a root menu notifies the window callback, and only when the menu is shown and
        // opening is not suppressed. The method returns true in every case.
        if (menuBuilder == menuBuilder.getRootMenu()) {
            ItemRowBinding windowDecorActionBar = (ItemRowBinding) this.delegate;
            if (windowDecorActionBar.showMenu) {
                Window.Callback callback = windowDecorActionBar.window.getCallback();
                if (callback != null && !windowDecorActionBar.suppressMenuOpen) {
                    callback.onMenuOpened(108, menuBuilder);
                }
            }
        }
        return true;
    }

    @Override
    public void onAnalyticsEvent(String str, Bundle bundle) {
        // A null sink, such as one left by setAnalyticsReceiver(null), skips the event.
        BreadcrumbSink breadcrumbSink = (BreadcrumbSink) this.delegate;
        if (breadcrumbSink != null) {
            try {
                // The breadcrumb text is "$A$:" followed by the JSON from encodeEvent. A
                // serialization error is logged and the event dropped.
                String str2 = "$A$:" + encodeEvent(str, bundle);
                ProfileBinding profileBinding = breadcrumbSink.core;
                profileBinding.getClass();
                // The time is relative to the binding's start. Example: a wall time of 1500 ms
                // with start 1000 gives 500. The write runs on the worker's executor.
                long currentTimeMillis = System.currentTimeMillis() - profileBinding.startTime;
                profileBinding.worker.executor.submit(new UserDataBinding(profileBinding, currentTimeMillis, str2, 0));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Needs a Service delegate. The consent manager's vendor is checked initialized before it is
     * returned.
     */
    public final UserVendor getLogger() {
        UserVendor userVendor = ConsentManager.getInstance((Service) this.delegate, null, null).userVendor;
        ConsentManager.requireInitialized(userVendor);
        return userVendor;
    }

    /**
     * A submenu is mapped to its root before searching for the panel whose menu is that root. For
     * a submenu, the panel is reselected with the root menu and then closed with true. For a root
     * menu, it is closed with the caller's flag. No match means nothing happens.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        PanelState findMenuPanel;
        MenuBuilder menuBuilder2 = menuBuilder.getRootMenu();
        int i = 0;
        boolean z2 = menuBuilder2 != menuBuilder;
        if (z2) {
            menuBuilder = menuBuilder2;
        }
        ItemRowBinding windowDecorActionBar = (ItemRowBinding) this.delegate;
        PanelState[] panelStateArr = windowDecorActionBar.panels;
        // A null panel array counts as empty, so the loop ends with no panel.
        int length = panelStateArr != null ? panelStateArr.length : 0;
        while (true) {
            if (i < length) {
                findMenuPanel = panelStateArr[i];
                if (findMenuPanel != null && findMenuPanel.menu == menuBuilder) {
                    break;
                } else {
                    i++;
                }
            } else {
                findMenuPanel = null;
                break;
            }
        }
        if (findMenuPanel != null) {
            if (z2) {
                windowDecorActionBar.selectPanel(findMenuPanel.featureId, findMenuPanel, menuBuilder2);
                windowDecorActionBar.closePanel(findMenuPanel, true);
            } else {
                windowDecorActionBar.closePanel(findMenuPanel, z);
            }
        }
    }

    /**
     * Picks a sink from the mapped level, then the sink method from the argument count. Levels 2
     * and 3 test z first: true picks the plain sink, otherwise z2 true picks the grant sink and
     * false picks the deny sink. Example: level 3 with z false and z2 true uses purposeGrantSink.
     */
    public final void log(int i, String str, List list, boolean z, boolean z2) {
        int level = LogLevelMapping.cases[EnumIndex.ordinal(i)];
        SinkProvider sinkProvider = (ConsentSession) this.delegate;
        Qa_2 emitter;
        switch (level) {
            case 1:
                emitter = sinkProvider.getSinks().traceSink;
                break;

            case 2:
                if (z) {
                    emitter = sinkProvider.getSinks().consentSink;
                } else if (!z2) {
                    emitter = sinkProvider.getSinks().consentDenySink;
                } else {
                    emitter = sinkProvider.getSinks().consentGrantSink;
                }
                break;

            case 3:
                if (z) {
                    emitter = sinkProvider.getSinks().purposeSink;
                } else if (!z2) {
                    emitter = sinkProvider.getSinks().purposeDenySink;
                } else {
                    emitter = sinkProvider.getSinks().purposeGrantSink;
                }
                break;

            case 4:
                emitter = sinkProvider.getSinks().vendorSink;
                break;

            default:
                emitter = sinkProvider.getSinks().defaultSink;
                break;
        }

        // One to three arguments use the matching method. An empty list, or one with more than
        // three arguments, logs only the message.
        switch (list.size()) {
            case 1:
                emitter.h(str, list.get(0));
                break;
            case 2:
                // The two-argument call takes the message last, unlike the others, which take it
                // first.
                emitter.f(list.get(0), list.get(1), str);
                break;
            case 3:
                emitter.i(str, list.get(0), list.get(1), list.get(2));
                break;
            default:
                emitter.g(str);
                break;
        }
    }

    @Override
    public final void onSelectionChanged(int i, int i2) {
        int i3 = AztecToolbar.i0;
        AztecToolbar aztecToolbar = (AztecToolbar) this.delegate;
        aztecToolbar.d(i, i2);
    }

    // Maps a numeric source code to its consent status; unknown codes stay UNSET.
    public final void setStatus(ConsentPurpose consentPurpose, int i) {
        ConsentStatus status = ConsentStatus.UNSET;
        // Example: -30 gives TCF, -20 and 0 both give API, -10 gives MANIFEST and 30 gives
        // INITIALIZATION. The result is written even when it is UNSET, replacing any earlier
        // status for the purpose.
        if (i != -30) {
            if (i != -20) {
                if (i == -10) {
                    status = ConsentStatus.MANIFEST;
                } else if (i != 0) {
                    if (i == 30) {
                        status = ConsentStatus.INITIALIZATION;
                    }
                } else {
                    status = ConsentStatus.API;
                }
            } else {
                status = ConsentStatus.API;
            }
        } else {
            status = ConsentStatus.TCF;
        }
        ((EnumMap) this.delegate).put(consentPurpose, status);
    }

    /**
     * Type 1. The store and creation extras are null-checked before a Response wraps them with the
     * factory; the factory itself is not checked.
     */
    public TaggedHandler(ViewModelStore viewModelStore, f0_2 factory, CreationParams creationParams) {
        this.type = 1;
        NullChecks.checkNotNull("store", viewModelStore);
        NullChecks.checkNotNull("defaultCreationExtras", creationParams);
        Response response = new Response(viewModelStore, factory, creationParams);
        this.delegate = response;
    }

    /**
     * Success path of web view setup. Only when the same flag that w checks is on does it emit
     * "sgs" and mark the session initialized, which stops w from retrying.
     */
    @Override
    public void l(Object obj) {
        WebViewSession webViewSession;
        WebViewInitResult webViewInitResult = (WebViewInitResult) obj;
        AdLog.debug("Initialized webview successfully for SDKCore.");
        t7_2 t7Var = y7_2.n9;
        if (((Boolean) AdConfigHolder.config.flags.get(t7Var)).booleanValue()) {
            webViewSession = (WebViewSession) this.delegate;

            ContextHolder.emitEvent(webViewSession.context, "sgs", new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(webViewSession.retryCount.get())));
            webViewSession.initialized.set(true);
        }

    }

    /**
     * Type 20 keeps the insets on the toolbar layout only when it fits system windows, otherwise
     * null. Any other type installs a fresh insets listener on the decor host and returns the
     * insets unconsumed.
     */
    @Override
    public final InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper p1) {
        switch (this.type) {
            case 20:
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.delegate;
                WeakHashMap weakHashMap = ViewStateCache.tags;
                InsetsWrapper insetsWrapper = null;
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    insetsWrapper = p1;
                }

                // Layout is requested only when the stored insets change, but the insets are
                // consumed either way.
                if (!Objects.equals(collapsingToolbarLayout.W, insetsWrapper)) {
                    collapsingToolbarLayout.W = insetsWrapper;
                    collapsingToolbarLayout.requestLayout();
                }
                return p1.impl.consumeInsets();
            default:
                DecorHost decorHost = (DecorHost) this.delegate;
                InsetsListener insetsListener = decorHost.insetsListener;
                if (insetsListener != null) {
                    // The previous listener is removed first, so the decor view never holds two
                    // listeners from this host.
                    decorHost.decorView.listeners.remove(insetsListener);
                }
                decorHost.insetsListener = new InsetsListener(decorHost.context, p1);
                InsetsListener insetsListener2 = decorHost.insetsListener;
                Window window = decorHost.getWindow();
                insetsListener2.attach(window);
                decorHost.decorView.addListener(decorHost.insetsListener);
                return p1;
        }

    }

    @Override
    public String toString() {
        switch (this.type) {
            case 6:
                StringBuilder stringBuilder = new StringBuilder("1");

                // Type 6 gives "1" followed by one status code per purpose, in declaration order.
                // A purpose missing from the map is written as UNSET's code. Other types fall back
                // to Object.toString.
                for (ConsentPurpose consentPurpose : ConsentPurpose.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.delegate).get(consentPurpose);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    stringBuilder.append(consentStatus.code);
                }

                return stringBuilder.toString();
            default:
        }
        return super.toString();
    }

    /**
     * Leaves delegate null. Of the methods shown, onAnalyticsEvent treats a null delegate as a
     * no-op until setAnalyticsReceiver assigns one.
     */
    public TaggedHandler(int i, boolean z) {
        this.type = i;
    }

    /**
     * Type 0: attaches an emoji text watcher to the field and installs the shared editable
     * factory, so editables the field creates come from it. The holder keeping the field and
     * watcher becomes the delegate.
     */
    public TaggedHandler(EditText editText) {
        this.type = 0;
        WindowInsetsHolder holder = new WindowInsetsHolder();
        holder.editText = editText;
        EmojiTextWatcher watcher = new EmojiTextWatcher(editText);
        holder.watcher = watcher;
        editText.addTextChangedListener(watcher);
        // The shared editable factory is created once, under its lock.
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.lock;
            synchronized (lock) {
                // A second check inside the lock, because another thread may have created the
                // instance between the first check and taking the lock.
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        // If this lookup fails, the error is ignored and watcherClass stays null,
                        // so the factory falls back to plain editables.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                WatcherEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {}
                    // Published only after watcherClass is set, so a thread that reads the
                    // volatile instance also sees the class.
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
        this.delegate = holder;
    }
}
