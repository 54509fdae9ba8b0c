/*
 * Packs many unrelated roles into one class: each constructor stores a kind tag and fills the
 * three untyped slots payload, helper and extra, and most methods cast those slots to the types
 * their own role needs. A method must therefore be called only on an instance built by the
 * matching constructor, or the casts fail with ClassCastException. Roles include app set ID
 * storage and fetching, a value stack, an animator list, a pointer-input node tree, image header
 * reading over a byte buffer or a buffered stream, object encoding, a backend context builder, and
 * an auth request holding a nonce, code verifier and scopes.
 */
package appset;

import app.support2.UserProfileViewModel;
import app.support2.LoadBusinessJob;
import app.support2.ProductDetails;
import app.support2.ResultHandler;
import app.support2.TextLayoutWrapper;
import app.support2.ItemRowBinding;

import app.dom.NavigationRequest;
import app.dom.ProfileBinding;

import app.select.ElementMatcher;
import app.select.TreeVisitor;

import app.domlist.ElementList;

import app.transport.BackendContext;
import app.transport.EventUploader;

import app.priority.SendPriority;

import app.jobs.LoadProfileJob;

import app.controllers.ChildController;

import app.content.RegistrationEmailSentEvent;

import app.imaging.BufferedImageStream;
import app.imaging.RetryRoutine;

import app.work.AveragePrice;
import app.work.WorkScheduler;

import android.animation.ValueAnimator;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.launch.ActivityLaunchers;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.h_2;

import com.google.android.gms.internal.ads.cd;

import app.failures.UserDataBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.PhoneNumbersBinding;

import app.maps.ChangeMap;
import app.maps.HashTables;
import app.maps.LongArrays;
import app.maps.NodeList;
import app.maps.SpanUtils;

import app.arrayutil.ArrayUtils;

import app.collections.Intrinsics;

import app.util.ResultUtils;

import app.regex.StringOps2;

import kotlin.random.impl.DefaultRandom;
import kotlin.random.impl.Random2;

import app.encoding.Encoder;
import app.encoding.EncodingException;
import app.encoding.ObjectEncoder;

import app.encodingcontext.ConsentVisibilityEvent;

import app.encoders.FallbackEncoder;

import kotlin.collections.CollectionsKt;
import app.lists.ListUtils;
import app.lists.ListUtils2;

import app.ranges.CharSpan;
import app.ranges.IntSpan;

import app.auth.VerifierRules;

import app.scheduling.PeriodicTask;

import app.runnables.TaskRunnable;

import app.tasks.PendingTask;
import app.tasks.TaskSource;

import app.bytes.ByteBufferStream;
import app.bytes.ByteBuffers;
import app.bytes.Checks;
import app.bytes.PromotionType;

import app.headers.HeaderParser;

import app.arrays.SocialSignInEvent;

import app.nodes.VoteViewHolder;

import app.vector.NodeVector;

import app.pointers.PointerKey;

import app.input.InputRoot;

import app.events.InputEvent;

import app.insets.Api33Impl;
import app.insets.Api34Impl;
import app.insets.ViewHolder;

import app.models.ModelEntry;
import app.models.ModelRequest;

import app.resources.ResourceHandle;

import app.animation.AnimatorEntry;

import app.anim.AnimationListener;

import app.errors.Logger2;

import app.views.ViewUtils;

import app.store.EventStore;

import app.bitmap.BitmapPool;

import app.mapping.CustomerTypeMapper;

import app.selection.SelectionBinding;

import app.callbacks.ErrorKindSwitchMap;

import app.factory.ViewHolderFactory;

import app.appsetid.AppSetIdProvider;

public final class CountryPickBinding implements AppSetIdProvider, ErrorKindSwitchMap, TreeVisitor, ViewHolderFactory, RegistrationEmailSentEvent, RetryRoutine {
    public static CountryPickBinding instance;
    /**
     * Role tag fixed by the constructor; markRead and the image methods branch on it, treating 28
     * as the byte-buffer form and every other value as the stream form.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the constructor used, as do helper and extra; each
     * constructor shows what it stores where.
     */
    public Object payload;
    public Object helper;
    public Object extra;

