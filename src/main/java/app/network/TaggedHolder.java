/*
 * Packs three untyped slots and a kind tag into one class that serves many unrelated roles, picked
 * by the constructor used: paging load states (kinds 8 and 9), connectivity watching (11), token
 * refresh for HTTP requests, a query-building HTTPS GET (12), styled-attribute lookup (10), layout
 * measuring (7), extended button sizing (16) and a deep-link request (6). Each constructor sets
 * kind and fills first, second and third in the layout its methods later cast back. A method
 * therefore only works on a holder built by the matching constructor, and a slot of the wrong type
 * throws ClassCastException. The static helpers merge load states without touching slots; the one
 * exception is updateNetworkState, which reads a kind 11 holder.
 */
package app.network;

import app.core.util.NoWhenBranchException;
import app.core.util.SynchronizedLazy;

import app.collections.Intrinsics;

import app.carousel.AppUtils;

import androidx.core.content.ContextCompat;

import app.data.remote2.AccessTokenTask;
import app.data.remote2.LatestAccessTokenTask;
import app.data.remote2.RefreshTokenTask;

import Y5.Lazies;

import app.encoding.RegistrationState;

import app.flow.state.FlowUtils;
import app.flow.state.MutableStateFlow;
import app.flow.state.PriceInfo;

import app.fonts.FontLoader;

import app.functions.Callback;

import app.http.ContentType;
import app.http.HttpRequest;
import app.http.HttpResponse;
import app.http.UserProfileViewModel;

import app.galtalix.ProviderFunction;

import app.location.SetVendorFlagJob;

import app.lists.EmptyList;

import app.binding.ProfileBinding;

import app.remote.RemoteCallback;

import app.resources.LoadBusinessJob;
import app.resources.StoreViewModel;

import app.selfcare.coroutines.AddressPickerCallback;

import app.views.ItemRowBinding;

import async.timeout.CoroutineBuilders;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.YB;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.messaging.u;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import javax.net.ssl.HttpsURLConnection;

import coroutine2.CombinedLoadStates;
import coroutine2.LoadError;
import coroutine2.LoadState;
import coroutine2.LoadStateLoading;
import coroutine2.LoadStateNotLoading;
import coroutine2.ToggleStoreCoroutine;
import coroutine2.UserProfileHelper;

public final class TaggedHolder implements app.connectivity.NoConnectionEvent, app.sizing.SocialSignInEvent, app.http.CustomerType, app.tasks.ShutdownListener {
    public static TaggedHolder INSTANCE;
    /**
     * Set once by each constructor; only toString branches on it, and every other method relies on
     * the caller having used the right constructor.
     */
    public final int kind;
    // What the three slots hold depends on kind.
    public Object first, second, third;

    /**
     * Only the kind is set; all three slots stay null.
     */
    public TaggedHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Combines the previous combined states with new primary states and optional secondary states
     * (userProfileHelper2, may be null). For each of refresh, prepend and append, the previous
     * value falls back to Loading when there is no previous combination or field. pickLoadState
     * then chooses among the previous and new values; for refresh, the primary refresh is passed
     * both as the gate and as the fallback. The raw primary and secondary states are kept in the
     * result beside the three picked ones.
     */
    public static final CombinedLoadStates mergeLoadStates(TaggedHolder this$0, CombinedLoadStates combinedLoadStates, UserProfileHelper userProfileHelper, UserProfileHelper userProfileHelper2) {
        this$0.getClass();
        LoadState loadStateLoading = LoadStateLoading.DEFAULT;
        LoadState loadState = (combinedLoadStates == null || (loadState = combinedLoadStates.refresh) == null) ? loadStateLoading : loadState;
        LoadState loadState2 = userProfileHelper2 != null ? userProfileHelper2.refresh : null;
        LoadState loadState3 = userProfileHelper.refresh;
        LoadState pickLoadState = pickLoadState(loadState, loadState3, loadState3, loadState2);
        LoadState loadState4 = (combinedLoadStates == null || (loadState4 = combinedLoadStates.prepend) == null) ? loadStateLoading : loadState4;
        LoadState loadState5 = userProfileHelper2 != null ? userProfileHelper2.prepend : null;
        LoadState pickLoadState2 = pickLoadState(loadState4, loadState3, userProfileHelper.prepend, loadState5);
        LoadState loadState7 = (combinedLoadStates == null || (loadState7 = combinedLoadStates.append) == null) ? loadStateLoading : loadState7;
        LoadState loadState6 = userProfileHelper2 != null ? userProfileHelper2.append : null;
        LoadState pickLoadState3 = pickLoadState(loadState7, loadState3, userProfileHelper.append, loadState6);
        return new CombinedLoadStates(pickLoadState, pickLoadState2, pickLoadState3, userProfileHelper, userProfileHelper2);
    }

