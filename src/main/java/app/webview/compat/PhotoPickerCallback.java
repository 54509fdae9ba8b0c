/*
 * A multi-purpose callback whose behavior depends on the object stored in target. It implements
 * many unrelated interfaces, and each method casts target to the type it needs, so an instance
 * only works for the methods matching what it was built with. Constructors fix kind and fill
 * target, while the int-only constructor leaves target null to be assigned later. Only
 * onActivityResult and createInstance switch on kind. It also turns WebView JavaScript messages
 * into ad-session start and finish calls, copies streams into files through a pooled buffer, and
 * sends one-way binder requests.
 */
package app.webview.compat;

import accessibility.ViewCommand;

import activityresult.ResultCallback;
import activityresult.SelectionEvent;

import store.business.address.BusinessUnitsAdapter;

import adsessions.ActivityLaunchers;

import animation.AnimationState;
import animation.AnimationStates;
import app.animation.ConfigurableHandler;
import animation.ReadSettingIntContinuation;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.viewpager2.widget.ViewPager2;

import banners.MessageBanner;

import binder.BaseProxy;

import app.proxy.CountryMapper;

import clients.LocationClient;

import collections.EmptyList;

import com.google.android.gms.internal.ads.Up;
import com.google.android.gms.internal.ads.cd;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.js;

import encoding.DecodeOptions;
import encoding.Encoder;

import factories.ViewHolderFactory;

import gestures.GestureListener;

import gmsclient.RemoteClient;
import gmsclient.RequestData;

import gmsservice.ServiceClient;
import gmsservice.ServiceProxy;

import handles.ToggleStoreCoroutine;

import holders.AddressResultCallback;

import input.ListChecks;
import input.TextFieldValue;

import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.LegacyInsetsController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import listeners.ChangeListener;

import messaging.MessagePayload;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import webmessage.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import parcels.ParcelHelper;

import persistence.EventsSchemaManager;

import providers.ItemListener;

import reflection.ObjectConstructor;
import reflection.UnsafeAllocator;

import rs.wm.sasomange.ui.selfcare.product.details.UserProductActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.store.business.StoreBusinessUnitsActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;

import app.collections.Intrinsics;

import E.s0_2;

import selection.UserProfileViewModel;

import sessions.LoadPhonesJob;

import tasks.TaskCompletion;

import textlayout.TextRange;

import transforms.CategoryBreadcrumbsContinuation;

import transport.ProfileBinding;

import units.TextUnitTypes;
import units.TextUnits;

public final class PhotoPickerCallback implements WebMessageListenerBoundaryInterface, textselection.PromotionType, ChangeListener, fonts.SocialSignInEvent, app.ui.motion.AnimationRunner, ResultCallback, Encoder, ViewHolderFactory, ItemListener, ViewCommand, ObjectConstructor {
    /**
     * Selects the branch in onActivityResult and createInstance; the constructors set it, for
     * example 4 for the provider client and 14 for the byte buffer.
     */
    public final int kind;
    /**
     * Receiver for almost every method; if it does not hold the type the called method casts to, a
     * ClassCastException results.
     */
    public Object target;

    /**
     * Leaves target null; onPostMessage uses this with kind 23 and then assigns a port.
     */
    public PhotoPickerCallback(int i) {
        this.kind = i;
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Returns silently for an empty list; otherwise the iterator, positioned before the first
     * element, is handed to ListChecks to build the thrown exception.
     */
    public static void assertEmpty(List list) {
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            return;
        }
        throw ListChecks.unexpectedItem(it);
    }

    /**
     * Type erasure turns the cast to T into a no-op, so any Throwable, checked or not, is thrown
     * as is without being declared. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(th), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public void hideView(View view) {
        // Visibility 8 is View.GONE. A view without a parent keeps its visibility, but the banner
        // state is reset to 0 either way.
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((MessageBanner) this.target).setState(0);
    }

    public void writeFloat2(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    public void writeByte2(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    /**
     * Writes a one-byte tag of 0, 1 or 2, chosen by which constant the unit type of j equals. The
     * float value follows unless the type equals 0L, in which case only the tag is written.
     */
    public void writeLongCompact(long j) {
        byte b = 0;
        boolean z = TextUnitTypes.isSame((TextUnits.getType(j)), (0L));
        if (!z) {
            if (TextUnitTypes.isSame((TextUnits.getType(j)), (4294967296L))) {
                b = 1;
            } else if (TextUnitTypes.isSame((TextUnits.getType(j)), (8589934592L))) {
                b = 2;
            }
        }
        writeByte2(b);
        if (TextUnitTypes.isSame((TextUnits.getType(j)), (0L))) {
            return;
        }
        writeFloat2(TextUnits.getValue(j));
    }

