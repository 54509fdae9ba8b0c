/*
 * A general two-slot holder: first and second hold different kinds of objects depending on the
 * constructor, and each method casts them to the types it needs, so an instance works only with
 * the methods that match how it was built. Its roles include a front end to a bitmap LRU cache, a
 * per-key limit on items in a batch, HTML node traversal callbacks, applying edit commands to an
 * editing buffer, searching a layout's children by bounds, looking up transport backends from
 * service metadata, a name-keyed class registry, and lazy access to the input method manager.
 * applyEdits and getBackendFactory replace a slot, so later calls see the new value.
 */
package R;

import I0.ItemBatch;
import I0.ResultHandler;

import P.ProductByCodeContinuation;

import T0.TextRange;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.ads.c2_2;

import consent.tcf.LruCache;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import ua.ApiResponse;

import z2.LayoutHelper;

public final class WindowInsetsHolder implements I9.Provider, ResultHandler, N3.Sink, S6.ItemListener,
        com.google.android.gms.internal.measurement.B_2, i0.Invoker, app.cache.MemoryCache, ua.ResponseCallback,
        w7.StackTrimmer {

    public Object first;
    public Object second;

    public WindowInsetsHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object provide() {
        // The context comes from the module held by first, and the carousel config comes from the
        // provider in second.
        Context context = (Context) ((P7.ContextModule) ((A4.StoreLambdaC) this.first).module).context;
        Object items = ((S6.ItemListener) this.second).provide();
        R6.CarouselState carouselState = new R6.CarouselState(context, (R6.CarouselConfig) items);
        return carouselState;
    }

    /**
     * Levels from 20 to 39, and those below 10, leave the cache as it is.
     */
    @Override
    public final void trimMemory(int level) {
        // Clear entirely at high trim levels, halve the cache on moderate ones
        if (level >= 40) {
            ((LruCache) this.second).trimToSize(-1);
        } else if (10 <= level && level < 20) {
            // The size is read under the cache lock and the trim runs after the lock is released.
            y.BaseLruCache lruCache = (LruCache) this.second;
            int size;
            synchronized ((app.carousel.CarouselCache) lruCache.lock) {
                size = lruCache.size;
            }
            // Integer halving: a cache of size 9 is trimmed to 4.
            lruCache.trimToSize(size / 2);
        }
    }

    @Override
    public final void handle(ItemBatch batch) {
        // The count map is cleared first, so counts cover only the current batch.
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.second;
        linkedHashMap.clear();
        Iterator it = batch.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = ((K.KeyExtractor) this.first).extractKey(next);
            Integer count = (Integer) linkedHashMap.get(key);
            int intValue;
            if (count != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            // At most seven items are kept per key
            if (intValue == 7) {
                // Removing through the iterator changes batch.items in place; with ten items under
                // one key, the first seven stay and the last three are removed.
                it.remove();
            } else {
                Integer valueOf = Integer.valueOf(intValue + 1);
                linkedHashMap.put(key, valueOf);
            }
        }
    }

    @Override
    public final void dispatch(ua.ApiCall call, ApiResponse response) {
        ((ua.ApiExecutor) this.second).executor.execute(new A4.EndActionRunnable(this, (ua.ResponseCallback) this.first, response, 9));
    }

    @Override
    public final void tail(G9.Node node, int depth) {
        // Text nodes produce no closing output; an IOException from the builder is rethrown
        // unchecked.
        if (!node.nodeName().equals("#text")) {
            try {
                node.outerHtmlTail((StringBuilder) this.first, depth, (G9.OutputSettings) this.second);
            } catch (IOException e) {
                throw new A8.NoWhenBranchException(e);
            }
        }
    }

    @Override
    public final Object apply(i0.Request request, Object obj) {
        return ((kotlin.jvm.functions.Function2) this.first).invoke(request, obj);
    }

    @Override
    public final void onFailure(ua.ApiCall call, Throwable t) {
        ((ua.ApiExecutor) this.second).executor.execute(new A4.EndActionRunnable(this, (ua.ResponseCallback) this.first, t, 10));
    }

    @Override
    public final app.cache.CacheValue lookup(app.cache.CacheKey cacheKey) {
        // Returns null on a cache miss; on a hit, a new value object carries the stored bitmap and
        // extras.
        app.cache.CacheEntry cacheEntry = (app.cache.CacheEntry) ((LruCache) this.second).get(cacheKey);
        if (cacheEntry == null) {
            return null;
        }
        return new app.cache.CacheValue(cacheEntry.bitmap, cacheEntry.extras);
    }

    @Override
    public final void onDecodeComplete(H3.Target target, Bitmap bitmap) {
        try {
            // With no stored error, nothing happens. Otherwise a non-null bitmap is handed to the
            // target before the stored IOException is rethrown, unwrapped, through sneakyThrow.
            IOException error = ((a4.ErrorHolder) this.second).error;
            if (error != null) {
                if (bitmap != null) {
                    target.accept(bitmap);
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void head(G9.Node node, int depth) {
        try {
            // Unlike tail, this runs for every node, text nodes included.
            node.outerHtmlHead((StringBuilder) this.first, depth, (G9.OutputSettings) this.second);
        } catch (IOException e) {
            throw new A8.NoWhenBranchException(e);
        }
    }

    @Override
    public final e3.PropertyHolder k(com.google.android.gms.internal.measurement.n_2 value) {
        e3.PropertyHolder propertyHolder = (e3.PropertyHolder) this.first;
        // Stores the value under the key string held in second and returns the same holder so
        // calls can be chained.
        propertyHolder.put((String) this.second, value);
        return propertyHolder;
    }

    @Override
    public final StackTraceElement[] trim(StackTraceElement[] stackTraceElementArr) {
        // Traces of 1024 frames or fewer are returned unchanged.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        w7.StackTrimmer[] stackTrimmerArr = (w7.StackTrimmer[]) this.first;
        StackTraceElement[] trimmed = stackTraceElementArr;
        // Only the first trimmer in the array is tried. If its result still has more than 1024
        // frames, the trimmer in second trims that result again.
        for (int i = 0; i < 1; i++) {
            w7.StackTrimmer trimmer = stackTrimmerArr[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trim(stackTraceElementArr);
        }
        return trimmed.length > 1024 ? ((app.carousel.CarouselCache) this.second).trim(trimmed) : trimmed;
    }

    @Override
    public final boolean isSameKey(Object obj, Object obj2) {
        K.KeyExtractor keyExtractor = (K.KeyExtractor) this.first;
        // Two items are the same when their extracted keys are equal; a null key equals only
        // another null key.
        return O8.Intrinsics.areEqual(keyExtractor.extractKey(obj), keyExtractor.extractKey(obj2));
    }

    @Override
    public final void store(app.cache.CacheKey key, Bitmap bitmap, Map map) {
        // The bitmap's byte size is compared with the cache's maximum, which is read under the
        // cache lock.
        int sizeOf = Q8.PhoneNumberMapper.sizeOf(bitmap);
        y.BaseLruCache lruCache = (LruCache) this.second;
        int maxSize;
        synchronized ((app.carousel.CarouselCache) lruCache.lock) {
            maxSize = lruCache.maxSize;
        }
        // A bitmap exactly as large as the maximum is still stored.
        if (sizeOf <= maxSize) {
            CacheEntryHolder: {
                ((LruCache) this.second).putEntry(key, new app.cache.CacheEntry(bitmap, map, sizeOf));
            }
            return;
        }
        // Entries larger than the whole cache are evicted straight away
        ((LruCache) this.second).removeEntry(key);
        ((D1.Evictor) this.first).onEvicted(key, bitmap, map, sizeOf);
    }

    /**
     * Applies the commands in list order to the editing buffer in second, then builds a new
     * TextFieldValue from the buffer's text, selection and composition and stores it in first.
     */
    public a1.TextFieldValue applyEdits(List list) {
        TextRange keptSelection = null;
        a1.EditCommand command = null;
        try {
            int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (a1.EditCommand) list.get(i);
                command.applyTo((a1.EditingBuffer) this.second);
            }
        } catch (Exception exception) {
            StringBuilder sb = new StringBuilder();
            int length = ((M6.TextBuffer) ((a1.EditingBuffer) this.second).text).length();
            String composition = String.valueOf(((a1.EditingBuffer) this.second).getComposition());
            a1.EditingBuffer buffer = (a1.EditingBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.describe(com.bumptech.glide.e_2.d(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            B8.ListUtils2.joinTo(list, sb, "\n", new ProductByCodeContinuation(command, 20, this), 60);
            throw new RuntimeException(sb.toString(), exception);
        }
        a1.EditingBuffer editingBuffer = (a1.EditingBuffer) this.second;
        editingBuffer.getClass();
        T0.AnnotatedText annotatedString = new T0.AnnotatedText(6, ((M6.TextBuffer) editingBuffer.text).toString(), null);
        a1.EditingBuffer editingBuffer2 = (a1.EditingBuffer) this.second;
        long pack = com.bumptech.glide.e_2.d(editingBuffer2.selectionStart, editingBuffer2.selectionEnd);
        TextRange textRange = new TextRange(pack);
        // A reversed previous selection keeps the new selection reversed as well
        if (!TextRange.isReversed(((a1.TextFieldValue) this.first).selection)) {
            keptSelection = textRange;
        }
        long selectionValue;
        if (keptSelection != null) {
            selectionValue = keptSelection.packed;
        } else {
            // The reversed form puts the larger end first: a buffer selection of 2..5 becomes
            // 5..2.
            selectionValue = com.bumptech.glide.e_2.d(TextRange.max(pack), TextRange.min(pack));
        }
        TextRange compositionRange = ((a1.EditingBuffer) this.second).getComposition();
        a1.TextFieldValue textFieldValue = new a1.TextFieldValue(annotatedString, selectionValue, compositionRange);
        this.first = textFieldValue;
        return textFieldValue;
    }

    @Override
    public final void syncLength() {
        N3.Buffer buffer = (N3.Buffer) this.first;
        // Sets the length to the full capacity of the items array, under the buffer's own monitor.
        synchronized (buffer) {
            buffer.length = buffer.items.length;
        }
    }

    /**
     * Scans children from index from toward to, with to excluded, stepping by 1 or -1; from 0 to 3
     * checks 0, 1 and 2, and from equal to to returns null. The first child that passes the
     * preferred flags is returned at once; otherwise the last child that passed the acceptable
     * flags is returned. A flag value of 0 skips that test.
     */
    public View findViewInRange(int from, int to, int preferredFlags, int acceptableFlags) {
        LayoutHelper layoutHelper = (LayoutHelper) this.first;
        int paddingStart = layoutHelper.getPaddingStart();
        int paddingEnd = layoutHelper.getPaddingEnd();
        int step = to > from ? 1 : -1;
        View view = null;
        while (from != to) {
            View childAt = layoutHelper.getChildAt(from);
            int decoratedStart = layoutHelper.getDecoratedStart(childAt);
            int decoratedEnd = layoutHelper.getDecoratedEnd(childAt);
            c2_2 boundsCheck = (c2_2) this.second;
            // The shared check object is overwritten for every child: padding edges and the
            // child's decorated edges.
            boundsCheck.b = paddingStart;
            boundsCheck.c = paddingEnd;
            boundsCheck.d = decoratedStart;
            boundsCheck.e = decoratedEnd;
            if (preferredFlags != 0) {
                boundsCheck.a = preferredFlags;
                if (boundsCheck.a()) {
                    return childAt;
                }
            }
            if (acceptableFlags != 0) {
                boundsCheck.a = acceptableFlags;
                if (boundsCheck.a()) {
                    view = childAt;
                }
            }
            from += step;
        }
        return view;
    }

    public CctBackendFactory getBackendFactory(String transport) {
        // The map from transport name to class name is built once, on the first lookup, and kept
        // in second.
        if (((Map) this.second) == null) {
            Context context = (Context) this.first;
            BaseBundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, needed so the service info carries
                    // its metadata bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // An empty map is cached on failure, so the metadata is not read again.
                this.second = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with "backend:" count. The value is
                    // split on commas and each trimmed, non-empty name maps to the key without
                    // that 8-character prefix; "backend:a.b.C" with value "x, y" maps both x and y
                    // to a.b.C.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String name : ((String) value).split(",", -1)) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                hashMap.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                this.second = hashMap;
            }
        }
        String className = (String) ((Map) this.second).get(transport);
        if (className == null) {
            return null;
        }
        try {
            // Uses the public no-argument constructor; each reflection failure listed below is
            // logged and ends in a null return.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    public InputMethodManager getInputMethodManager() {
        // The lazy in second is built by the View constructor and creates the manager on first
        // access.
        return (InputMethodManager) ((A8.Lazy) this.second).getValue();
    }

    public synchronized List getObjects(String className) {
        List list;
        // Each name is recorded once, in first-use order, which sets the order
        // getRegisteredObjects walks in.
        if (!((ArrayList) this.first).contains(className)) {
            ((ArrayList) this.first).add(className);
        }
        // Returns the stored list itself, creating an empty one if needed, so whatever callers add
        // to it becomes registered.
        list = (List) ((HashMap) this.second).get(className);
        if (list == null) {
            list = new ArrayList();
            ((HashMap) this.second).put(className, list);
        }
        return list;
    }

    public synchronized ArrayList getRegisteredObjects(Class request, Class response) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String name : (ArrayList<String>) this.first) {
            List list = (List) ((HashMap) this.second).get(name);
            if (list == null) {
                continue;
            } else {
                for (V3.Registration registration : (List<V3.Registration>) list) {
                    // Keeps registrations whose interface type is the request type or one of its
                    // supertypes and whose implementation is the response type or a subtype of it.
                    // Duplicates are dropped and the first-seen order is kept.
                    boolean isAssignableFrom = registration.interfaceType.isAssignableFrom(request);
                    if (isAssignableFrom && response.isAssignableFrom(registration.implType)) {
                        int contains = arrayList.contains(registration.implType) ? 0 : 1;
                        if (contains != 0) {
                            arrayList.add(registration.implType);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    public String getStringResource(String s) {
        String packageName = (String) this.second;
        Resources resources = (Resources) this.first;
        int identifier = resources.getIdentifier(s, "string", packageName);
        // An identifier of 0 means no such string resource exists in the given package.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public boolean checkVisibility(View view) {
        LayoutHelper layoutHelper = (LayoutHelper) this.first;
        int paddingStart = layoutHelper.getPaddingStart();
        int paddingEnd = layoutHelper.getPaddingEnd();
        int decoratedStart = layoutHelper.getDecoratedStart(view);
        int decoratedEnd = layoutHelper.getDecoratedEnd(view);
        // Loads the same bounds as findViewInRange for one view and tests them with a fixed flag
        // value.
        c2_2 boundsCheck = (c2_2) this.second;
        boundsCheck.b = paddingStart;
        boundsCheck.c = paddingEnd;
        boundsCheck.d = decoratedStart;
        boundsCheck.e = decoratedEnd;
        boundsCheck.a = 24579;
        return boundsCheck.a();
    }

    public WindowInsetsHolder(Context context, boolean flag) {
        // Leaving second null makes getBackendFactory build its map on the first call.
        this.second = null;
        this.first = context;
    }

    public WindowInsetsHolder() {
    }

    public WindowInsetsHolder(int kind) {
        // Kind 17 holds two counters; every other kind sets up the list and map that back
        // getObjects and getRegisteredObjects.
        switch (kind) {
            case 17:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
            default:
                this.first = new ArrayList();
                this.second = new HashMap();
                return;
        }
    }

    public WindowInsetsHolder(ViewGroup parent, View view, ViewGroup container) {
        this.first = view;
        this.second = container;
    }

    public WindowInsetsHolder(View view) {
        this.first = view;
        this.second = Y5.Lazies.createLazy(A8.LazyMode.NONE, new A2.ViewInitializer(this, 23));
    }

    public WindowInsetsHolder(LayoutHelper layoutHelper) {
        this.first = layoutHelper;
        c2_2 boundsCheck = new c2_2();
        // The check object is shared and overwritten by every call to findViewInRange and
        // checkVisibility.
        boundsCheck.a = 0;
        this.second = boundsCheck;
    }

    /**
     * The cast to the type variable is erased, so any throwable, checked ones included, is
     * rethrown as is; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
