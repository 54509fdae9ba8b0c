/*
 * Adapts many unrelated callback interfaces onto one object: the constructor fixes `kind` and
 * fills `payload`, and each callback casts `payload` to the type it expects. Only onCallResponse,
 * onCallFailure and onActivityResult branch on `kind`; every other method assumes its payload type
 * without checking. Notification parameters are read from a Bundle payload, trying the "gcm.n."
 * key and then its "gcm.notification." form. The session methods share a SessionManager payload,
 * and both check methods end by calling startSession.
 */
package app.text.input;

import kotlin.Result.Failure;
import A8.NullValueException;

import Ba.DetailScreenBinding;

import G1.FlowCollectorWrapper;
import G1.InsetsBuilder;
import G1.InsetsBuilder20;
import G1.InsetsBuilder29;
import G1.InsetsDispatch;
import G1.MenuHostProvider;
import G1.ProductDetails;
import G1.RootInsetsHelper;
import G1.ViewSupport;
import G1.WindowInsetsWrapper;

import O8.Intrinsics;

import V2.RegistrationEmailSentEvent;

import Y5.KeyExtractor;

import Z5.ResultUtils;

import Z8.ResultContinuation;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Y_2;

import com.google.android.gms.internal.ads.Me;
import com.google.android.gms.internal.ads.Wi;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.tC;
import com.google.android.gms.internal.ads.ux;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.t_2;

import d4.AuthConstants;

import consent.tcf.ConsentState;
import consent.tcf.LoadPageLambda;
import consent.tcf.MeasurementLog;
import consent.tcf.MeasurementPrefs;
import consent.tcf.PromotionTypeMapping;
import consent.tcf.SessionManager;

import e5.AdEventBridge;

import e7.EventLogger;
import e7.EventLoggerImpl;

import h.ResultCallback;
import h.SelectionEvent;

import h6.CompletionListener;

import j9.HttpRequest;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.MissingFormatArgumentException;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.locks.ReentrantLock;

import k.ErrorKindSwitchMap;
import k.FutureHelper;
import k.ItemRowBinding;

import l7.AnalyticsEventListener;

import m5.UserDataBinding;

import org.json.JSONArray;
import org.json.JSONException;

import q.MenuBuilderCallback;
import q.MenuPresenterCallback;
import q.NavigationRequest;
import q.PaymentErrorKindSwitchMap;

import coroutine2.SetHostFlagJob;

import r.MenuItemClickListener;
import r.OverflowMenuPresenter;
import r.ViewUtils;
import r.ViewUtilsApi29;

import rs.wm.sasomange.ui.home.realEstate.buildingProjects.BuildingProjectsProductListActivity;
import rs.wm.sasomange.ui.product.pdp.ProductActivity;

import s4.DialogType;
import s4.TextUtilsKt;

import ua.ApiCallback;
import ua.ApiException;
import ua.ApiResponse;
import ua.NoConnectionEvent;
import ua.ResponseFuture;
import ua.SearchClickListener;

import w1.ColorCompat;

import y1.EdgeInsets;

/**
 * Handles several unrelated callbacks; {@link #kind} selects the behaviour and {@link #payload}
 * holds the object it works on. For notification payloads the payload is a {@link Bundle} whose
 * parameters are read by the getters below.
 */