    /**
     * Recomputes the online flag for a kind 11 holder when one network changes. The flag is true
     * as soon as any network counts as connected, and false when none does or the list is empty.
     * It is written under the lock of the object in second, and only while that object's owner
     * reference still yields a value; once the reference is empty, that object's shutdown is
     * called instead.
     */
    public static final void updateNetworkState(TaggedHolder taggedHolderImpl, Network network, boolean isAvailable) {
        Network[] allNetworks = ((ConnectivityManager) taggedHolderImpl.first).getAllNetworks();
        boolean isNetworkConnected = false;
        for (Network network3 : allNetworks) {
            boolean connected;
            // The changed network is judged by the given flag, the others by their capabilities.
            if (Intrinsics.areEqual(network3, network)) {
                connected = isAvailable;
            } else {
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) taggedHolderImpl.first).getNetworkCapabilities(network3);
                connected = networkCapabilities != null && networkCapabilities.hasCapability(12);
            }
            if (connected) {
                isNetworkConnected = true;
                break;
            }
        }
        app.system.AveragePrice averagePrice2 = (app.system.AveragePrice) taggedHolderImpl.second;
        synchronized (averagePrice2) {
            if (averagePrice2.owner.get() != null) {
                averagePrice2.online = isNetworkConnected;
            } else {
                averagePrice2.shutdown();
            }
        }
    }

    /**
     * With no secondary state, the primary one (loadState3) is returned. Otherwise the secondary
     * state wins unless three things hold: the previous value is NotLoading, the secondary is not
     * a LoadError, and the primary refresh and secondary are not both Loading; then the previous
     * value is kept. Example: previous NotLoading, primary refresh NotLoading, secondary Loading
     * gives the previous NotLoading. Change the primary refresh to Loading and the secondary
     * Loading is returned.
     */
    public static LoadState pickLoadState(LoadState loadState, LoadState loadState2, LoadState loadState3, LoadState loadState4) {
        if (loadState4 == null) {
            return loadState3;
        }
        return (!(loadState instanceof LoadStateNotLoading) || ((loadState2 instanceof LoadStateLoading) && (loadState4 instanceof LoadStateLoading)) || (loadState4 instanceof LoadError)) ? loadState4 : loadState;
    }

    /**
     * Builds key=value pairs joined by &, in the HashMap's iteration order, not insertion order.
     * Values are URL-encoded as UTF-8 and a null value becomes empty; keys are appended as they
     * are. With no pairs the base comes back unchanged. When the base already holds a question
     * mark, the query is prefixed with & unless the base ends with &; otherwise ? separates the
     * two. Example: base /p?k=1 with {a: "x y"} gives the query a=x+y, which is passed on as
     * &a=x+y with the base.
     */
    public static String buildUrlWithParams(String str, HashMap hashMap) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = hashMap.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append((String) entry.getKey());
            sb.append("=");
            sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
            while (it.hasNext()) {
                Map.Entry entry2 = (Map.Entry) it.next();
                sb.append("&");
                sb.append((String) entry2.getKey());
                sb.append("=");
                sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
            }
        }
        String sb2 = sb.toString();
        if (sb2.isEmpty()) {
            return str;
        }
        if (str.contains("?")) {
            if (!str.endsWith("&")) {
                sb2 = "&".concat(sb2);
            }
            return YB.n(str, sb2);
        }
        return YB.o(str, "?", sb2);
    }

    /**
     * Wraps the context and the attributes resolved from the attribute set in a kind 10 holder;
     * the TypedArray must be released with recycleAttributes once reading is done.
     */
    public static TaggedHolder ofAttributes(Context context, AttributeSet attributeSet, int[] attrs) {
        return new TaggedHolder(context, context.obtainStyledAttributes(attributeSet, attrs));
    }

    /**
     * Same as ofAttributes, but defaults also come from the theme attribute defStyleAttr; the
     * default style resource is 0, so no style resource serves as a fallback.
     */
    public static TaggedHolder ofAttributesWithStyle(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new TaggedHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    /**
     * Kind 9 layout: first holds refresh, second prepend, third append; setLoadState, getLoadState
     * and getStates use the same mapping.
     */
    public void setStates(UserProfileHelper userProfileHelper) {
        Intrinsics.checkNotNullParameter("states", userProfileHelper);
        this.first = userProfileHelper.refresh;
        this.third = userProfileHelper.append;
        this.second = userProfileHelper.prepend;
    }

    /**
     * Ordinals 0, 1 and 2 map to first, second and third; any other ordinal throws
     * NoWhenBranchException, and the new state itself is not checked for null.
     */
    public void setLoadState(ToggleStoreCoroutine toggleStoreCoroutine, LoadState loadState) {
        Intrinsics.checkNotNullParameter("type", toggleStoreCoroutine);
        int ordinal = toggleStoreCoroutine.ordinal();
        if (ordinal == 0) {
            this.first = loadState;
        } else if (ordinal == 1) {
            this.second = loadState;
        } else if (ordinal != 2) {
            throw new NoWhenBranchException();
        } else {
            this.third = loadState;
        }
    }

    /**
     * Kind 13 holder: the remote settings are written into the params of the object in third, not
     * kept in this holder, and the matching getters read them back from there.
     */
    public void setRemoteCallback(RemoteCallback remoteCallback) {
        ((app.draw.CustomerType) this.third).params.remoteCallback = remoteCallback;
    }

    public void setRemoteAction(app.graphics.Options options) {
        ((app.draw.CustomerType) this.third).params.remoteAction = options;
    }

    /**
     * Unlike the other remote setters, this value lives in the holder's own second slot, which the
     * kind 13 constructor leaves null until this is called.
     */
    public void setRemoteState(app.render.CustomerType customerType) {
        this.second = customerType;
    }

    public void setRemoteRefresh(app.graphics.FrameSpec frameSpec) {
        ((app.draw.CustomerType) this.third).params.remoteRefresh = frameSpec;
    }

    public void setRemoteTimeout(long timeout) {
        ((app.draw.CustomerType) this.third).params.remoteTimeout = timeout;
    }

    /**
     * Builds a new states object from the current slots on each call, so later setLoadState calls
     * do not alter a result already returned.
     */
    public UserProfileHelper getStates() {
        return new UserProfileHelper((LoadState) this.first, (LoadState) this.second, (LoadState) this.third);
    }

    /**
     * Sizes a widget to the given width and height, then lays out the root held in third with the
     * given pass. The widget's minimum width and height are set to 0 while the new size is applied
     * and restored afterwards, with negative minimums stored as 0; for example, minWidth -5 comes
     * back as 0 and minWidth 40 as 40.
     */
    public void measureChild(app.layout.NoConnectionEvent noConnectionEvent, int pass, int width, int height) {
        noConnectionEvent.getClass();
        int minWidth = noConnectionEvent.minWidth;
        int minHeight = noConnectionEvent.minHeight;
        noConnectionEvent.minWidth = 0;
        noConnectionEvent.minHeight = 0;
        noConnectionEvent.setWidth(width);
        noConnectionEvent.setHeight(height);
        if (minWidth < 0) {
            noConnectionEvent.minWidth = 0;
        } else {
            noConnectionEvent.minWidth = minWidth;
        }
        if (minHeight < 0) {
            noConnectionEvent.minHeight = 0;
        } else {
            noConnectionEvent.minHeight = minHeight;
        }
        app.layout.NoConnectionEvent noConnectionEvent2 = (app.layout.NoConnectionEvent) this.third;
        noConnectionEvent2.pass = pass;
        noConnectionEvent2.layout();
    }

    /**
     * Refills the reused list in first with the children whose behaviour on either axis is 3, the
     * same value measureWidget checks, then marks the measurer dirty. The list is cleared first,
     * so no entries carry over between calls.
     */
    public void collectBarriers(app.layout.NoConnectionEvent noConnectionEvent) {
        ArrayList arrayList = (ArrayList) this.first;
        arrayList.clear();
        int size = noConnectionEvent.children.size();
        for (int i = 0; i < size; i++) {
            app.layout.BaseActivity baseActivity = (app.layout.BaseActivity) noConnectionEvent.children.get(i);
            if (baseActivity.dimensionBehaviour[0] == 3 || baseActivity.dimensionBehaviour[1] == 3) {
                arrayList.add(baseActivity);
            }
        }
        noConnectionEvent.measurer.dirty = true;
    }

    /**
     * Kind 16 holder. A stored height of -1 defers to the provider in first, and 0 or -2 use the
     * measured height of the button held as second's target. Any other value is returned as it is.
     */
    @Override
    public final int getMeasuredHeightOrDefault() {
        int height = ((ExtendedFloatingActionButton) this.third).g0;
        return height == -1 ? ((J1_2) this.first).a() : (height == 0 || height == -2) ? ((ExtendedFloatingActionButton) ((AddressPickerCallback) this.second).target).getMeasuredHeight() : height;
    }

    /**
     * Blocks the calling thread on every token task. The token read before locking is compared
     * with the latest one read inside the lock. If the two differ, the failed request is rebuilt
     * with the latest token as a Bearer Authorization header.
     */
    @Override
    public HttpRequest authenticate(UserProfileViewModel userProfileViewModel, HttpResponse httpResponse) {
        Intrinsics.checkNotNullParameter("response", httpResponse);
        AccessTokenTask tokenTask = new AccessTokenTask(null, this);
        app.context.AveragePrice averagePrice = app.context.AveragePrice.INSTANCE;
        String str = (String) CoroutineBuilders.runBlocking(averagePrice, tokenTask);
        // Only one refresh at a time; a token changed meanwhile by another thread is reused.
        synchronized (this) {
            String str2 = (String) CoroutineBuilders.runBlocking(averagePrice, new LatestAccessTokenTask(null, this));
            if (str2 != null) {
                if (!str2.equals(str)) {
                    u builder = httpResponse.request.newBuilder();
                    builder.z("Authorization", "Bearer " + str2);
                    return builder.t();
                }
                // Same token as before: the refresh task's value is handed to the
                // NoConnectionEvent task, whose result becomes the new Bearer token for the
                // rebuilt request.
                String str3 = (String) CoroutineBuilders.runBlocking(averagePrice, new RefreshTokenTask(null, this));
                if (str3 != null) {
                    String str4 = (String) CoroutineBuilders.runBlocking(averagePrice, new app.data.remote2.NoConnectionEvent(null, this, str3));
                    if (str4 != null) {
                        u builder2 = httpResponse.request.newBuilder();
                        builder2.z("Authorization", "Bearer " + str4);
                        return builder2.t();
                    }
                }
            }
        }
        // Reached when the latest token, the refresh value or the new token is null; the
        // SocialSignInEvent task is launched without waiting, and no rebuilt request is returned.
        CoroutineBuilders.launch(new app.data.remote2.SocialSignInEvent(null, this));
        return null;
    }

    /**
     * Kind 11 holder: returns true at the first network that has the capability, and false when
     * none has it or there are no networks. Unlike updateNetworkState, no network gets special
     * treatment.
     */
    @Override
    public boolean hasNetworkCapability() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // 12 is the internet capability.
            if (networkCapabilities != null ? networkCapabilities.hasCapability(12) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 0 holder: passes on the application context, the default config and the cache set by
     * the constructor. It adds three lazy providers, two of them bound to this holder, and a
     * CustomerType whose five lists start empty. Each call builds new lazies and a new result.
     */
    public AveragePrice createDependencies() {
        SynchronizedLazy lazyOf = Lazies.newLazyInitializer(new BaseActivity(this, 0));
        SynchronizedLazy lazyOf2 = Lazies.newLazyInitializer(new BaseActivity(this, 1));
        SynchronizedLazy lazyOf3 = Lazies.newLazyInitializer(new ProviderFunction(3));
        EmptyList emptyList = EmptyList.INSTANCE;
        CustomerType customerType = new CustomerType(
                emptyList,
                emptyList,
                emptyList,
                emptyList,
                emptyList
        );

        Context context = (Context) this.first;
        app.request.ConfigHolder envConfig = (app.request.ConfigHolder) this.second;
        app.system.PriceCache remoteConfigRemote = (app.system.PriceCache) this.third;

        return new AveragePrice(context, envConfig, lazyOf, lazyOf2, lazyOf3, customerType, remoteConfigRemote);
    }

    @Override
    public final int getRawHeight() {
        return ((ExtendedFloatingActionButton) this.third).W;
    }

    /**
     * A zero width or height becomes -2 (ViewGroup.LayoutParams.WRAP_CONTENT); every other value,
     * including -1 (MATCH_PARENT), passes through unchanged.
     */
    @Override
    public final ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.third;
        int width = extendedFloatingActionButton.f0;
        if (width == 0) {
            width = -2;
        }
        int height = extendedFloatingActionButton.g0;
        return new ViewGroup.LayoutParams(width, height != 0 ? height : -2);
    }

    /**
     * Mirrors getMeasuredHeightOrDefault: -1 defers to first's width, 0 or -2 to second's width,
     * and any other stored value is returned as it is.
     */
    @Override
    public final int getWidth() {
        int width = ((ExtendedFloatingActionButton) this.third).f0;
        return width == -1 ? ((J1_2) this.first).getWidth() : (width == 0 || width == -2) ? ((AddressPickerCallback) this.second).getWidth() : width;
    }

    @Override
    public final int getRawWidth() {
        return ((ExtendedFloatingActionButton) this.third).V;
    }

    /**
     * Kind 8 holder: an atomic read-modify-write on the state flow in second. The callback gets
     * the current value, and an equal result ends the call with no update and no notification.
     * Otherwise compareAndSet installs the result. If another writer changed the value meanwhile,
     * the loop runs the callback again on the newer value, so the callback may run several times
     * and should only compute. After a successful non-null update, every listener in first is
     * invoked with the new states.
     */
    public void updateAndNotify(Callback callback) {
        MutableStateFlow mutableStateFlow;
        Object value;
        CombinedLoadStates combinedLoadStates;
        do {
            mutableStateFlow = (MutableStateFlow) this.second;
            value = mutableStateFlow.getValue();
            CombinedLoadStates combinedLoadStates2 = (CombinedLoadStates) value;
            combinedLoadStates = (CombinedLoadStates) callback.invoke(combinedLoadStates2);
            if (Intrinsics.areEqual(combinedLoadStates2, combinedLoadStates)) {
                return;
            }
        } while (!mutableStateFlow.compareAndSet(value, combinedLoadStates));
        if (combinedLoadStates != null) {
            // Iterating the copy-on-write list walks a snapshot, so listeners added or removed
            // during notification do not affect this round.
            Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
            while (it.hasNext()) {
                ((Callback) it.next()).invoke(combinedLoadStates);
            }
        }
    }

    /**
     * Kind 12 holder: sends a GET to the URL built from first and the query map in second, adding
     * each header from the map in third, which is empty after construction. The connect and read
     * timeouts are both 10000 ms. The whole body is read as UTF-8 and returned with the status
     * code; the body is null only when the connection gives no stream.
     */
    public app.crash.CategoryBreadcrumbsContinuation fetchJson() throws IOException {
        app.checks.SocialSignInEvent.checkThread();
        String str = null;
        InputStream inputStream2 = null;
        HttpsURLConnection httpsURLConnection = null;
        int responseCode;
        try {
            String buildUrlWithParams = buildUrlWithParams((String) this.first, (HashMap) this.second);
            String str2 = "GET Request URL: " + buildUrlWithParams;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", str2, null);
            }
            // The cast needs an https URL; a plain http URL yields a connection that is not an
            // HttpsURLConnection, and the cast throws ClassCastException.
            httpsURLConnection = (HttpsURLConnection) new URL(buildUrlWithParams).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.third).entrySet()) {
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            responseCode = httpsURLConnection.getResponseCode();
            // For an error status, getInputStream throws an IOException, so the exception
            // propagates instead of the code being returned.
            inputStream2 = httpsURLConnection.getInputStream();
            if (inputStream2 != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream2, "UTF-8"));
                char[] buffer = new char[8192];
                StringBuilder sb = new StringBuilder();
                for (int read = bufferedReader.read(buffer); read != -1; read = bufferedReader.read(buffer)) {
                    sb.append(buffer, 0, read);
                }
                str = sb.toString();
            }
        } finally {
            if (inputStream2 != null) {
                inputStream2.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
        return new app.crash.CategoryBreadcrumbsContinuation(responseCode, str);
    }

    /**
     * Returns the slot for the given type; a kind 9 holder starts with Loading in all three.
     */
    public LoadState getLoadState(ToggleStoreCoroutine toggleStoreCoroutine) {
        Intrinsics.checkNotNullParameter("loadType", toggleStoreCoroutine);
        int ordinal = toggleStoreCoroutine.ordinal();
        if (ordinal == 0) {
            return (LoadState) this.first;
        }
        if (ordinal == 1) {
            return (LoadState) this.second;
        }
        if (ordinal == 2) {
            return (LoadState) this.third;
        }
        throw new NoWhenBranchException();
    }

    public RemoteCallback getRemoteCallback() {
        return ((app.draw.CustomerType) this.third).params.remoteCallback;
    }

    /**
     * Kind 10 holder: a resource reference is resolved through ContextCompat with the stored
     * context. When there is no reference, the id is 0 or the lookup gives null, the TypedArray's
     * own colour list is returned, and that can be null.
     */
    public ColorStateList getColorStateListAttr(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = ContextCompat.getColorStateList((Context) this.first, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Removes the key in second from first's pending collection under that collection's lock, then
     * cancels the scheduled future in third without interrupting it if it is already running.
     */
    @Override
    public void onComplete(Task task) {
        app.messaging.CustomerType customerType = (app.messaging.CustomerType) this.first;
        String str = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        synchronized (customerType.pending) {
            customerType.pending.remove(str);
        }
        future.cancel(false);
    }

    public app.graphics.Options getRemoteAction() {
        return ((app.draw.CustomerType) this.third).params.remoteAction;
    }

    /**
     * A resource reference is loaded through ItemRowBinding with the stored context; otherwise the
     * TypedArray resolves the value itself.
     */
    public Drawable getDrawableAttr(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ItemRowBinding.getDrawable((Context) this.first, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Only resource references are served, through the shared LoadBusinessJob instance, whose
     * manager is called under that instance's lock. A missing value or an id of 0 gives null
     * rather than falling back to the TypedArray.
     */
    public Drawable getCachedDrawableAttr(int index) {
        Drawable drawable;
        if (((TypedArray) this.second).hasValue(index)) {
            int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
            if (resourceId != 0) {
                LoadBusinessJob resourceSource = LoadBusinessJob.get();
                Context context = (Context) this.first;
                synchronized (resourceSource) {
                    drawable = resourceSource.manager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null for a missing reference or a restricted context. The kind 10 constructor leaves
     * third null, so a TypedValue is created there on first use and reused by later calls.
     */
    public Typeface getFontAttr(int index, int style, StoreViewModel storeViewModel) {
        int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId == 0) {
            return null;
        }
        if (((TypedValue) this.third) == null) {
            this.third = new TypedValue();
        }
        TypedValue typedValue = (TypedValue) this.third;
        ThreadLocal threadLocal = FontLoader.TEMP_VALUE;
        Context context = (Context) this.first;
        if (!context.isRestricted()) {
            typeface = FontLoader.loadFont(context, resourceId, typedValue, style, storeViewModel, true, false);
        }
        return typeface;
    }

    /**
     * Kind 11 holder: removes the network callback that the constructor registered.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) this.first).unregisterNetworkCallback((ProfileBinding) this.third);
    }

    public app.render.CustomerType getRemoteState() {
        return (app.render.CustomerType) this.second;
    }

    /**
     * Only kind 6 has its own text, listing the parts that are present, each with a leading space.
     * Example: an intent with only action X gives NavDeepLinkRequest{ action=X }. Every other kind
     * uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.first;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                String str = (String) this.second;
                if (str != null) {
                    sb.append(" action=");
                    sb.append(str);
                }
                String str2 = (String) this.third;
                if (str2 != null) {
                    sb.append(" mimetype=");
                    sb.append(str2);
                }
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public app.graphics.FrameSpec getRemoteRefresh() {
        return ((app.draw.CustomerType) this.third).params.remoteRefresh;
    }

    public long getRemoteTimeout() {
        return ((app.draw.CustomerType) this.third).params.remoteTimeout;
    }

    /**
     * Kind 7 holder: the solver object in second is reused for every call. It is loaded with the
     * widget's behaviours, current size and strategy, then read back after measure. An axis with
     * behaviour 3, a positive dimension ratio and match default 4 is handed to the measurer as
     * behaviour 1 instead. The measured width, height and baseline are copied onto the widget and
     * the strategy is reset to 0. The measurer's measuredNeedsSolverPass flag is returned.
     */
    public boolean measureWidget(int strategy, app.layout.BaseActivity baseActivity, app.measure.NoConnectionEvent noConnectionEvent) {
        app.solver.CustomerType customerType = (app.solver.CustomerType) this.second;
        customerType.horizontalBehavior = baseActivity.dimensionBehaviour[0];
        customerType.verticalBehavior = baseActivity.dimensionBehaviour[1];
        customerType.horizontalDimension = baseActivity.getWidth();
        customerType.verticalDimension = baseActivity.getHeight();
        customerType.measuredNeedsSolverPass = false;
        customerType.measureStrategy = strategy;
        int horizontalBehavior = customerType.horizontalBehavior;
        boolean horizontalMatch = horizontalBehavior == 3;
        boolean verticalMatch = customerType.verticalBehavior == 3;
        boolean horizontalUseRatio = horizontalMatch && baseActivity.dimensionRatio > 0.0f;
        boolean verticalUseRatio = verticalMatch && baseActivity.dimensionRatio > 0.0f;
        int[] matchDefaults = baseActivity.matchConstraintDefault;
        if (horizontalUseRatio && matchDefaults[0] == 4) {
            customerType.horizontalBehavior = 1;
        }
        if (verticalUseRatio && matchDefaults[1] == 4) {
            customerType.verticalBehavior = 1;
        }
        noConnectionEvent.measure(baseActivity, customerType);
        baseActivity.setWidth(customerType.measuredWidth);
        baseActivity.setHeight(customerType.measuredHeight);
        baseActivity.hasBaseline = customerType.measuredHasBaseline;
        baseActivity.setBaselineDistance(customerType.measuredBaseline);
        customerType.measureStrategy = 0;
        return customerType.measuredNeedsSolverPass;
    }

    /**
     * Releases the TypedArray of a kind 10 holder; none of the attribute getters may be used
     * afterwards.
     */
    public void recycleAttributes() {
        ((TypedArray) this.second).recycle();
    }

    /**
     * General form: the three values are stored in order, in whatever layout the kind needs.
     */
    public TaggedHolder(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 5: the context, its package name and the data of the given app info.
     */
    public TaggedHolder(Context context, app.info.AppInfo appInfo) {
        this.kind = 5;
        this.first = context;
        this.second = context.getPackageName();
        this.third = appInfo.data;
    }

    /**
     * Kind 12: the base URL, its query parameters, and an empty header map for fetchJson.
     */
    public TaggedHolder(String str, HashMap hashMap) {
        this.kind = 12;
        this.first = str;
        this.second = hashMap;
        this.third = new HashMap();
    }

    /**
     * Kind 6: the intent's data URI, action and MIME type, any of which may be null.
     */
    public TaggedHolder(Intent intent) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter("intent", intent);
        Uri data = intent.getData();
        String action = intent.getAction();
        String type = intent.getType();
        this.first = data;
        this.second = action;
        this.third = type;
    }

    /**
     * Kind 13: the given object goes to third, where the remote getters and setters reach it;
     * first gets a Lazy bound to this holder.
     */
    public TaggedHolder(app.draw.CustomerType customerType) {
        this.kind = 13;
        this.third = customerType;
        this.first = new app.state.Lazy(this);
    }

    /**
     * Kind 10: third stays null until getFontAttr needs a TypedValue.
     */
    public TaggedHolder(Context context, TypedArray typedArray) {
        this.kind = 10;
        this.first = context;
        this.second = typedArray;
    }

    /**
     * Kind 2: the context, the location manager and a new SetVendorFlagJob.
     */
    public TaggedHolder(Context context, LocationManager locationManager) {
        this.kind = 2;
        this.third = new SetVendorFlagJob();
        this.first = context;
        this.second = locationManager;
    }

    /**
     * Kind 11: registers the callback in third for networks with capability 12 as soon as the
     * holder is built, and the callback receives this holder; shutdown removes it.
     */
    public TaggedHolder(android.net.ConnectivityManager connectivityManager, app.system.AveragePrice averagePrice) {
        this.kind = 11;
        this.first = connectivityManager;
        this.second = averagePrice;
        ProfileBinding profileBinding = new ProfileBinding(this, 5);
        this.third = profileBinding;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), profileBinding);
    }

    /**
     * Kind 7: a reusable list for collectBarriers, a reusable solver object for measureWidget, and
     * the root that measureChild lays out.
     */
    public TaggedHolder(app.layout.NoConnectionEvent noConnectionEvent) {
        this.kind = 7;
        this.first = new ArrayList();
        this.second = new app.solver.CustomerType();
        this.third = noConnectionEvent;
    }

    /**
     * Kind 0: the application context rather than the one passed, the default config and a new
     * cache, in the order createDependencies reads them.
     */
    public TaggedHolder(Context context) {
        this.kind = 0;
        this.first = context.getApplicationContext();
        this.second = app.system.ConfigDefaults.DEFAULT;
        this.third = new app.system.PriceCache();
    }

    /**
     * Kinds 8 and 9 get their own slot layouts; every other value falls to the last branch.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                // Kind 8: a listener list, a state flow starting at null, and a PriceInfo over
                // that same flow.
                this.first = new CopyOnWriteArrayList();
                MutableStateFlow stateFlow = FlowUtils.create(null);
                this.second = stateFlow;
                this.third = new PriceInfo(stateFlow);
                return;
            case 9:
                // Kind 9: all three load types start as Loading.
                LoadStateLoading loadStateLoading = LoadStateLoading.DEFAULT;
                this.first = loadStateLoading;
                this.second = loadStateLoading;
                this.third = loadStateLoading;
                return;
            default:
                // Any other kind: a random UUID string encoded as UTF-8, the default content type
                // and an empty list.
                String uuid = UUID.randomUUID().toString();
                Intrinsics.checkNotNullParameter("boundary", uuid);
                RegistrationState registrationState = RegistrationState.EMPTY;
                this.first = AppUtils.encodeUtf8(uuid);
                this.second = ContentType.DEFAULT;
                this.third = new ArrayList();
                return;
        }
    }

    /**
     * Kind 16: the button whose stored sizes the measuring methods read, the provider used for -1,
     * and the callback whose target is used for 0 or -2.
     */
    public TaggedHolder(ExtendedFloatingActionButton extendedFloatingActionButton, J1_2 sizeProvider, AddressPickerCallback addressPickerCallback) {
        this.kind = 16;
        this.third = extendedFloatingActionButton;
        this.first = sizeProvider;
        this.second = addressPickerCallback;
    }
}