    public CountryPickBinding(int kind) {
        this.kind = kind;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the preferences file app_set_id_storage belongs to this
     * app alone.
     */
    public static final SharedPreferences getStoragePreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * commit() writes synchronously and returns false when the write fails; that case is logged
     * with the package name appended and surfaced to the caller as AppSetException, so a caller
     * never proceeds believing the time was saved.
     */
    public static final void storeLastUsedTime(Context context) throws AppSetException {
        SharedPreferences preferences = getStoragePreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            String s = String.valueOf(context.getPackageName());
            Log.e("AppSet",
                    s.length() != 0 ? "Failed to store app set ID last used time for App ".concat(s)
                    : new String("Failed to store app set ID last used time for App "));
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }

    private void noOp() {}

    /**
     * Animator-list form, kind 4: payload collects AnimatorEntry items and extra is one
     * AnimationListener shared by every registered animator. helper stays null, so push, pop and
     * reset need the kind 26 form instead.
     */
    public CountryPickBinding() {
        this.kind = 4;
        this.payload = new ArrayList();
        this.helper = null;
        this.extra = new AnimationListener(this, 0);
    }

    /**
     * Returns the stack to its base state: drops every saved value, makes the LoadProfileJob in
     * payload current again, and then invalidates that job.
     */
    public void reset() {
        ((ArrayList) this.helper).clear();
        this.extra = (LoadProfileJob) this.payload;
        ((LoadProfileJob) this.payload).invalidate();
    }

    /**
     * Saves the current value on the helper list before making obj current; pop undoes one push.
     * Example: from base job J, push(A) then push(B) leaves saved [J, A] and current B.
     */
    public void push(Object obj) {
        ((ArrayList) this.helper).add(this.extra);
        this.extra = obj;
    }

    /**
     * The shared listener is attached before the entry is stored, so every animator kept in
     * payload reports to the same AnimationListener.
     */
    public void addAnimator(int[] states, ValueAnimator animator) {
        AnimatorEntry entry = new AnimatorEntry(states, animator);
        animator.addListener((AnimationListener) this.extra);
        ((ArrayList) this.payload).add(entry);
    }

    /**
     * Restores the most recently saved value as current; with nothing saved it reports empty stack
     * and throws instead of returning. Continuing the push example, pop() makes A current and
     * leaves saved [J].
     */
    public void pop() {
        ArrayList arrayList = (ArrayList) this.helper;
        if (arrayList.isEmpty()) {
            Logger2.fail("empty stack");
            throw null;
        }
        this.extra = arrayList.remove(arrayList.size() - 1);
    }

    /**
     * Current top of the stack in the kind 26 form.
     */
    public Object getValue() {
        return this.extra;
    }

    /**
     * Kind 5 form: payload is Api34Impl from SDK 34 on, Api33Impl on SDK 33, and null below 33, so
     * code reading payload must handle null on older devices.
     */
    public CountryPickBinding(ViewHolder binding, View root) {
        this.kind = 5;
        this.payload = Build.VERSION.SDK_INT >= 34 ? new Api34Impl() : Build.VERSION.SDK_INT >= 33 ? new Api33Impl() : null;
        this.helper = binding;
        this.extra = root;
    }

    /**
     * Copies the JSON id field into the Bundle in payload under the user-id extra, passing null
     * when object is null, then reports the request in extra as done. When getString throws, for
     * example because id is absent, nothing is reported as done; instead the controller's pending
     * request is completed with an ERROR result carrying a message.
     */
    @Override
    public void handleProfile(JSONObject object) {
        Bundle Bundle = (Bundle) this.payload;
        LoadBusinessJob loadBusinessJob = (LoadBusinessJob) this.helper;
        try {
            String string = "com.facebook.platform.extra.USER_ID";
            Bundle.putString(string, object == null ? null : object.getString("id"));
            ProductDetails productDetails = (ProductDetails) this.extra;
            loadBusinessJob.onRequestDone(productDetails, Bundle);
        } catch (JSONException e) {
            ResultHandler handler = loadBusinessJob.getController();
            ProductDetails request = loadBusinessJob.getController().pendingRequest;
            String string2 = e.getMessage();

            List list = new ArrayList();
            String str2 = "Caught exception";
            list.add(str2);
            if (string2 != null) {
                list.add(string2);
            }
            String str4 = ": ";
            // Example: an exception message m gives "Caught exception: m"; a null message gives
            // just "Caught exception", since only non-null parts enter the joined list.
            String join = TextUtils.join(str4, list);
            ItemRowBinding ErrorLevel = ItemRowBinding.ERROR;
            TextLayoutWrapper TextLayoutWrapper = new TextLayoutWrapper(request, ErrorLevel, null, null, join, null);
            handler.complete(TextLayoutWrapper);
        }
    }

    @Override
    public void onDataReceived(ProfileBinding profile, int i) {}

    /**
     * Same error path as the JSONException branch of handleProfile, but the text comes from the
     * given error, which may be null and then adds no suffix.
     */
    @Override
    public void reportError(UserDataBinding UserDataBinding) {
        UserProfileViewModel viewModel = (LoadBusinessJob) this.helper;
        ResultHandler handler = viewModel.getController();
        ProductDetails request = viewModel.getController().pendingRequest;
        String s;
        if (UserDataBinding == null) {
            s = null;
        } else {
            s = UserDataBinding.getMessage();
        }
        List list = new ArrayList();
        String str2 = "Caught exception";
        list.add(str2);
        if (s != null) {
            list.add(s);
        }
        String str4 = ": ";
        String join = TextUtils.join(str4, list);
        ItemRowBinding ErrorLevel = ItemRowBinding.ERROR;
        TextLayoutWrapper TextLayoutWrapper = new TextLayoutWrapper(request, ErrorLevel, null, null, join, null);
        handler.complete(TextLayoutWrapper);
    }

    /**
     * Tree-visitor callback: each NavigationRequest element that the matcher in extra accepts
     * against the root element in payload is appended to the ElementList in helper; nodes of other
     * types are skipped.
     */
    @Override
    public void onItemAdded(ProfileBinding profile, int i) {
        if (profile instanceof NavigationRequest) {
            NavigationRequest element = (NavigationRequest) profile;
            if (((ElementMatcher) this.extra).matches((NavigationRequest) this.payload, element)) {
                ((ElementList) this.helper).add(element);
            }
        }
    }

    /**
     * Kind 16 pointer-input form: payload is the input root, helper a fresh root node whose
     * children form the hit-path tree, and extra a map keyed by pointer id. The map fields point
     * at the shared empty arrays before initialize sizes it from normalizeCapacity(10).
     */
    public CountryPickBinding(InputRoot source) {
        this.kind = 16;
        this.payload = source;
        this.helper = new PhoneNumbersBinding(6);
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.metadata = HashTables.EMPTY_METADATA;
        spanUtils.keys = LongArrays.EMPTY;
        spanUtils.values = ArrayUtils.EMPTY_OBJECTS;
        spanUtils.initialize(HashTables.normalizeCapacity(10));
        this.extra = spanUtils;
    }

    /**
     * Records that pointer j hit the chain of keys in list, outermost first, by walking down from
     * the root node: each key is looked up only among the previous node's children, and matches
     * are reused and marked visited. From the first key with no match on, every remaining key gets
     * a new node appended under the previous one. Each node touched is also added to the list
     * stored for j in extra, and when z is true those lists are passed to every direct child of
     * the root.
     */
    public void updateEntries(long j, List list, boolean z) {
        PhoneNumbersBinding root = (PhoneNumbersBinding) this.helper;
        SpanUtils spanUtils = (SpanUtils) this.extra;
        // Clears the map before recording: size goes to zero, metadata is refilled, values are
        // nulled and growthLimit is recomputed from capacity, so only entries written in this call
        // remain.
        spanUtils.size = 0;
        long[] metadata = spanUtils.metadata;
        if (metadata != HashTables.EMPTY_METADATA) {
            ListUtils.fillLongs(metadata);
            // Sets the metadata byte at slot index capacity to 0xFF and keeps the other bytes of
            // that word. Example: capacity 15 gives word 15 >> 3 = 1 and shift (15 & 7) << 3 = 56,
            // so the top byte of word 1 is set.
            long[] jArr2 = spanUtils.metadata;
            int i2 = spanUtils.capacity;
            int i3 = i2 >> 3;
            long j2 = jArr2[i3];
            long j3 = 255;
            long j4 = j3 << ((i2 & 7) << 3);
            jArr2[i3] = (j2 & (~j4)) | j4;
        }
        ListUtils.fillObjects(spanUtils.values, null, 0, spanUtils.capacity);
        spanUtils.growthLimit = HashTables.maxLoad(spanUtils.capacity) - spanUtils.size;
        int size = list.size();
        PhoneNumbersBinding parent = root;
        // Existing children are reused until the first key without a match.
        boolean searching = true;
        // Example: with root children [A] and list [A, B, C], A is reused and marked visited; B is
        // not among A's children, so searching stops and new nodes are made, B under A and C under
        // B. All three end up in the list stored for j.
        for (int i4 = 0; i4 < size; i4++) {
            PointerKey key = (PointerKey) list.get(i4);
            VoteViewHolder node;
            found: {
                if (searching) {
                    NodeVector children = (NodeVector) parent.children;
                    int count = children.size;
                    Object match = null;
                    if (count > 0) {
                        Object[] content = children.content;
                        int i5 = 0;
                        do {
                            // Keys are compared by equality, not identity, and the first matching
                            // child wins, so a later sibling with an equal key is never visited
                            // here.
                            if (Intrinsics.areEqual(((VoteViewHolder) content[i5]).key, key)) {
                                match = content[i5];
                                break;
                            }
                            i5++;
                        } while (i5 < count);
                    }
                    node = (VoteViewHolder) match;
                    if (node != null) {
                        node.visited = true;
                        node.pointerIds.add(j);
                        Object entries = spanUtils.get(j);
                        if (entries == null) {
                            NodeList created = new NodeList();
                            entries = created;
                            spanUtils.set(j, created);
                        }
                        ((NodeList) entries).add(node);
                        break found;
                    }
                    searching = false;
                }
                node = new VoteViewHolder(key);
                node.pointerIds.add(j);
                Object entries = spanUtils.get(j);
                if (entries == null) {
                    NodeList created = new NodeList();
                    entries = created;
                    spanUtils.set(j, created);
                }
                ((NodeList) entries).add(node);
                ((NodeVector) parent.children).add(node);
            }
            // Descends one level: the next key is looked for, or added, under this node.
            parent = node;
        }
        // With z false only the tree and the map are updated; no change is applied to the nodes.
        if (!z) {
            return;
        }
        long[] jArr3 = spanUtils.keys;
        Object[] objArr = spanUtils.values;
        long[] jArr4 = spanUtils.metadata;
        // length is the index of the last metadata word scanned, so the final word of the array is
        // never visited, and with fewer than two words there is nothing to scan.
        int length = jArr4.length - 2;
        if (length >= 0) {
            int i6 = 0;
            while (true) {
                long j6 = jArr4[i6];
                // Visit the full slots of each metadata group.
                if ((((~j6) << 7) & j6 & 0x8080808080808080L) != 0x8080808080808080L) {
                    // groupSize is 8 for every word before the last scanned one and 7 for that
                    // last word: when i6 < length, ~(i6 - length) is non-negative and shifts to 0,
                    // while at i6 == length it is ~0 = -1 and shifts to 1.
                    int groupSize = 8 - ((~(i6 - length)) >>> 31);
                    for (int m3 = 0; m3 < groupSize; m3 = m3 + 1) {
                        // A byte below 128 has its high bit clear and marks a full slot whose
                        // index is 8 * i6 + m3; for example word 1, byte 3 is slot 11.
                        if ((255 & j6) < 128) {
                            int i10 = (i6 << 3) + m3;
                            long entry = jArr3[i10];
                            NodeList changes = (NodeList) objArr[i10];
                            NodeVector children = (NodeVector) root.children;
                            int count = children.size;
                            if (count > 0) {
                                Object[] content = children.content;
                                int i13 = 0;
                                do {
                                    ((VoteViewHolder) content[i13]).applyChange(entry, changes);
                                    i13++;
                                } while (i13 < count);
                            }
                        }
                        // Moves the next slot's byte into the low eight bits.
                        j6 = j6 >> 8;
                    }
                    // A short group means the last scanned word was just processed, so the scan
                    // ends here.
                    if (groupSize != 8) {
                        return;
                    }
                }
                if (i6 == length) {
                    return;
                }
                i6 = i6 + 1;
            }
        }
    }

    /**
     * Lets the root node prepare the event against the input root; if prepare returns false
     * nothing is dispatched and false is returned. Otherwise every direct child gets dispatchMain,
     * then every child gets dispatchFinal, then the root cleans up, and the result is true if any
     * child returned true in either pass.
     */
    public boolean handleRequest(InputEvent event, boolean z) {
        PhoneNumbersBinding root = (PhoneNumbersBinding) this.helper;
        boolean j = root.prepare((ChangeMap) event.changes, (InputRoot) this.payload, event, z);
        boolean obj2 = false;
        if (!j) {
            return false;
        }
        NodeVector children = (NodeVector) root.children;
        int size = children.size;
        boolean obj7;
        if (size > 0) {
            Object[] objArr = children.content;
            int i3 = 0;
            obj7 = false;
            do {
                // The child call is made before the accumulated flag is tested, so every child is
                // dispatched even after an earlier one returned true.
                if (!((VoteViewHolder) objArr[i3]).dispatchMain(event, z) && !obj7) {
                    obj7 = false;
                } else {
                    obj7 = true;
                }
            } while (++i3 < size);
        } else {
            obj7 = false;
        }
        // children.size is read again, so the final pass covers the list as it stands after the
        // main pass.
        int size2 = children.size;
        boolean dispatched;
        if (size2 > 0) {
            Object[] objArr = children.content;
            int i6 = 0;
            dispatched = false;
            do {
                if (!((VoteViewHolder) objArr[i6]).dispatchFinal(event) && !dispatched) {
                    dispatched = false;
                } else {
                    dispatched = true;
                }
            } while (++i6 < size2);
        } else {
            dispatched = false;
        }
        // cleanUp runs only after a successful prepare, because the early return skips it.
        root.cleanUp(event);
        return dispatched || obj7 ? true : obj2;
    }

    @Override
    public Object get() {
        // Each call builds a new EventUploader, pulling fresh values from the providers in
        // payload, helper and extra.
        return new EventUploader(new BitmapPool(15), new CustomerTypeMapper(15), (EventStore) ((ActivityLaunchers) this.payload).get(), (AveragePrice) ((SelectionBinding) this.helper).get(), (WorkScheduler) ((cd) this.extra).get());
    }

    @Override
    public void markRead() {
        // Kind 28 does nothing; every other kind sets the stream's markLimit to its current buffer
        // length while holding the stream's lock.
        int kind = this.kind;
        switch (kind) {
            case 28:
                break;
            default:
                BufferedImageStream pushbackstream = (BufferedImageStream) ((h_2) this.payload).x;
                synchronized (pushbackstream) {
                    pushbackstream.markLimit = pushbackstream.buffer.length;
                    break;
                }
        }
    }

    @Override
    public void onStop() {}

    @Override
    public Object getNullValue() {
        return null;
    }

    @Override
    public Uri getSecondaryUri() {
        return (Uri) this.extra;
    }

    /**
     * Kind 19 form: the arguments land in reverse slot order, with the entry in extra and the
     * request in payload.
     */
    public CountryPickBinding(ModelEntry entry, ResourceHandle handle, ModelRequest request) {
        this.kind = 19;
        this.extra = entry;
        this.helper = handle;
        this.payload = request;
    }

    /**
     * Looks up an ObjectEncoder by the exact runtime class of o in the payload map, so a subclass
     * without its own entry is rejected with EncodingException rather than using its parent's
     * encoder. The encoding context wraps the output stream together with both maps and the
     * fallback encoder in extra.
     */
    public void encodeTo(Object o, ByteArrayOutputStream byteArrayOutputStream) throws IOException {
        Object defaultValue = ConsentVisibilityEvent.DEFAULT;
        ConsentVisibilityEvent context = new ConsentVisibilityEvent(byteArrayOutputStream, (HashMap) this.payload, (HashMap) this.helper, (FallbackEncoder) this.extra);
        Encoder encoder = (ObjectEncoder) ((HashMap) this.payload).get(o.getClass());
        if (encoder != null) {
            encoder.encode(o, context);
        } else {
            StringBuilder sb = new StringBuilder("No encoder for ");
            sb.append(o.getClass());
            throw new EncodingException(sb.toString());
        }
    }

    /**
     * Kind 28 rewinds the byte buffer and decodes it through a stream view; other kinds reset the
     * buffered stream held in the h_2 wrapper before decoding from it.
     */
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        int kind = this.kind;
        switch (kind) {
            case 28:
                ByteBuffer byteBuffer2 = ByteBuffers.rewind((ByteBuffer) this.payload);
                ByteBufferStream stream = new ByteBufferStream(byteBuffer2);
                return BitmapFactory.decodeStream(stream, null, options);
            default:
                BufferedImageStream pushbackstream2 = (BufferedImageStream) ((h_2) this.payload).x;
                pushbackstream2.reset();
                return BitmapFactory.decodeStream(pushbackstream2, null, options);
        }
    }

