/*
 * Static helpers shared across the app: activity layout-listener attachment, location-type name
 * mapping, IME text extraction, a home-data composable, reflection lookups, and HTTP cache-header,
 * charset and date parsing. The file also has theme attribute resolution, badge styling, Firebase
 * messaging delegation setup and an instant-app check. Most methods are independent. isInstantApp2
 * keeps its result in the two static fields. parseCacheEntry relies on parseHttpDate, and the
 * theme helpers build on resolveThemeAttr. The abstract instance part gives subclasses empty
 * attach and detach hooks and leaves start and stop to them.
 */
package app.core2;

import app.core.util.NoWhenBranchException;

import app.account.ActionLambda;

import app.compose.lambda.BorderStroke;

import app.drawing.ContentPadding;

import app.lazy.GridColumns;
import app.lazy.GridScrollState;
import app.lazy.GridScrollStates;

import app.places.AddressSource;

import app.collections.Intrinsics;

import app.text.AnnotationRange;
import app.text.ConsentVisibilityEvent;
import app.text.LinkItem;
import app.text.RegistrationEmailSentEvent;
import app.text.TextRange;

import app.regex.StringOps2;
import app.regex.StringUtils;

import app.font.FontUtils;
import app.font.TextAlign;

import app.runtime.Composer;
import app.runtime.NavigationRequest;
import app.runtime.RecomposeScope;

import app.input.TextFieldValue;

import app.tasks.BinderCallback;

import app.functions.Callback;

import s9.CoroutineIntrinsics;

import app.events.NoConnectionEvent;

import app.social.SocialSignInEvent;

import app.ui.ViewUtilsKt;

import app.ui.node.AttachListener;

import androidx.core.content.ContextCompat;

import app.prefs.ContextHolder;

import com.google.android.gms.tasks.Tasks;

import app.platform.CustomerType;

import app.network.CacheRecord;
import app.network.NetLog;
import app.network.RawResponse;

import facet.FacetItem;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.ExtractedText;
import android.widget.TextView;

import androidx.compose.foundation.layout.FillElement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.window.ActivityViews;

import app.consent.ConsentClickListener;

import app.keyboard.BaseActivity;

import app.graphics.RecoveryFragment;

import app.lists.IndexUtilsKt;
import app.lists.ListUtils2;

import app.ranges.IntIterator;

public abstract class CommonUtils implements AttachListener {

    /**
     * Cache for isInstantApp2: the result and the application context it was computed for; the
     * context acts as the cache key.
     */
    public static Boolean cachedInstantApp = null;
    public static Context appContext = null;

