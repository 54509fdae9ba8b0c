/*
 * Bundles many unrelated callbacks into one class holding an integer kind and an untyped payload;
 * each method casts the payload to the one type it needs, so an instance works only for methods
 * matching what its constructor stored. onActivityResult branches on kind to route picker and crop
 * results into activities. The InputStream methods read, skip and decode big-endian integers, push
 * and pollMin keep an ArrayList of ints as a max-heap, and release returns cleared objects to an
 * ArrayDeque pool.
 */
package app.support2;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.view.ViewGroup;

import com.bumptech.glide.load.data.DataRewinder;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;

import actions.ActionHandler;
import address.AddressResultCallback;
import app.animation.ScaleProvider;
import app.animation.ScaleTransform;
import app.animation.ValueSource;
import binder.BinderProxy;
import binder.InterfaceDescriptors;
import binder.ServiceClient;
import app.ui.binding.CountryPickBinding;
import app.collections.Intrinsics;
import clips.UriClip;
import decoders.DecoderPool;
import decoding.DecodeOptions;
import frames.FrameSpec;
import frames.Options;
import hashing.ListHashing;
import holders.ResourceHolder;
import imaging.DataSource;
import imaging.EndOfStreamException;
import imaging.ResourceWrapper;
import imaging.Response;
import intents.IntentUtils;
import items.ItemListener;
import listeners.ChangeListener;
import lists.ListUtils2;
import loading.LoaderResult;
import loading.Resource;
import location.LocationSource;
import logging.Logger2;
import mappers.CustomerTypeMapper;
import pooling.PoolableObject;
import pools.BitmapPool;
import providers.ResourceProvider;
import remote.RemoteObject;
import app.tokens.ParcelableRequest;
import androidx.activity.result.ActivityResultCallback;
import result.SelectionEvent;
import rs.wm.sasomange.ui.common.SmUCropActivity;
import rs.wm.sasomange.ui.home.plp.HomeCategoryProductListActivity;
import rs.wm.sasomange.ui.selfcare.product.list.UserProductListActivity;
import rs.wm.sasomange.ui.selfcare.store.StoreManageActivity;
import rs.wm.sasomange.ui.selfcare.user.UserProfileActivity;
import app.selection.DataSelectionItem;
import serialization.Serializer;
import serialization.SerializerConfig;
import shapes.ForeignViewState;
import shapes.OutlineResult;
import shapes.ResultForwarder;
import shapes.ResultSource;
import stubs.BinderStub;
import tasks.BinderCallback;
import text.CharBuffers;
import viewholders.ViewHolderFactory;
import zoom.ZoomableImageView;