    /**
     * Kind 28 asks each header parser in list order and returns the first answer other than -1;
     * the buffer position returns to 0 after each attempt, even when the parser throws, so the
     * next parser starts from the beginning. A null buffer or no answering parser gives -1. Other
     * kinds reset the stream and delegate, and note the slots swap: the parsers sit in extra and
     * the pool in helper there.
     */
    @Override
    public int getImageOrientation() throws IOException {
        int kind = this.kind;
        switch (kind) {
            case 28:
                ByteBuffer byteBuffer2 = ByteBuffers.rewind((ByteBuffer) this.payload);
                SocialSignInEvent pool = (SocialSignInEvent) this.extra;
                int i2 = -1;
                if (byteBuffer2 != null) {
                    ArrayList arrayList2 = (ArrayList) this.helper;
                    int size2 = arrayList2.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        HeaderParser parser = (HeaderParser) arrayList2.get(i4);
                        int c4;
                        try {
                            c4 = parser.getOrientation(byteBuffer2, pool);
                        } finally {
                            byteBuffer2.position(0);
                        }
                        if (c4 != -1) {
                            return c4;
                        }
                    }
                }
                return i2;
            default:
                BufferedImageStream pushbackstream2 = (BufferedImageStream) ((h_2) this.payload).x;
                pushbackstream2.reset();
                return ResultUtils.getOrientation((ArrayList) this.extra, pushbackstream2, (SocialSignInEvent) this.helper);
        }
    }

    /**
     * Same slot layout as getImageOrientation: for kind 28 the parser list is in helper, for the
     * stream form it is in extra.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        int kind = this.kind;
        switch (kind) {
            case 28:
                ByteBuffer byteBuffer2 = ByteBuffers.rewind((ByteBuffer) this.payload);
                ArrayList arrayList3 = (ArrayList) this.helper;
                return ResultUtils.getImageTypeFromBuffer(arrayList3, byteBuffer2);
            default:
                BufferedImageStream pushbackstream2 = (BufferedImageStream) ((h_2) this.payload).x;
                pushbackstream2.reset();
                return ResultUtils.getImageType((ArrayList) this.extra, pushbackstream2, (SocialSignInEvent) this.helper);
        }
    }

    @Override
    public Uri getUri() {
        return (Uri) this.payload;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.helper;
    }

    /**
     * Runs the work on the single-thread executor in extra, set up by the Context constructor, and
     * returns at once; the runnable receives taskSource, and the returned task is that source's
     * task.
     */
    @Override
    public PendingTask fetchAppSetId() {
        TaskSource taskSource = new TaskSource();
        TaskRunnable runnable = new TaskRunnable(this, 5, taskSource);
        ((ExecutorService) this.extra).execute(runnable);
        return taskSource.task;
    }

    /**
     * Inflates the layout without a parent and needs two child views by id; i holds the id being
     * looked up, so the error names whichever is missing, the first one when both are. The result
     * is a kind 9 binding with the root FrameLayout in payload, the WebView in helper and the
     * ImageView in extra.
     */
    public static CountryPickBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558476, null, false);
        int i = 2131363926;
        WebView WebView = (WebView) ViewUtils.findChildViewById(inflate, 2131363926);
        if (WebView != null) {
            i = 2131363927;
            ImageView ImageView = (ImageView) ViewUtils.findChildViewById(inflate, 2131363927);
            if (ImageView != null) {
                return new CountryPickBinding((FrameLayout) inflate, WebView, ImageView, 9);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * payload holds the backend name and extra the priority, both required, while the byte array
     * in helper may be null. Missing names are appended in order, so with both absent the message
     * reads Missing required properties: backendName priority.
     */
    public BackendContext build() {
        String str = "";
        if (((String) this.payload) == null) {
            str = " backendName";
        }
        if (((SendPriority) this.extra) == null) {
            str = str.concat(" priority");
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new BackendContext((String) this.payload, (byte[]) this.helper, (SendPriority) this.extra);
    }

    /**
     * A null name is rejected here, at once, instead of being left for build to report.
     */
    public void setBackendName(String str) {
        if (str != null) {
            this.payload = str;
            return;
        }
        throw new NullPointerException("Null backendName");
    }

    /**
     * Disposes the child controller of the job in payload when there is one; a missing controller
     * is simply skipped.
     */
    public void release() {
        ChildController controller = ((LoadProfileJob) this.payload).child;
        if (controller != null) {
            controller.dispose();
        }
    }

    /**
     * Stores the second, third and fourth views with the caller's kind; the first ViewGroup
     * argument is not kept.
     */
    public CountryPickBinding(ViewGroup viewGroup, View view, ViewGroup viewGroup2, View view2, int i2) {
        this.kind = i2;
        this.payload = view;
        this.helper = viewGroup2;
        this.extra = view2;
    }

    /**
     * General form: the three objects go to payload, helper and extra in order, and the caller
     * chooses the kind tag.
     */
    public CountryPickBinding(Object obj, Object obj2, Object obj3, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.helper = obj2;
        this.extra = obj3;
    }

    /**
     * Kind 0 app set ID form: helper is the scheduler and extra the single-thread executor that
     * fetchAppSetId uses. payload is assigned before scheduleAtFixedRate because the first run has
     * zero delay and may start on the scheduler thread at once; later runs follow every 86400
     * seconds, one day.
     */
    public CountryPickBinding(Context context) {
        this.kind = 0;
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        this.helper = scheduler;
        this.extra = Executors.newSingleThreadExecutor();
        this.payload = context;
        scheduler.scheduleAtFixedRate(new PeriodicTask(this, 6), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Kind 29 stream image form: both the pool and the parser list must be non-null; payload wraps
     * the buffers and pool in an h_2, whose x field the image methods read as the buffered stream.
     */
    public CountryPickBinding(PromotionType buffers, ArrayList arrayList, SocialSignInEvent pool) {
        this.kind = 29;
        Checks.checkNotNull("Argument must not be null", pool);
        this.helper = pool;
        Checks.checkNotNull("Argument must not be null", arrayList);
        this.extra = arrayList;
        this.payload = new h_2(buffers, pool);
    }

    /**
     * Kind 26 stack form: the job is both the base in payload and the current value in extra, and
     * helper starts as an empty list of saved values.
     */
    public CountryPickBinding(LoadProfileJob job) {
        this.kind = 26;
        this.payload = job;
        this.helper = new ArrayList();
        this.extra = job;
    }

    /**
     * Kind 2 auth request form: makes a random UUID string the nonce and a random code verifier,
     * checks both, and stores the scopes in payload, the nonce in helper and the verifier in
     * extra.
     */
    public CountryPickBinding(Collection collection) {
        this.kind = 2;
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkValue("nonce", uuid);
        IntSpan ranges = new IntSpan(43, 128, 1);
        DefaultRandom random = Random2.Default;
        Intrinsics.checkValue("random", random);
        int i;
        try {
            // The verifier length is drawn at random from the span built from 43 and 128; an
            // IllegalArgumentException from the draw is rethrown as NoSuchElementException.
            i = com.bumptech.glide.d_2.C(random, ranges);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
        CharSpan range = new CharSpan('a', 'z');
        CharSpan range2 = new CharSpan('A', 'Z');
        ArrayList listOf;
        // Both branches produce lower-case letters followed by upper-case letters; digits and the
        // symbols - . _ ~ are appended after them to form the alphabet.
        if ((Object) range instanceof Collection) {
            listOf = ListUtils2.plusAll((Collection) (Object) range, range2);
        } else {
            listOf = new ArrayList();
            CollectionsKt.addAll(listOf, range);
            CollectionsKt.addAll(listOf, range2);
        }
        CharSpan range3 = new CharSpan('0', '9');
        ArrayList plus2 = ListUtils2.plusAll(listOf, range3);
        ArrayList plus3 = ListUtils2.plus(plus2, '-');
        ArrayList plus4 = ListUtils2.plus(plus3, '.');
        ArrayList plus5 = ListUtils2.plus(plus4, '_');
        ArrayList plus6 = ListUtils2.plus(plus5, '~');
        // Each character is picked with SecureRandom across the whole alphabet list; random2 is
        // only null-checked and does not drive the choice.
        SecureRandom secureRandom = new SecureRandom();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            DefaultRandom random2 = Random2.Default;
            Intrinsics.checkValue("random", random2);
            if (plus6.isEmpty()) {
                throw new NoSuchElementException("Collection is empty.");
            }
            int size = plus6.size();
            random2.getClass();
            Character ch = (Character) plus6.get(secureRandom.nextInt(size));
            ch.getClass();
            arrayList.add(ch);
        }
        String str = "";
        // Joins the picked characters with an empty separator into the verifier string.
        String valueOf2 = ListUtils2.joinToString(arrayList, str, null, null, null, 62);
        Intrinsics.checkValue("codeVerifier", valueOf2);
        // The nonce must be non-empty and free of spaces, otherwise Failed requirement is thrown
        // before the verifier is checked.
        boolean equals = uuid.length() == 0;
        boolean z = false;
        if (!equals && StringOps2.indexOf(uuid, ' ', 0, 6) < 0) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Scopes are a copy of collection, or empty when it is null, with openid always added and
        // duplicates merged by the set, then wrapped read-only.
        if (VerifierRules.isValidVerifier(valueOf2)) {
            HashSet hashSet = collection != null ? new HashSet(collection) : new HashSet();
            hashSet.add("openid");
            this.payload = Collections.unmodifiableSet(hashSet);
            this.helper = uuid;
            this.extra = valueOf2;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