    public static void attachLayoutListener(Activity activity) {

        // One listener per activity, keyed by the activity's hash code
        int hashCode = activity.hashCode();
        HashMap instances = BaseActivity.INSTANCES;
        Integer key = hashCode;
        Object existing = instances.get(key);
        if (existing == null) {
            existing = new BaseActivity(activity);
            instances.put(key, existing);
        }
        BaseActivity baseActivity = (BaseActivity) existing;
        // getAndSet lets only the first call per activity register; the flag stays set even if no
        // content view or live observer is found, so a later call does not try again.
        if (!baseActivity.attached.getAndSet(true)) {

            View view = ActivityViews.contentView((Activity) baseActivity.activityRef.get());
            if (view != null) {

                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                if (viewTreeObserver.isAlive()) {

                    viewTreeObserver.addOnGlobalLayoutListener(baseActivity);
                    ConsentClickListener runnable = new ConsentClickListener(baseActivity, 1);
                    // The runnable runs at once when already on the main thread, otherwise it is
                    // posted through the BaseActivity's handler.
                    if (Thread.currentThread() == Looper.getMainLooper().getThread()) runnable.run();
                    else baseActivity.handler.post(runnable);

                }
            }
        }
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final String locationTypeName(AddressSource type) {
        Intrinsics.checkNotNullParameter("<this>", type);
        // Inverse of parseLocationType; an ordinal outside 0 to 2 throws NoWhenBranchException.
        switch (type.ordinal()) {
            case 0: return "LOCATION";
            case 1: return "SUBLOCATION";
            case 2: return "MICROLOCATION";
            default: throw new NoWhenBranchException();
        }
    }

    public static final ExtractedText toExtractedText(TextFieldValue value) {
        ExtractedText text = new ExtractedText();
        String str = value.annotatedString.text;
        text.text = str;
        text.startOffset = 0;
        text.partialEndOffset = str.length();
        // A partialStartOffset of -1 tells the input method that the whole text is being sent, so
        // the partial end offset is just the text length.
        text.partialStartOffset = -1;
        long selection = value.selection;
        // The selection is a packed range; taking min and max keeps start at or before end even
        // for a backwards selection.
        text.selectionStart = TextRange.min(selection);
        text.selectionEnd = TextRange.max(selection);
        // Sets the single-line flag (value 1) only when the text contains no newline.
        text.flags = !StringOps2.contains(value.annotatedString.text, '\n') ? 1 : 0;
        return text;
    }

    public static final AddressSource parseLocationType(String str) {
        Intrinsics.checkNotNullParameter("<this>", str);
        // A switch on String.hashCode, with equals inside each case to guard against hash
        // collisions; any other string, including wrong case, returns null.
        switch (str.hashCode()) {
            case -2021264807:
                if (str.equals("MICROLOCATION")) return AddressSource.MICRO_LOCATION;
                break;
            case -1611296843:
                if (str.equals("LOCATION")) return AddressSource.LOCATION;
                break;
            case 1008906709:
                if (str.equals("SUBLOCATION")) return AddressSource.SUB_LOCATION;
                break;
        }
        return null;
    }

    public static String hyphensName(int hyphens) {
        // Only 1, 2 and Integer.MIN_VALUE have names; any other value gives "Invalid".
        return isSameInt(hyphens, 1) ? "Hyphens.None"
                : isSameInt(hyphens, 2) ? "Hyphens.Auto" : isSameInt(hyphens, Integer.MIN_VALUE) ? "Hyphens.Unspecified" : "Invalid";
    }

    public static final BorderStroke createSpan(float value, long brush) { return new BorderStroke(value, new RecoveryFragment(brush)); }

    public static final void HomeDataSection(List homeData, NoConnectionEvent socialClickListener, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("homeData", homeData);
        composer.startRestartGroup(-237352861);
        int i2;
        // When the low bits of i give no change state for homeData, the composer is asked and 4
        // (changed) or 2 (unchanged) is merged into i2; the listener goes the same way in bits 16
        // and 32.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(homeData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(socialClickListener) : composer.changedInstance(socialClickListener)) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 18 (16 plus 2, both parameters
        // unchanged, bit 1 clear) and the composer allows skipping.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridScrollState rememberLazyListState = GridScrollStates.remember(composer);
            GridColumns columns = new GridColumns();
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            ContentPadding padding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 20, 7);
            composer.startReplaceGroup(585389574);
            boolean changedList = composer.changedInstance(homeData);
            // The item-builder lambda is rebuilt only when the list or listener changed, or
            // nothing has been remembered yet; otherwise the remembered instance is reused.
            boolean member = ((i2 & 112) == 32 || (i2 & 64) != 0 && composer.changedInstance(socialClickListener)) | changedList;
            Object cached = composer.rememberedValue();

            if (member || cached == NavigationRequest.EMPTY) {
                cached = new ActionLambda(homeData, 21, socialClickListener);
                composer.updateRememberedValue(cached);
            }
            Callback callback = (Callback) cached;
            composer.end(false);
            CoroutineIntrinsics.lazyGrid(columns, fillModifier, rememberLazyListState, padding, null, null, null, false, callback, composer, 3120);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The update block lets the runtime call this section again with the same arguments and
        // flags when it recomposes.
        if (scope != null) { scope.updateBlock = new SocialSignInEvent(i, 0, homeData, socialClickListener); }
    }

    public static final boolean isSameInt(int value, int arg) {
        return value == arg;
    }

    public static final boolean isSameValue(int param, int arg) {
        return param == arg;
    }

    // Typeface style: 1 = bold, 2 = italic, 3 = both
    public static final int computeFlags(TextAlign details, int brush) {
        // A weight comparing at or above the threshold sets bold; a style equal to 1 sets italic.
        // For example, bold weight with italic style gives 3, italic alone gives 2, and neither
        // gives 0.
        int value = details.compareTo(TextAlign.BOLD_THRESHOLD);
        int local = 0;
        int value2 = value >= 0 ? 1 : 0;
        boolean equals = FontUtils.styleEquals(brush, 1);
        if (equals && value2 != 0) {
            local = 3;
        } else if (value2 != 0) {
            local = 1;
        } else if (equals) local = 2;
        return local;
    }

    /**
     * getDeclaredMethod finds a method of any visibility but only on this class, not inherited; a
     * missing method gives null instead of an exception.
     */
    public static final Method getDeclaredMethodOrNull(Class clazz, String str, Class... clsArr) {
        try {
            return clazz.getDeclaredMethod(str, clsArr);
        } catch (NoSuchMethodException unused) {
            return null;
        }
    }