public class TaggedDispatcher implements
        ResultCallback,
        df,
        ProductDetails,
        MenuItemClickListener,
        AnalyticsEventListener,
        vw,
        MenuPresenterCallback,
        MenuBuilderCallback,
        ApiCallback,
        CompletionListener {
    /**
     * The payload type depends on the constructor used. A callback called on an instance built for
     * another payload type fails with ClassCastException.
     */
    public Object payload;
    /**
     * Only the switches in onCallResponse, onCallFailure and onActivityResult read this field.
     */
    public final int kind;

    /**
     * The boolean is ignored, and payload stays null until assigned through the public field. Any
     * callback that dereferences it before then fails with NullPointerException.
     */
    public TaggedDispatcher(int kind, boolean unused) {
        this.kind = kind;
    }

    public TaggedDispatcher(Bundle bundle) {
        kind = 4;
        // The copy holds its own mappings, so later puts or removes on the caller's bundle don't
        // show up in the payload.
        this.payload = new Bundle(bundle);
    }

    /**
     * Builds a dialog Uri for the action and stores it as the payload, with kind 25.
     */
    public TaggedDispatcher(String action, Bundle bundle) {
        this.kind = 25;
        if (bundle == null) {
            // A null bundle becomes an empty one, so buildUri always receives query parameters to
            // read.
            bundle = new Bundle();
        }
        DialogType[] types = DialogType.values();
        ArrayList<Object> list = new ArrayList<>(types.length);
        for (DialogType type : types) {
            list.add(type.rawValue);
        }
        Uri uri;
        // The action is compared with the rawValue of every DialogType. A matching action uses the
        // fixed "fb.gg" authority with path "/dialog/<action>". Any other action uses
        // getDialogAuthority, with the path prefixed by AuthConstants.getDomain().
        if (list.contains(action)) {
            HashSet loggingBehaviors = AuthConstants.loggingBehaviors;
            uri = TextUtilsKt.buildUri(String.format("%s", Arrays.copyOf(new Object[]{"fb.gg"}, 1)), Intrinsics.g("/dialog/", action), bundle);
        } else {
            uri = TextUtilsKt.buildUri(TextUtilsKt.getDialogAuthority(), AuthConstants.getDomain() + "/dialog/" + action, bundle);
        }
        this.payload = uri;
    }

    public TaggedDispatcher(int n) {
        this.kind = n;
        // Only kinds 22, 11, 5 and 19 get a specific payload. Every other kind gets an empty
        // SparseArray with initial capacity 10.
        switch (n) {
            case 22: {
                t_2 holder = new t_2();
                holder.w = new SetHostFlagJob();
                holder.x = new SetHostFlagJob();
                holder.z = new ReentrantLock();
                this.payload = holder;
                break;
            }
            case 11: {
                this.payload = new PromotionType(15);
                break;
            }
            case 5: {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = AuthConstants.getApplicationContext().getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0);
                this.payload = sharedPreferences;
                break;
            }
            case 19: {
                this.payload = new PromotionType(25, false);
                break;
            }
            default: {
                SparseArray<Object> sparseArray = new SparseArray<Object>(10);
                this.payload = sparseArray;
            }
        }
    }

    /**
     * Stores the object as is, with no check that it matches what the chosen kind's callbacks will
     * cast it to.
     */
    public TaggedDispatcher(Object object, int n) {
        this.kind = n;
        this.payload = object;
    }

    public TaggedDispatcher(RegistrationEmailSentEvent registrationEmailSentEvent) {
        this.kind = 3;
        // The values are copied into a new HashMap and then wrapped, so later changes to the
        // event's map aren't seen and the payload can't be modified through the wrapper.
        this.payload = Collections.unmodifiableMap(new HashMap<>(registrationEmailSentEvent.values));
    }

    public TaggedDispatcher(TextView textView) {
        this.kind = 0;
        this.payload = new EmojiTextViewDelegate(textView);
    }

    /**
     * Only the exact string "1" counts, so "true" gives false. The second lookup checks the long
     * form "gcm.notification.e".
     */
    public static boolean hasNotificationEventFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripNotificationPrefix(String string) {
        // Drops the six-character "gcm.n." prefix for log messages. Keys in the
        // "gcm.notification." form come back unchanged.
        return string.startsWith("gcm.n.") ? string.substring(6) : string;
    }

    public static TaggedDispatcher forString(String string) {
        ConsentState state;
        // Null, empty and multi-character strings all map to UNINITIALIZED. For example "ab" gives
        // UNINITIALIZED, while a single character is parsed by LoadPageLambda.parseStatus. Both
        // paths produce kind 6.
        if (TextUtils.isEmpty(string) || string.length() > 1) {
            state = ConsentState.UNINITIALIZED;
            return new TaggedDispatcher(state, 6);
        }
        state = LoadPageLambda.parseStatus(string.charAt(0));
        return new TaggedDispatcher(state, 6);
    }

    @Override
    public boolean onMenuItemAction(NavigationRequest navigationRequest, MenuItem menuItem) {
        KeyExtractor keyExtractor = ((Toolbar) this.payload).n0;
        // Always returns false, so the click is reported as not handled.
        return false;
    }

    @Override
    public void onMenuModeChange(NavigationRequest navigationRequest, boolean closing) {
        // For a submenu, the whole menu tree is closed before the callback is told. The mode
        // change is forwarded only when the presenter has a callback.
        if (navigationRequest instanceof PaymentErrorKindSwitchMap) {
            ((PaymentErrorKindSwitchMap) navigationRequest).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((OverflowMenuPresenter) this.payload).callback;
        if (callback != null) {
            callback.onMenuModeChange(navigationRequest, closing);
        }
    }

    @Override
    public void onMenuChanged(NavigationRequest navigationRequest) {
        Toolbar toolbar = (Toolbar) this.payload;
        OverflowMenuPresenter presenter = toolbar.w.P;
        // The menu providers are notified only when there is no presenter or no overflow menu show
        // is pending. The n0 listener below is told in both cases.
        if (presenter == null || !presenter.isOverflowMenuShowPending()) {
            for (MenuHostProvider provider : (CopyOnWriteArrayList<MenuHostProvider>) toolbar.f0.menuProviders) {
                ((Y_2) provider).a.t(navigationRequest);
            }
        }
        KeyExtractor keyExtractor = toolbar.n0;
        if (keyExtractor != null) {
            keyExtractor.onMenuChanged(navigationRequest);
        }
    }

    @Override
    public void onCallResponse(NoConnectionEvent call, ApiResponse apiResponse) {
        // Kind 26 completes a ResponseFuture. Every other kind resumes a ResultContinuation.
        switch (this.kind) {
            case 26: {
                boolean successful = apiResponse.raw.isSuccessful();
                ResponseFuture future = (ResponseFuture) this.payload;
                if (successful) {
                    FutureHelper.complete(future, apiResponse.body);
                } else {
                    FutureHelper.completeWithError(future, new ApiException(apiResponse));
                }
                return;
            }
            default: {
                Intrinsics.d("call", call);
                boolean successful = apiResponse.raw.isSuccessful();
                ResultContinuation continuation = (ResultContinuation) this.payload;
                if (successful) {
                    Object body = apiResponse.body;
                    // A successful response with no body is turned into a NullValueException. The
                    // message names the service class and method, taken from the
                    // SearchClickListener tag stored on the request.
                    if (body == null) {
                        HttpRequest httpRequest = call.request();
                        httpRequest.getClass();
                        Object tag = SearchClickListener.class.cast(httpRequest.tags.get(SearchClickListener.class));
                        Intrinsics.b(tag);
                        SearchClickListener invocation = (SearchClickListener) tag;
                        continuation.resumeWith(ResultUtils.wrapException(new NullValueException("Response from " + invocation.service.getName() + "." + invocation.method.getName()
                                + " was null but response body type was declared as non-null")));
                    } else {
                        continuation.resumeWith(body);
                    }
                } else {
                    // An unsuccessful response is delivered as a failure wrapping an ApiException
                    // built from the response.
                    continuation.resumeWith(ResultUtils.wrapException(new ApiException(apiResponse)));
                }
                return;
            }
        }
    }

    public boolean getBooleanParam(String key) {
        String value = this.getRawParam(key);
        // "1" gives true, and any other value goes to Boolean.parseBoolean. So "TRUE" gives true,
        // and a missing key (null) or "0" gives false.
        if ("1".equals(value)) {
            return true;
        }
        return Boolean.parseBoolean(value);
    }

    @Override
    public void onActivityResult(Object object) {
        // Kind 2 delivers the result to a BuildingProjectsProductListActivity. Every other kind
        // treats the payload as a ProductActivity.
        switch (this.kind) {
            case 2: {
                SelectionEvent result = (SelectionEvent) object;
                Intrinsics.d("it", result);
                // -1 is Activity.RESULT_OK; any other result code is ignored.
                if (result.resultCode == -1) {
                    Intent data = result.data;
                    // An OK result without an Intent is ignored.
                    if (data != null) {
                        BuildingProjectsProductListActivity.applyResult((BuildingProjectsProductListActivity) this.payload, data, true);
                    }
                }
                return;
            }
            default: {
                SelectionEvent result = (SelectionEvent) object;
                Intrinsics.d("it", result);
                if (result.resultCode == -1) {
                    DetailScreenBinding binding = ((ProductActivity) this.payload).binding;
                    // A null binding ends in an exception here instead of a click.
                    if (binding == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    binding.ratingButton.performClick();
                }
                return;
            }
        }
    }

    @Override
    public void onCallFailure(NoConnectionEvent call, Throwable throwable) {
        // Mirrors onCallResponse: kind 26 fails the future, and any other kind resumes the
        // continuation with a failure wrapping the throwable.
        switch (this.kind) {
            case 26:
                FutureHelper.completeWithFailure((ResponseFuture) this.payload, throwable);
                return;
            default: {
                Intrinsics.d("call", call);
                Failure failure = ResultUtils.wrapException(throwable);
                ((ResultContinuation) this.payload).resumeWith(failure);
                return;
            }
        }
    }

    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        ((EventLoggerImpl) (EventLogger) this.payload).logEvent("clx", "_ae", bundle);
    }

    public Integer getIntParam(String key) {
        String value = this.getRawParam(key);
        // Returns null both for a missing or empty value and for text that isn't an int. For
        // example "12" gives 12, while "1.5" logs a warning and gives null.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            }
            catch (NumberFormatException numberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + TaggedDispatcher.stripNotificationPrefix(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean onSubmenuSelected(NavigationRequest navigationRequest) {
        OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.payload;
        // Returns false without consulting the callback when the selection is the presenter's own
        // root menu.
        NavigationRequest menu = presenter.menu;
        boolean handled = false;
        if (navigationRequest == menu) {
            return false;
        }
        ((PaymentErrorKindSwitchMap) navigationRequest).item.getClass();
        presenter.getClass();
        MenuPresenterCallback callback = presenter.callback;
        // Without a callback the selection is reported as not handled.
        return callback != null ? callback.onSubmenuSelected(navigationRequest) : handled;
    }

    public JSONArray getJsonArrayParam(String key) {
        String value = this.getRawParam(key);
        // Empty, missing and malformed values all give null. Only the malformed case logs a
        // warning.
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            }
            catch (JSONException jSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + TaggedDispatcher.stripNotificationPrefix(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    @Override
    public void l(Object object) {
        ((Wi) this.payload).n1((UserDataBinding) object);
    }

    /**
     * Looks up the value in order: the key's own value, then a string resource named by
     * "<key>_loc_key", formatted with arguments from the "<key>_loc_args" JSON array. Returns null
     * when neither gives a value. Example: no "title" value, "title_loc_key" = "msg",
     * "title_loc_args" = ["Ana"] gives getString(<id of msg>, "Ana").
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = this.getRawParam(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = this.getRawParam(key.concat("_loc_key"));
        boolean empty = TextUtils.isEmpty(resourceKey);
        String localized = null;
        if (!empty) {
            int identifier = resources.getIdentifier(resourceKey, "string", packageName);
            // Resources.getIdentifier returns 0 when no resource has that name.
            if (identifier == 0) {
                Log.w("NotificationParams",
                        TaggedDispatcher.stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            } else {
                JSONArray array = this.getJsonArrayParam(key.concat("_loc_args"));
                String[] args;
                if (array == null) {
                    args = null;
                } else {
                    int length = array.length();
                    args = new String[length];
                    for (int i = 0; i < length; i++) {
                        args[i] = array.optString(i);
                    }
                }
                // args is null when "_loc_args" is missing, empty or malformed, and then the
                // resource is read without formatting. An empty JSON array still goes through the
                // formatting branch with zero arguments.
                if (args == null) {
                    localized = resources.getString(identifier);
                } else {
                    try {
                        localized = resources.getString(identifier, (Object[]) args);
                    }
                    catch (MissingFormatArgumentException missingFormatArgumentException) {
                        Log.w("NotificationParams", "Missing format argument for " + TaggedDispatcher.stripNotificationPrefix(key) + ": " + Arrays.toString(args)
                                + " Default value will be used.", missingFormatArgumentException);
                    }
                }
            }
        }
        return localized;
    }

    public String getRawParam(String key) {
        BaseBundle bundle = (Bundle) this.payload;
        // a missing "gcm.n." key is also looked up in its "gcm.notification." form
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String longKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(longKey)) {
                key = longKey;
            }
        }
        return bundle.getString(key);
    }

    @Override
    public void o(String name, int code, String message, boolean flag) {
        // Ignores all four arguments and only notifies the payload's listener, if one is set.
        Me listener = ((AdEventBridge) this.payload).listener;
        if (listener != null) {
            listener.b0();
        }
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.payload).countDown();
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Forwards the click to the wrapped window callback with feature id 0.
        return ((ErrorKindSwitchMap) this.payload).windowCallback.wrapped.onMenuItemSelected(0, menuItem);
    }

    /**
     * Fits the action mode view's margins to the system window insets and manages a status guard
     * view above it. It consumes the top inset when the guard covers it, then lets the view apply
     * the resulting insets.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        WindowInsetsWrapper result = insets;
        // Kept so the insets are rebuilt at the end only when the top inset actually changed.
        int originalTop = insets.getSystemWindowInsetTop();
        ItemRowBinding delegate = (ItemRowBinding) this.payload;
        delegate.getClass();
        int newTop = insets.getSystemWindowInsetTop();
        View actionModeView = delegate.actionModeView;
        boolean showStatusGuard;
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean marginsChanged;
            if (delegate.actionModeView.isShown()) {
                // The two rects are allocated once and reused on every later pass.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                Rect insetsRect = delegate.tempRect1;
                Rect localInsets = delegate.tempRect2;
                insetsRect.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                ViewGroup subDecor = delegate.subDecor;
                // From API 29 the fit is computed directly. Older versions call
                // View.computeFitSystemWindows through reflection, looked up once and cached in
                // static ViewUtils fields.
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean alreadyInitialized = ViewUtils.initialized;
                    ViewUtilsApi29.computeFitSystemWindows(subDecor, insetsRect, localInsets);
                } else {
                    // The flag is set before the lookup, so a failed lookup is not retried on
                    // later passes.
                    if (!ViewUtils.initialized) {
                        ViewUtils.initialized = true;
                        try {
                            ViewUtils.computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!ViewUtils.computeFitSystemWindowsMethod.isAccessible()) {
                                ViewUtils.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        }
                        catch (NoSuchMethodException noSuchMethodException) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewUtils.computeFitSystemWindowsMethod;
                    // If the method was not found or the call throws, insetsRect keeps the raw
                    // system window insets set above.
                    if (method != null) {
                        try {
                            method.invoke(subDecor, insetsRect, localInsets);
                        }
                        catch (Exception exception) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", exception);
                        }
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup decor = delegate.subDecor;
                WeakHashMap animatorMap = ViewSupport.animatorMap;
                WindowInsetsWrapper rootInsets = RootInsetsHelper.getRootWindowInsets(decor);
                int rootLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                int rootRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                // Margins are written only when they differ, and the layout params are set again
                // only when marginsChanged is true.
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = false;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                Context context = delegate.context;
                // The guard is created on the first pass with a positive top inset. It starts GONE
                // (8), matches the parent's width (-1) and is as tall as the top margin. Its side
                // margins come from the root window insets, or 0 when there are none.
                if (top > 0 && delegate.statusGuard == null) {
                    delegate.statusGuard = new View(context);
                    delegate.statusGuard.setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = rootLeft;
                    params.rightMargin = rootRight;
                    delegate.subDecor.addView(delegate.statusGuard, -1, params);
                } else {
                    View existingGuard = delegate.statusGuard;
                    if (existingGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        // An existing guard is resized only when its height or side margins no
                        // longer match.
                        if (height != topMargin || guardParams.leftMargin != rootLeft || guardParams.rightMargin != rootRight) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = rootLeft;
                            guardParams.rightMargin = rootRight;
                            delegate.statusGuard.setLayoutParams(guardParams);
                        }
                    }
                }
                View guard = delegate.statusGuard;
                showStatusGuard = guard != null;
                // The background is chosen only while the guard is not yet VISIBLE (0). One of two
                // colour resources is picked by a bit of the window's system UI visibility.
                if (showStatusGuard && guard.getVisibility() != 0) {
                    View guardView = delegate.statusGuard;
                    guardView.setBackgroundColor((guardView.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? ColorCompat.getColor(context, 2131099654) : ColorCompat.getColor(context, 2131099653));
                }
                // Example: a top inset of 60 with a guard and no overlay action mode makes newTop
                // 0. The content below then gets no top inset, because the guard covers it.
                if (!delegate.overlayActionMode && showStatusGuard) {
                    newTop = 0;
                }
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showStatusGuard = false;
                marginsChanged = true;
            } else {
                marginsChanged = false;
                showStatusGuard = false;
            }
            if (marginsChanged) {
                delegate.actionModeView.setLayoutParams(layoutParams);
            }
        } else {
            showStatusGuard = false;
        }
        View statusGuard = delegate.statusGuard;
        if (statusGuard != null) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            statusGuard.setVisibility(showStatusGuard ? 0 : 8);
        }
        if (originalTop != newTop) {
            int left = insets.getSystemWindowInsetLeft();
            int right = insets.getSystemWindowInsetRight();
            int bottom = insets.getSystemWindowInsetBottom();
            int sdk = Build.VERSION.SDK_INT;
            InsetsBuilder builder;
            // The builder is chosen by SDK level. Only the top value is replaced; left, right and
            // bottom are copied from the incoming insets.
            if (sdk >= 30) {
                builder = new FlowCollectorWrapper(insets);
            } else if (sdk >= 29) {
                builder = new InsetsBuilder29(insets);
            } else {
                builder = new InsetsBuilder20(insets);
            }
            builder.setSystemWindowInsets(EdgeInsets.of(left, newTop, right, bottom));
            result = builder.build();
        }
        WeakHashMap animators = ViewSupport.animatorMap;
        WindowInsets platformInsets = result.toWindowInsets();
        if (platformInsets != null) {
            WindowInsets applied = InsetsDispatch.onApplyWindowInsets(view, platformInsets);
            // The view's own result replaces ours only when it changed the insets.
            if (!applied.equals(platformInsets)) {
                result = WindowInsetsWrapper.toWindowInsetsWrapper(view, applied);
            }
        }
        return result;
    }

    /**
     * Keeps only keys starting with "google.c.a." and the key "from". Example: {from,
     * google.c.a.e, gcm.n.title} gives {from, google.c.a.e}. Keys come from the payload while
     * removals hit the copy, so the loop never changes the set it walks.
     */
    public Bundle copyFilteredBundle() {
        Bundle bundle = new Bundle((Bundle) this.payload);
        for (String string : ((Bundle) this.payload).keySet()) {
            if (string.startsWith("google.c.a.") || string.equals("from")) continue;
            bundle.remove(string);
        }
        return bundle;
    }

    public void checkSessionTimeout() {
        SessionManager manager = (SessionManager) this.payload;
        manager.checkOnWorkerThread();
        MeasurementPrefs prefs = manager.getPrefs();
        PromotionTypeMapping host = (PromotionTypeMapping) manager.host;
        host.clock.getClass();
        // The timeout is checked against wall-clock time. A timed-out session is marked pending
        // even when no new session starts here.
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            manager.getPrefs().sessionPending.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is the foreground level, as the log line says. In the background the
            // pending flag waits for a later checkSessionExpiry.
            if (runningAppProcessInfo.importance == 100) {
                manager.getLog().debug.log("Detected application was in foreground");
                host.clock.getClass();
                this.startSession(System.currentTimeMillis());
            }
        }
    }

    public void checkSessionExpiry(long timestamp) {
        SessionManager manager = (SessionManager) this.payload;
        manager.checkOnWorkerThread();
        manager.checkInitialized();
        // A timed-out session is marked pending and the host's session is reset.
        if (manager.getPrefs().isSessionTimedOut(timestamp)) {
            manager.getPrefs().sessionPending.set(true);
            ((PromotionTypeMapping) manager.host).getSessionHandler().resetSession();
        }
        // The activity time is recorded on every call, before the pending check.
        manager.getPrefs().lastActivity.set(timestamp);
        // This also starts a session left pending by an earlier call such as checkSessionTimeout.
        if (manager.getPrefs().sessionPending.get()) {
            this.startSession(timestamp);
        }
    }

    @Override
    public void w(Throwable throwable) {
        tC future = (Wi) this.payload;
        // Only the throwable's message is passed on, not the throwable itself. The call runs while
        // holding the payload's monitor.
        String message = throwable.getMessage();
        synchronized (future) {
            future.l1(new ux(message, 6));
        }
    }

    public void startSession(long timestamp) {
        SessionManager manager = (SessionManager) this.payload;
        manager.checkOnWorkerThread();
        PromotionTypeMapping host = (PromotionTypeMapping) manager.host;
        // With the host disabled, nothing is recorded, not even the activity time.
        if (!host.isEnabled()) {
            return;
        }
        manager.getPrefs().lastActivity.set(timestamp);
        host.clock.getClass();
        // The elapsed realtime is only logged; the session id uses the timestamp argument.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = manager.getLog();
        Long elapsed = elapsedRealtime;
        log.debug.logValue("Session started, time", elapsed);
        // The session id is the timestamp in whole seconds. For example, 5,250 ms gives 5.
        long sessionId = timestamp / 1000L;
        Long boxedSessionId = sessionId;
        manager.getEvents().setUserProperty(timestamp, boxedSessionId, "auto", "_sid");
        manager.getPrefs().sessionId.set(sessionId);
        // Clearing the pending flag stops the next checkSessionExpiry from starting another
        // session for the same activity.
        manager.getPrefs().sessionPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        manager.getEvents().logEvent(timestamp, bundle, "auto", "_s");
        String string = manager.getPrefs().referrer.get();
        // The "_ssr" event carries the stored referrer as "_ffr" and is logged only when a
        // referrer is set.
        if (!TextUtils.isEmpty(string)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", string);
            manager.getEvents().logEvent(timestamp, referrerBundle, "auto", "_ssr");
        }
    }
}