public final class StoreLambdaC
implements ValueSource, ResourceHolder, BitmapCropCallback, ActivityResultCallback, ViewHolderFactory, ChangeListener, DataSource, DataRewinder, ForeignViewState, ItemListener, ActionHandler {
    /**
     * Selects the branch in onActivityResult; every other method relies on the payload type alone.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in whichever method is called, or that call throws
     * ClassCastException.
     */
    public Object payload;

    @Override
    public Object getContext() {
        return (Context)((AddressResultCallback)this.payload).context;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public OutlineResult createSession(long paramLong, FrameSpec paramFrameSpec, Options paramOptions) {
        return new ResultForwarder(((ResultSource)this.payload));
    }

    @Override
    public void onActivityResult(Object object) {
        // Each branch does nothing unless the result code is -1 (Activity.RESULT_OK) and a data
        // intent is present; kinds other than 13, 25 and 27 take the default branch.
        switch (this.kind) {
            case 13: {
                object = (SelectionEvent)object;
                Intrinsics.checkNotNullParameter("it", (Object)object);
                if (((SelectionEvent)object).resultCode != -1) break;
                object = ((SelectionEvent)object).data;
                if (object == null) break;
                UserProductListActivity.applyRangeResult(((UserProductListActivity)this.payload), (Intent)object, true);
                break;
            }
            case 25: {
                object = (SelectionEvent)object;
                Intrinsics.checkNotNullParameter("it", (Object)object);
                if (((SelectionEvent)object).resultCode != -1) break;
                object = ((SelectionEvent)object).data;
                if (object == null) break;
                int n = StoreManageActivity.REQUEST_CODE;
                ((StoreManageActivity)this.payload).setDescription(((Intent)object).getStringExtra("description"));
                break;
            }
            case 27: {
                object = (SelectionEvent)object;
                Intrinsics.checkNotNullParameter("it", (Object)object);
                if (((SelectionEvent)object).resultCode != -1) break;
                object = ((SelectionEvent)object).data;
                if (object == null) break;
                int n = UserProfileActivity.REQUEST_CODE;
                UserProfileActivity userProfileActivity = (UserProfileActivity)this.payload;
                userProfileActivity.getClass();
                // UCrop.getOutput reads the cropped image Uri from the returned intent; without
                // one nothing is uploaded.
                object = UCrop.getOutput((Intent)object);
                if (object == null) break;
                userProfileActivity.uploadImage((Uri)object);
                break;
            }
            default: {
                object = (SelectionEvent)object;
                Intrinsics.checkNotNullParameter("it", (Object)object);
                if (((SelectionEvent)object).resultCode != -1) return;
                object = ((SelectionEvent)object).data;
                if (object == null) return;
                int n = HomeCategoryProductListActivity.INITIAL_VALUE;
                HomeCategoryProductListActivity homeCategoryProductListActivity = (HomeCategoryProductListActivity)this.payload;
                homeCategoryProductListActivity.getClass();
                // Without a "code" extra the filter is left alone; otherwise the "items" list from
                // the intent goes to setFilterItems under that code.
                String string2 = ((Intent)object).getStringExtra("code");
                if (string2 == null) return;
                ArrayList<DataSelectionItem> arrayList = IntentUtils.getParcelableList((Intent)object, "items", DataSelectionItem.class);
                homeCategoryProductListActivity.getProductListViewModel().setFilterItems(string2, arrayList);
            }
        }
    }

    /**
     * Clears the object's references before queueing it so the pool does not keep them alive;
     * synchronized because ArrayDeque is not thread-safe.
     */
    public synchronized void release(PoolableObject arrayDeque) {
        arrayDeque.resource = null;
        arrayDeque.extra = null;
        ((ArrayDeque)this.payload).offer(arrayDeque);
    }

    @Override
    public Object rewindAndGet() {
        ByteBuffer byteBuffer = (ByteBuffer)this.payload;
        ((Buffer)byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public Object createDecoder() {
        LocationSource locationSource = (LocationSource)this.payload;
        // Each call builds a fresh LoaderResult from the source's current provider and response.
        return new LoaderResult((ResourceProvider)locationSource.resourceProvider, (Response)locationSource.response);
    }

    @Override
    public Object get() {
        Context context = (Context)((AddressResultCallback)this.payload).context;
        // Each call makes new BitmapPool and CustomerTypeMapper instances, both given 15, so
        // returned DecoderPool objects share no pools.
        BitmapPool bitmapPool = new BitmapPool(15);
        CustomerTypeMapper customerTypeMapper = new CustomerTypeMapper(15);
        return new DecoderPool(context, bitmapPool, customerTypeMapper);
    }

    public String serialize(Object object) {
        StringWriter stringWriter = new StringWriter();
        try {
            Serializer serializer = new Serializer(stringWriter, ((SerializerConfig)this.payload).indent, ((SerializerConfig)this.payload).lineSeparator, ((SerializerConfig)this.payload).spaces, ((SerializerConfig)this.payload).flags);
            serializer.write(object);
            serializer.finish();
            serializer.writer.flush();
        }
        catch (IOException iOException) {}
        // If writing throws IOException, whatever text was written so far is returned instead of
        // an error.
        return stringWriter.toString();
    }

    @Override
    public void onBitmapCropped(Uri uri, int n, int n2, int n3, int n4) {
        SmUCropActivity object = (SmUCropActivity)this.payload;
        float f = object.cropView.getTargetAspectRatio();
        Uri uri2 = (Uri)object.getIntent().getParcelableExtra("com.yalantis.ucrop.InputUri");
        // Returns RESULT_OK (-1) with input and output Uris, aspect ratio, width n3, height n4 and
        // offsets n and n2 under the UCrop extra keys that UCrop.getOutput reads.
        object.setResult(-1, new Intent().putExtra("com.yalantis.ucrop.InputUri", uri2).putExtra("com.yalantis.ucrop.OutputUri", uri).putExtra("com.yalantis.ucrop.CropAspectRatio", f).putExtra("com.yalantis.ucrop.ImageWidth", n3).putExtra("com.yalantis.ucrop.ImageHeight", n4).putExtra("com.yalantis.ucrop.OffsetX", n).putExtra("com.yalantis.ucrop.OffsetY", n2));
        object.finish();
    }

    @Override
    public Resource transform(Resource object, DecodeOptions object2) {
        // A null resource yields null rather than a wrapper around null.
        return object == null ? null : new ResourceWrapper((Resources)this.payload, object);
    }

    @Override
    public void onCropFailure(Throwable throwable) {
        SmUCropActivity object = (SmUCropActivity)this.payload;
        // The error is recorded as the activity result before finish so the launching screen
        // receives it.
        object.setResultError(throwable);
        object.finish();
    }

    @Override
    public void writeRequest(Object object, Object object2) {
        RemoteObject remoteObject = (ServiceClient)object;
        BinderCallback binderCallback = (BinderCallback)object2;
        BinderStub binderStub = new BinderStub(binderCallback, 0);
        BinderProxy binderProxy = (BinderProxy)remoteObject.getService();
        // The parcel holds the interface token, then the callback stub as a strong binder, then
        // the request; the receiver must read them in this order.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(binderProxy.interfaceName);
        int n = InterfaceDescriptors.CODE;
        parcel.writeStrongBinder(binderStub);
        ParcelableRequest parcelableRequest = (ParcelableRequest)this.payload;
        // A 1 before the parcelable marks it present, the usual AIDL convention for a non-null
        // parcelable argument.
        parcel.writeInt(1);
        parcelableRequest.writeToParcel(parcel, 0);
        binderProxy.transact(parcel, 1);
    }

    public void push(int n) {
        ArrayList arrayList = (ArrayList)this.payload;
        // Pushing a value equal to the top element, or to the element ListHashing.getAt(1, ...)
        // returns, leaves the heap unchanged.
        if (!arrayList.isEmpty() && ((Number)arrayList.get(0)).intValue() == n || !arrayList.isEmpty() && ((Number)ListHashing.getAt(1, arrayList)).intValue() == n) {
            return;
        }
        int n2 = arrayList.size();
        arrayList.add(n);
        // Max-heap sift-up: while the parent at ((n2 + 1) >>> 1) - 1 is smaller, it moves down
        // into slot n2. Example: [9, 5, 7] plus 8 starts at slot 3, parent 1 holds 5 and moves
        // down, parent 0 holds 9 and stops the walk, giving [9, 8, 7, 5].
        while (n2 > 0) {
            int n3 = n2 + 1 >>> 1;
            int n4 = n3 - 1;
            int n5 = ((Number)arrayList.get(n3 - 1)).intValue();
            if (n <= n5) break;
            arrayList.set(n2, n5);
            n2 = n4;
        }
        arrayList.set(n2, n);
    }

    public void zoomBy(float f, float f2, float f3) {
        ZoomableImageView zoomableImageView = (ZoomableImageView)this.payload;
        // Enlarging is allowed only while the scale is below maxScale, shrinking (f < 1) always;
        // the check precedes scaling, so from 2.9 with maxScale 3 a factor of 1.5 reaches 4.35.
        // The pivot is (f2, f3).
        if (zoomableImageView.getScale() < zoomableImageView.maxScale || f < 1.0f) {
            zoomableImageView.getClass();
            zoomableImageView.matrix.postScale(f, f, f2, f3);
            zoomableImageView.updateMatrix();
        }
    }

    @Override
    public int read(byte[] arrby, int n) throws IOException {
        int n2 = 0;
        int n4 = 0;
        // Keeps reading until n bytes are filled or the stream ends, since one InputStream.read
        // may return fewer bytes than asked.
        while (n4 < n) {
            n2 = ((InputStream)this.payload).read(arrby, n4, n - n4);
            if (n2 == -1) break;
            n4 += n2;
        }
        // A short read returns its count; only an end of stream with nothing read throws, and n =
        // 0 returns 0.
        if (n4 == 0 && n2 == -1) {
            throw new EndOfStreamException();
        }
        return n4;
    }

    @Override
    public short getUInt8() throws IOException {
        int n = ((InputStream)this.payload).read();
        // InputStream.read gives 0..255 for a byte and -1 only at end of stream.
        if (n != -1) {
            return (short)n;
        }
        throw new EndOfStreamException();
    }

    @Override
    public long skip(long l) throws IOException {
        if (l < 0) {
            return 0;
        }
        long l2 = l;
        while (l2 > 0) {
            InputStream inputStream = (InputStream)this.payload;
            long l3 = inputStream.skip(l2);
            if (l3 > 0) {
                l2 -= l3;
                continue;
            }
            // InputStream.skip may skip nothing before the end, so reading one byte tells end of
            // stream (-1) apart from a stall.
            if (inputStream.read() == -1) break;
            --l2;
        }
        // Returns the count actually skipped, less than l only if the stream ended; a negative l
        // returns 0.
        return l - l2;
    }

    public StoreLambdaC(int n, boolean bl) {
        this.kind = n;
    }

    @Override
    public ScaleProvider get(int n) {
        // Returns the same ScaleTransform whatever index is asked for.
        return (ScaleTransform)this.payload;
    }

    /**
     * Removes and returns the top of the max-heap that push builds, which is its largest value.
     */
    public int pollMin() {
        ArrayList arrayList = (ArrayList)this.payload;
        if (arrayList.size() > 0) {
            int n = ((Number)arrayList.get(0)).intValue();
            // Repeats while the new top still equals n, so every copy of that value leaves
            // together.
            while (!arrayList.isEmpty() && ((Number)arrayList.get(0)).intValue() == n) {
                arrayList.set(0, ListUtils2.last(arrayList));
                arrayList.remove(arrayList.size() - 1);
                int n2 = arrayList.size();
                // Only indexes below size / 2 have children, left at 2i + 1 and right at 2i + 2;
                // the value sinks toward its larger child while that child is bigger. Example: [9,
                // 8, 7, 5] drops 9, 5 moves to the root and swaps with 8, giving [8, 5, 7]; 8 is
                // not 9, so 9 is returned.
                int n3 = arrayList.size() >>> 1;
                int n4 = 0;
                while (n4 < n3) {
                    int n5 = ((Number)arrayList.get(n4)).intValue();
                    int n6 = (n4 + 1) * 2;
                    int n7 = n6 - 1;
                    int n8 = ((Number)arrayList.get(n7)).intValue();
                    if (n6 < n2) {
                        int n9 = ((Number)arrayList.get(n6)).intValue();
                        if (n9 > n8) {
                            if (n9 <= n5) break;
                            arrayList.set(n4, n9);
                            arrayList.set(n6, n5);
                            n4 = n6;
                            continue;
                        }
                    }
                    if (n8 <= n5) {
                        break;
                    }
                    arrayList.set(n4, n8);
                    arrayList.set(n7, n5);
                    n4 = n7;
                }
            }
            return n;
        }
        // An empty heap logs a warning and then throws instead of returning a value.
        Logger2.warn("Set is empty");
        throw null;
    }

    @Override
    public int getUInt16() throws IOException {
        // Big-endian: Java evaluates the left getUInt8 first, so the first byte is the high one;
        // bytes 0x01 then 0x02 give 258.
        return this.getUInt8() << 8 | this.getUInt8();
    }

    public StoreLambdaC(Object object, int n) {
        this.kind = n;
        this.payload = object;
    }

    public StoreLambdaC(Object object, int n, Object object2) {
        this.kind = n;
        this.payload = object2;
    }

    public StoreLambdaC(ViewGroup viewGroup) {
        this.kind = 1;
        this.payload = viewGroup.getOverlay();
    }

    public StoreLambdaC(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 15;
        // API 25 and up use UriClip; older devices get CountryPickBinding with the same three
        // values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new UriClip(uri, clipDescription, uri2);
        } else {
            this.payload = new CountryPickBinding(uri, clipDescription, uri2, 27);
        }
    }

    public StoreLambdaC(int n) {
        this.kind = n;
        // Kind 29 gets an ArrayList for push and pollMin, kind 21 leaves the switch and gets an
        // ArrayDeque for release, and other kinds start with a null payload.
        switch (n) {
            default: {
                this.payload = null;
                return;
            }
            case 29: {
                this.payload = new ArrayList();
                return;
            }
            case 21: 
        }
        char[] arrc = CharBuffers.CHARS;
        this.payload = new ArrayDeque(0);
    }

    public StoreLambdaC(float f, float f2) {
        this.kind = 2;
        this.payload = new ScaleTransform(f, f2, 0.01f);
    }
}