    /**
     * getMethod finds only public methods, inherited ones included; a missing method gives null.
     */
    public static final Method getPublicMethodOrNull(Class clazz, String str, Class... clsArr) {
        try {
            return clazz.getMethod(str, clsArr);
        } catch (NoSuchMethodException unused) {
            return null;
        }
    }

    /**
     * True when any LinkItem annotation overlaps the range 0 to the text length; null annotations
     * give false.
     */
    public static final boolean hasClickableSpan(ConsentVisibilityEvent annotatedString) {
        int length = annotatedString.text.length();
        List list2 = annotatedString.annotations;
        if (list2 != null) {
            int size = list2.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) list2.get(i);
                if (range.item instanceof LinkItem) {
                    if (RegistrationEmailSentEvent.intersects(0, length, range.start, range.end)) return true;
                }
            }
        }
        return false;
    }

    public static void initMessagingDelegation(Context context) {

        // Returns at once if the stored preference says delegation was already set up; this method
        // does not write that preference itself.
        if (ContextHolder.preferences(context).getBoolean("proxy_notification_initialized", false)) return;

        boolean enabled;
        try {

            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();

            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, so the manifest meta-data is loaded;
                // delegation defaults to enabled unless the key is present and false.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                enabled = applicationInfo == null
                        || applicationInfo.metaData == null
                        || !applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                        || applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
            } else enabled = true;

        } catch (PackageManager.NameNotFoundException e) { enabled = true; }

        // The delegation task runs only on API 29 and above; older versions only create a finished
        // task whose result is discarded.
        if (Build.VERSION.SDK_INT >= 29) {
            BinderCallback callback = new BinderCallback();
            new com.google.firebase.messaging.q_2(context, enabled, callback).run();
        } else Tasks.forResult(null);
    }

    public static final Object invokeMethod(
            Class clazz,
            Object receiver,
            Method method,
            Object... args
    ) {

        Intrinsics.checkNotNullParameter("clazz", clazz);
        Intrinsics.checkNotNullParameter("method", method);
        Intrinsics.checkNotNullParameter("args", args);

        // A non-null receiver must be an instance of clazz or the cast throws ClassCastException;
        // a null receiver is for static methods.
        Object target = receiver != null ? clazz.cast(receiver) : receiver;

        // Access and invocation failures both return null, so a null result cannot be told apart
        // from a method that returned null.
        try { return method.invoke(target, Arrays.copyOf(args, args.length)); }
        catch (IllegalAccessException e) { return null; }
        catch (InvocationTargetException e) { return null; }
    }

    /**
     * Synchronized so the two cache fields change together; the cached answer is reused only while
     * the same application context is passed in.
     */
    public static synchronized boolean isInstantApp2(Context context) {

        Context applicationContext = context.getApplicationContext();
        Context context2 = appContext;

    if (context2 != null) {
        Boolean bool = cachedInstantApp;
        if (bool != null && context2 == applicationContext) return bool;
    }

        cachedInstantApp = null;
        if (CustomerType.isAtLeastO()) {
            cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {

                // Below API 26 the check is whether the instant-apps runtime class can be loaded
                // by the context's class loader.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = Boolean.TRUE;

            } catch (ClassNotFoundException e) { cachedInstantApp = Boolean.FALSE; }
        }

        appContext = applicationContext;
        return cachedInstantApp;
    }

    public static CacheRecord parseCacheEntry(RawResponse response) {

        long currentTimeMillis = System.currentTimeMillis();
        Map headers = response.headers;

        // Headers are required; without them no cache entry is built.
        if (headers == null) return null;
        String dateHeader = (String) headers.get("Date");

        long serverDate = dateHeader != null ? parseHttpDate(dateHeader) : 0L;
        String cacheControl = (String) headers.get("Cache-Control");
        boolean mustRevalidate = false;
        long maxAge = 0L;
        long staleWhileRevalidate = 0L;
        boolean hasCacheControl = false;
        if (cacheControl != null) {
            String[] tokens = cacheControl.split(",", 0);
            for (int i = 0; i < tokens.length; i++) {
                String token = tokens[i].trim();
                // no-cache or no-store anywhere in Cache-Control returns null right away, whatever
                // directives came before.
                if (token.equals("no-cache") || token.equals("no-store")) return null;

                if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (Exception e) {
                        // malformed values are ignored
                    }
                } else if (token.startsWith("stale-while-revalidate=")) {
                    try {
                        staleWhileRevalidate = Long.parseLong(token.substring(23));
                    } catch (Exception e) {
                        // malformed values are ignored
                    }
                } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                    mustRevalidate = true;
                }
            }
            // Set even when no directive was recognized, so a bare Cache-Control header yields
            // entries that expire immediately.
            hasCacheControl = true;
        }

        String expiresHeader = (String) headers.get("Expires");
        long expires = expiresHeader != null ? parseHttpDate(expiresHeader) : 0L;
        String lastModifiedHeader = (String) headers.get("Last-Modified");
        long lastModified = lastModifiedHeader != null ? parseHttpDate(lastModifiedHeader) : 0L;
        String etag = (String) headers.get("ETag");

        long cacheExpired = 0L;
        long cacheHitButRefreshed = 0L;

        if (hasCacheControl) {
            cacheExpired = currentTimeMillis + maxAge * 1000L;
            // Example with max-age=60 and stale-while-revalidate=30 at time T: softTtl is T+60000
            // and ttl T+90000; with must-revalidate both are T+60000.
            cacheHitButRefreshed = mustRevalidate ? cacheExpired : 0 + (staleWhileRevalidate * 1000L + cacheExpired);

        } else if (serverDate > 0L && expires >= serverDate) {
            // Without Cache-Control, freshness is the Expires minus Date gap added to the local
            // clock, e.g. a 120-second gap gives now+120000 for both TTLs; otherwise both stay 0.
            cacheExpired = currentTimeMillis + expires - serverDate;
            cacheHitButRefreshed = cacheExpired;
        }

        CacheRecord entry = new CacheRecord();
        entry.data = response.data;
        entry.etag = etag;
        entry.softTtl = cacheExpired;
        entry.ttl = cacheHitButRefreshed;
        entry.serverDate = serverDate;
        entry.lastModified = lastModified;
        entry.responseHeaders = headers;
        entry.allResponseHeaders = response.allHeaders;

        return entry;
    }

    public static String parseCharset(Map map) {
        if (map != null) {
            String str = (String) map.get("Content-Type");
            if (str != null) {
                String[] split = str.split(";", 0);
                // The first segment is the media type, so the scan starts at 1; for "text/html;
                // charset=ISO-8859-1" it returns ISO-8859-1. The key match is case-sensitive and
                // the default is utf-8.
                for (int i = 1; i < split.length; i++) {
                    String[] split2 = split[i].trim().split("=", 0);
                    if (split2.length == 2 && split2[0].equals("charset")) return split2[1];
                }
            }
        }
        return "utf-8";
    }

    public static long parseHttpDate(String str) {
        try {
            // A new formatter per call, since SimpleDateFormat is not thread-safe; the pattern is
            // the RFC 1123 HTTP date format in GMT.
            SimpleDateFormat rfc1123Format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            rfc1123Format.setTimeZone(TimeZone.getTimeZone("GMT"));
            return rfc1123Format.parse(str).getTime();
        } catch (ParseException e) {
            // The common placeholder values "0" and "-1" are logged only at debug level; any other
            // unparseable date is logged as an error. Both cases return 0.
            if ("0".equals(str) || "-1".equals(str)) {
                NetLog.debug("Unable to parse dateStr: %s, falling back to 0", str);
            } else { Log.e("Volley", NetLog.buildMessage("Unable to parse dateStr: %s, falling back to 0", str), e); }
            return 0L;
        }
    }

    public static final String readAll(BufferedReader bufferedReader) throws IOException {
        StringWriter stringWriter = new StringWriter();
        char[] cArr = new char[8192];
        // Reads 8192-character chunks until read returns -1; the reader is not closed here.
        for (int read = bufferedReader.read(cArr); read >= 0; read = bufferedReader.read(cArr)) {
            stringWriter.write(cArr, 0, read);
        }
        return stringWriter.toString();
    }

    public static TypedValue resolveThemeAttr(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so attribute references are followed to the final value; an unset
        // attribute returns null.
        return context.getTheme().resolveAttribute(i, typedValue, true) ? typedValue : null;
    }

    public static boolean getBooleanThemeAttr(Context context, int i, boolean z) {
        TypedValue resolveThemeAttr = resolveThemeAttr(context, i);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN; a missing or non-boolean attribute returns the
        // default z.
        return (resolveThemeAttr == null || resolveThemeAttr.type != 18) ? z : resolveThemeAttr.data != 0;
    }

    public static TypedValue requireThemeAttr(int i, Context context, String str) {

        TypedValue resolveThemeAttr = resolveThemeAttr(context, i);
        if (resolveThemeAttr != null) return resolveThemeAttr;

        // The error names both the calling component (str) and the attribute's resource name.
        String resourceName = context.getResources().getResourceName(i);
        throw new IllegalArgumentException(
                String.format(
                        "%1$s requires a value for the %2$s attribute to be set in your app theme. "
                                + "You can either set the attribute in your theme or update "
                                + "your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        str, resourceName));
    }

    public static void applyBadgeStyle(Context context, TextView view, FacetItem item) {
        Drawable backgroundDrawable = null;

        // Parse dynamic colors if provided
        String colorHex = item.color;
        Integer bgColor = null;
        Integer textColor = null;

        // A non-null color field wins and the type is not consulted, even when the color fails to
        // parse.
        if (colorHex != null) {
            try {
                bgColor = Color.parseColor(colorHex);
            } catch (Exception ignored) {}
        } else {
            String str = item.type;
            if (str != null) {

                boolean startsWithHash = StringUtils.startsWith(str, "#", false);

                if (startsWithHash) {
                    try {
                        bgColor = Color.parseColor(str);
                    } catch (Exception ignored) {
                    }

                } else if (StringUtils.startsWith(str, "background-color:", false) && str.length() >= 26) {
                    // "background-color:#____;..." pattern
                    int b0 = StringOps2.indexOf(str, ";", 0, false, 6);
                    int endIndex = b0 == -1 ? str.length() : b0;
                    try {
                        // Takes the text from the first '#' up to the first ';' or the end;
                        // "background-color:#80FF0000;" yields "#80FF0000". A missing '#' makes
                        // substring throw, which is caught and leaves the color unset.
                        String colorStr = str.substring(StringOps2.indexOf(str, "#", 0, false, 6), endIndex);
                        bgColor = Color.parseColor(colorStr);
                    } catch (Exception ignored) {}

                } else if (str.equals("recommended")) {
                    bgColor = ContextCompat.getColor(context, 2131100527);

                } else if (str.equals("top-price")){
                    bgColor = ContextCompat.getColor(context, 2131100528);

                } else if (str.equals("new")) {
                    bgColor = ContextCompat.getColor(context, 2131100526);
                }
            }
        }

        // Any parse failure or unknown type falls back to the theme color.
        int backgroundColor = bgColor != null
                ? bgColor
                : ViewUtilsKt.getThemeColor(context, 2130968878);

        String fontColor = item.fontColor;
        if (fontColor != null) {
            try {
                textColor = Color.parseColor(fontColor);
            } catch (Exception ignored) {}
        }

        int finalTextColor = textColor != null
                ? textColor
                : ContextCompat.getColor(context, 2131100614);

        Drawable background = view.getBackground();

        if (background instanceof GradientDrawable)
            backgroundDrawable = (GradientDrawable) background;

        // Only a GradientDrawable background is tinted; any other background keeps its color while
        // the text color still changes.
        if (backgroundDrawable != null)
            ((GradientDrawable) backgroundDrawable).setColor(backgroundColor);

        view.setTextColor(finalTextColor);
    }

    public static void bindBadges(List badges, List views, Context context, boolean listItem) {
        // Walks the view indices, so badges beyond the number of views are ignored and views
        // without a badge at their index are hidden.
        IntIterator it = IndexUtilsKt.indices((Collection) views).iterator();
        while (it.hasNextValue) {
            int index = it.nextInt();
            TextView view = (TextView) views.get(index);
            FacetItem badge = (FacetItem) ListUtils2.getOrNull(index, badges);

            if (badge != null) {
                // Set text
                view.setText(badge.title);

                // List items use fixed neutral colors and ignore each badge's own colors.
                if (listItem) {

                    Drawable background = view.getBackground();
                    GradientDrawable gradient = background instanceof GradientDrawable ? (GradientDrawable) background : null;
                    if (gradient != null) gradient.setColor(0xFFF5F4F6); // Light gray

                    view.setTextColor(0xFF0D1F3E); // Dark text

                } else applyBadgeStyle(context, view, badge); // Colored badge

                ViewUtilsKt.show(view);

            } else ViewUtilsKt.hide(view);
        }
    }

    @Override
    public void onAttach() {}

    @Override
    public void onDetach() {}

    public boolean isEnabled() {
        return false;
    }

    public void reset() {}

    public abstract void start();

    public abstract void stop();
}