    public short getShortAt(int i) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        // remaining() is limit minus position, and getShort(i) reads at absolute index i. So with
        // position 0 and limit 10, index 8 reads bytes 8 and 9 big-endian, while index 9 returns
        // -1.
        return byteBuffer.remaining() - i >= 2 ? byteBuffer.getShort(i) : (short) -1;
    }

    public void startSessionRequest(LoadPhonesJob LoadPhonesJob) {
        // Gets the transport factory from the injected provider in target on each call, then
        // schedules the job on a JSON-encoded transport with default priority.
        transportapi.ConsentVisibilityEvent transportFactory = (transportapi.ConsentVisibilityEvent) ((inject.CustomerType) this.target).get();
        transportapi.SocialSignInEvent jsonEncoding = new transportapi.SocialSignInEvent("json");
        CategoryBreadcrumbsContinuation transformer = new CategoryBreadcrumbsContinuation(this, 16);
        ProfileBinding consentVisibilityEvent = (ProfileBinding) transportFactory;
        consentVisibilityEvent.getTransport("FIREBASE_APPQUALITY_SESSION", jsonEncoding, transformer).schedule(new transportapi.PromotionType(LoadPhonesJob, transportapi.BaseActivity.DEFAULT, null), new ConfigurableHandler(5));
    }

    public PhotoPickerCallback(Context context, Uri uri) {
        this.kind = 4;
        // Can be null when no provider matches the URI; query and close both check for that.
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    @Override
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        Cursor cursor = null;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The single selection argument binds to the query column. A RemoteException is logged
            // as a warning and null is returned, so callers must accept a null cursor.
            cursor = contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
        }
        return cursor;
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public void onActivityResult(Object obj) {
        // Every case acts only on result code -1 (RESULT_OK); any other code is ignored.
        switch (kind) {
            case 9:
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                Intrinsics.checkNotNull("it", selectionEvent);
                if (selectionEvent.resultCode == -1) {
                    ((UserProductActivity) this.target).setResult(-1);
                    return;
                }
                return;
            case 22:
                SelectionEvent selectionEvent2 = (SelectionEvent) obj;
                Intrinsics.checkNotNull("it", selectionEvent2);
                if (selectionEvent2.resultCode == -1) {
                    int marker = StoreManageActivity.CLASS_MARKER;
                    ((StoreManageActivity) this.target).getViewModel().loadData();
                    return;
                }
                return;
            // Order: the success result is set, the adapter list is emptied and redrawn, and then
            // the view model refreshes.
            case 24:
                SelectionEvent selectionEvent3 = (SelectionEvent) obj;
                Intrinsics.checkNotNull("it", selectionEvent3);
                if (selectionEvent3.resultCode == -1) {
                    int marker2 = StoreBusinessUnitsActivity.CLASS_MARKER;
                    StoreBusinessUnitsActivity storeBusinessUnitsActivity = (StoreBusinessUnitsActivity) this.target;
                    storeBusinessUnitsActivity.setResult(-1);
                    BusinessUnitsAdapter adapter = storeBusinessUnitsActivity.adapter;
                    // An unset adapter is reported through throwUninitialized; throw null ends the
                    // branch should that call return.
                    if (adapter == null) {
                        Intrinsics.throwUninitialized("adapter");
                        throw null;
                    }
                    adapter.items = EmptyList.INSTANCE;
                    adapter.notifyDataSetChanged();
                    storeBusinessUnitsActivity.getViewModel().refresh();
                    return;
                }
                return;
            default:
                SelectionEvent selectionEvent4 = (SelectionEvent) obj;
                Intrinsics.checkNotNull("it", selectionEvent4);
                // Needs both a success code and an intent, and the image is forwarded only when
                // the intent carries a data URI.
                if (selectionEvent4.resultCode != -1 || selectionEvent4.resultData == null) {
                    return;
                }
                Intent intent = selectionEvent4.resultData;
                int marker3 = UserProfileActivity.CLASS_MARKER;
                UserProfileActivity userProfileActivity = (UserProfileActivity) this.target;
                Uri data = intent.getData();
                if (data != null) {
                    userProfileActivity.onImageSelected(data);
                }
                return;
        }
    }

    @Override
    public Object getNonNullValue() {
        // Unwraps the value from the ItemListener held in target and rejects null with a
        // NullPointerException.
        LocationClient locationClient = (LocationClient) ((ItemListener) this.target).getNonNullValue();
        if (locationClient != null) {
            return locationClient;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object animateSnap(s0_2 readEnabledFlagContinuation, Float f, Float f2, app.ui.motion.OffsetUpdateLambda offsetUpdateLambda, app.ui.motion.FlingContinuation flingContinuation) {
        Object b;
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        AnimationState animationState = AnimationStates.create(0.0f, floatValue2);
        // The distance keeps the magnitude of f but takes its sign from the velocity f2. For
        // example, f = -100 with f2 = 50 gives 100, while f2 = -50 gives -100.
        b = app.ui.motion.NavigationRequest.animateFling(readEnabledFlagContinuation, Math.signum(floatValue2) * Math.abs(floatValue), floatValue, animationState, (ReadSettingIntContinuation) this.target, offsetUpdateLambda, flingContinuation);
        return b;
    }

    @Override
    public boolean encodeStreamToFile(Object obj, File file, DecodeOptions DecodeOptions) {
        boolean z = false;
        InputStream inputStream = (InputStream) obj;
        pool.SocialSignInEvent socialSignInEvent = (pool.SocialSignInEvent) this.target;
        // Borrows a 64 KiB buffer from the pool in target; the finally block puts it back whether
        // or not the copy succeeds.
        byte[] bArr = (byte[]) socialSignInEvent.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(bArr);
                if (read == -1) {
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Success is recorded only once the whole stream has been copied and the file closed
            // without error.
            outputStream.close();
            z = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the tag, and the method returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // Closes the file on the failure path as well; closing an already closed
            // FileOutputStream has no effect, and errors here are swallowed.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            socialSignInEvent.put(bArr);
        }
        return z;
    }

    public PhotoPickerCallback(Context context, GestureListener listener) {
        this.kind = 6;
        // A null Handler makes the detector use the calling thread's looper, so this constructor
        // must run on a looper thread.
        this.target = new GestureDetector(context, listener, null);
    }

    @Override
    public boolean advancePage(View view) {
        // The page index is one less than the current page of the passed view, but it is set on
        // the pager reached through target. The move is animated and is skipped when user input is
        // disabled; true is returned either way.
        int i = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) ((cd) this.target).z;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(i, true);
        }
        return true;
    }

    public void setSelectionMode(TextFieldValue breadcrumbs, long j, boolean z, ConfigurableHandler handler) {
        ToggleStoreCoroutine handleState;
        // The selection is updated first. If the resulting range is collapsed (start equals end),
        // the handle shows a cursor; otherwise it shows selection handles.
        if (TextRange.isCollapsed(UserProfileViewModel.updateSelection((UserProfileViewModel) this.target, breadcrumbs, j, z, false, handler, false))) {
            handleState = ToggleStoreCoroutine.Cursor;
        } else {
            handleState = ToggleStoreCoroutine.Selection;
        }
        ((UserProfileViewModel) this.target).setHandleState(handleState);
    }

    public PhotoPickerCallback(byte[] bArr, int i) {
        this.kind = 14;
        // Reads are bounded by i rather than the array length and use big-endian order; for
        // example, wrapping 10 bytes with i = 6 makes bytes 6 to 9 unreachable.
        this.target = ByteBuffer.wrap(bArr).order(ByteOrder.BIG_ENDIAN).limit(i);
    }

    @Override
    public Object createInstance() {
        switch (kind) {
            case 25:
                Class cls = (Class) this.target;
                try {
                    // Kind 25 allocates the instance without running any constructor, so field
                    // initializers and constructor logic are skipped. A failure is rethrown
                    // wrapped, with advice on registering a creator.
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("Unable to create instance of ");
                    sb.append(cls);
                    sb.append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may ");
                    sb.append("fix this problem.");
                    throw new RuntimeException(sb.toString(), e);
                }
            default:
                // For EnumMap<K, V> the first type argument K is the enum class, so EnumMap<Color,
                // String> gives new EnumMap(Color.class). A raw EnumMap, or an argument that is
                // not a class such as a wildcard, is rejected.
                Type type = (Type) this.target;
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        return new EnumMap((Class) type2);
                    }
                    throw new com.google.gson.JsonIOException("Invalid EnumMap type: ".concat(type.toString()));
                }
                throw new com.google.gson.JsonIOException("Invalid EnumMap type: ".concat(type.toString()));
        }
    }

    public PhotoPickerCallback(Window window, View view) {
        Object insetsController;
        this.kind = 7;
        AddressResultCallback softwareKeyboard = new AddressResultCallback(view);
        int i = Build.VERSION.SDK_INT;
        // API 30 and up wrap the window's own insets controller, while API 26 to 29 and older
        // levels get separate wrappers. All three share the keyboard helper built from the view.
        if (i >= 30) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), softwareKeyboard);
            api30Controller.window = window;
            insetsController = api30Controller;
        } else if (i >= 26) {
            insetsController = new InsetsControllerApi26(window, softwareKeyboard);
        } else {
            insetsController = new LegacyInsetsController(window, softwareKeyboard);
        }
        this.target = insetsController;
    }

    @Override
    public final void onTypefaceRetrieved(Typeface typeface) {
        app.ui.widget.NoConnectionEvent widget = (app.ui.widget.NoConnectionEvent) this.target;
        // Refreshes only when applyTypeface returns true.
        if (widget.applyTypeface(typeface)) {
            widget.refresh(false);
        }
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        MessagePayload payload;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) CountryMapper.castTo(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        PhotoPickerCallback[] appInitializerArr = new PhotoPickerCallback[ports.length];
        // Each port handler is wrapped in a new kind-23 instance whose target is the port
        // interface.
        for (int i = 0; i < ports.length; i++) {
            PhotoPickerCallback appInitializer = new PhotoPickerCallback(23);
            appInitializer.target = (WebMessagePortBoundaryInterface) CountryMapper.castTo(WebMessagePortBoundaryInterface.class, ports[i]);
            appInitializerArr[i] = appInitializer;
        }
        // With array-buffer support, the payload type decides the result: 0 gives a string, 1 an
        // array buffer, and any other type gives no payload, so the message is dropped. Without
        // that support, the plain string data is used.
        if (FeatureRegistry.webMessageArrayBuffer.isEnabled()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) CountryMapper.castTo(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsString(), 2);
            } else if (type != 1) {
                payload = null;
            } else {
                payload = new MessagePayload(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            payload = new MessagePayload(webMessageBoundaryInterface.getData(), 2);
        }
        if (payload != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) CountryMapper.castTo(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ReplyProxyPeer peer = (ReplyProxyPeer) jsReplyProxyBoundaryInterface.getOrCreatePeer(new peers.CustomerType(jsReplyProxyBoundaryInterface, 1));
            Up sessionHolder = (Up) this.target;
            String str = "Unknown";
            // Only a payload whose type is 0, the String case, is parsed; any other type raises
            // IllegalStateException naming that type.
            if (payload.type != 0) {
                StringBuilder sb = new StringBuilder("Wrong data accessor type detected. ");
                int i2 = payload.type;
                if (i2 == 0) {
                    str = "String";
                } else if (i2 == 1) {
                    str = "ArrayBuffer";
                }
                sb.append(str);
                sb.append(" expected, but got ");
                sb.append("String");
                throw new IllegalStateException(sb.toString());
            }
            try {
                // Expects text like {"method": ..., "data": {"adSessionId": ...}}. A missing key
                // or malformed text throws JSONException, which is logged, and the message is
                // ignored.
                JSONObject jsonObject = new JSONObject(payload.text);
                String string = jsonObject.getString("method");
                String sessionId = jsonObject.getJSONObject("data").getString("adSessionId");
                ActivityLaunchers activityLaunchers = (ActivityLaunchers) sessionHolder.x;
                // "startSession" starts a session for the id. "finishSession" ends a known session
                // and removes it from the map, and an unknown id is ignored. Other method names do
                // nothing.
                if (string.equals("startSession")) {
                    ActivityLaunchers.startSession(activityLaunchers, sessionId);
                }
                if (string.equals("finishSession")) {
                    js session = (js) ((HashMap) activityLaunchers.sessions).get(sessionId);
                    if (session != null) {
                        session.a();
                        ((HashMap) activityLaunchers.sessions).remove(sessionId);
                    }
                }
            } catch (JSONException e) {
                es.r("Error parsing JS message in JavaScriptSessionService.", e);
            }
        }
    }

    public void doNothing() {
    }

    @Override
    public Object get() {
        Context context = (Context) ((AddressResultCallback) this.target).value;
        // The events store is created with the current schema version and a fixed database name,
        // using the context held by the helper in target.
        int intValue = Integer.valueOf(EventsSchemaManager.SCHEMA_VERSION);
        return new EventsSchemaManager(intValue, context, "com.google.android.datatransport.events");
    }

    @Override
    public void sendRemoteRequest(Object client, Object completion) {
        try {
            RemoteClient remoteClient = (ServiceClient) client;
            TaskCompletion taskCompletion = (TaskCompletion) completion;
            BaseProxy proxy = (ServiceProxy) remoteClient.getService();
            Parcel parcel = Parcel.obtain();
            // Parcel layout: the interface token, then 1 followed by the request data, or 0 when
            // target is null, so the receiver can tell that the data is absent.
            parcel.writeInterfaceToken(proxy.descriptor);
            int marker = ParcelHelper.loadMarker;
            RequestData requestData = (RequestData) this.target;
            if (requestData == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                requestData.writeToParcel(parcel, 0);
            }
            try {
                // Code 1 with flag 1 (FLAG_ONEWAY) sends without waiting and with no reply parcel.
                // The parcel is recycled even if transact throws, and the task completes with null
                // only after a successful send.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            taskCompletion.setResult(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * General constructor: target is stored unchanged, and kind picks the branch in the methods
     * that switch on it.
     */
    public PhotoPickerCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
