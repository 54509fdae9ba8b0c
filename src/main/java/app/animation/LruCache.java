/*
 * Uses one set of fields (storage, maxSize, currentSize) for several roles chosen by the
 * constructor. As an LRU cache, storage is an access-ordered LinkedHashMap, currentSize the summed
 * entry sizes and maxSize the limit. With kind 4, storage is a lock and the longs form a rate
 * limiter; the no-argument form gathers failures against a deadline; and the FileChannel form
 * hashes mapped regions from a base offset. The TimedValueOps methods treat storage as a
 * TimedValueSource and wrap times modulo maxSize, so each instance must stay in the role its
 * constructor set up.
 */
package app.animation;

import android.os.SystemClock;

import app.cache.CacheEntry;

import com.google.android.gms.internal.ads.iF;
import com.google.android.gms.internal.ads.l3_2;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache implements TimedValueOps, l3_2 {
    public Object storage;
    public long maxSize;
    public long currentSize;

    /**
     * Kind 4 sets currentSize to Long.MIN_VALUE so the first tryAcquire passes for any
     * non-negative interval. Every other kind builds an access-ordered map whose iteration starts
     * at the least recently used entry.
     */
    public LruCache(long maxSize, int kind) {
        switch (kind) {
            case 4:
                this.currentSize = Long.MIN_VALUE;
                this.storage = new Object();
                this.maxSize = maxSize;
                return;
            default:
                this.storage = new LinkedHashMap(100, 0.75f, true);
                this.maxSize = maxSize;
                return;
        }
    }

    /**
     * Leaves every field at its default: null storage and zero sizes.
     */
    public LruCache(int kind) {}


    public LruCache() {
        // fail compares against this value as its marker for no pending deadline.
        this.maxSize = -9223372036854775807L;
        this.currentSize = -9223372036854775807L;
    }

    public LruCache(FileChannel channel, long maxSize, long currentSize) {
        this.storage = channel;
        this.maxSize = maxSize;
        this.currentSize = currentSize;
    }

    @Override
    public long a() {
        return currentSize;
    }

    /**
     * The default counts each entry as 1, so maxSize limits the entry count; an override changes
     * the unit used by put2 and trimTo.
     */
    public int sizeOf(Object object) {
        return 1;
    }

    public synchronized Object get2(Object object) {
        // With access order, a successful get also moves the key to the most recent end.
        CacheEntry entry = (CacheEntry) ((LinkedHashMap) storage).get(object);
        if (entry != null) {
            return entry.value;
        }
        return null;
    }

    public synchronized Object put2(Object object, Object object2) {
        int sizeOf = sizeOf(object2);
        // An item at least as large as the whole limit is never stored; it is reported through
        // entryRemoved and any existing mapping for the key stays. With the default sizeOf and
        // maxSize 1, every put is rejected.
        if (sizeOf >= maxSize) {
            entryRemoved(object, object2);
            return null;
        }
        if (object2 != null) {
            currentSize += sizeOf;
        }
        // A null value is stored as a null mapping and adds nothing to currentSize.
        CacheEntry previous = (CacheEntry) ((LinkedHashMap) storage).put(object, object2 == null ? null : new CacheEntry(object2, sizeOf));
        if (previous != null) {
            currentSize -= previous.size;
            // Replacing a value with an equal one does not fire entryRemoved, though the old size
            // is still subtracted after the new one was added.
            if (!previous.value.equals(object2)) {
                entryRemoved(object, previous.value);
            }
        }
        // The new entry sits at the most recent end, so trimming evicts older entries before it.
        trimTo(maxSize);
        if (previous != null) {
            return previous.value;
        }
        return null;
    }

    public void entryRemoved(Object object, Object object2) {
    }

    // Evicts least recently used entries until the size fits.
    public synchronized void trimTo(long maxSize) {
        while (currentSize > maxSize) {
            Iterator iterator = ((LinkedHashMap) storage).entrySet().iterator();
            // The first entry in iteration order is the least recently accessed one.
            Map.Entry eldest = (Map.Entry) iterator.next();
            CacheEntry value = (CacheEntry) eldest.getValue();
            currentSize -= value.size;
            Object key = eldest.getKey();
            iterator.remove();
            entryRemoved(key, value.value);
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public long getMaxSize(LoadBusinessJob start, LoadBusinessJob finish, LoadBusinessJob after) {
        // Reports no limit, whatever the arguments.
        return Long.MAX_VALUE;
    }

    @Override
    public LoadBusinessJob getRegion(long l, LoadBusinessJob loadBusinessJob, LoadBusinessJob loadBusinessJob2, LoadBusinessJob loadBusinessJob3) {
        // The time is wrapped into range and the last argument is replaced by getRemaining's
        // result before delegating to storage.
        LoadBusinessJob region = ((TimedValueSource) this.storage).getRegion(wrapOffset(l), loadBusinessJob, loadBusinessJob2, getRemaining(l, loadBusinessJob, loadBusinessJob3, loadBusinessJob2));
        return region;
    }

    @Override
    public LoadBusinessJob getRegionAt(LoadBusinessJob finish, LoadBusinessJob before, LoadBusinessJob after) {
        return getRegion(Long.MAX_VALUE, finish, before, after);
    }

    public long wrapOffset(long dataOffset) {
        long current = this.currentSize;
        // Shifts the offset by currentSize, clamps non-positive results to 0, then takes the
        // remainder by maxSize, which must be non-zero. With currentSize 100 and maxSize 1000, an
        // offset of 1500 becomes 1600 and then 600.
        long offset1 = dataOffset + current;
        if (offset1 <= 0) {
            return 0L;
        }
        long maxSize = this.maxSize;
        long n = offset1 / maxSize;
        return offset1 - n * maxSize;
    }

    public LoadBusinessJob getRemaining(long l, LoadBusinessJob loadBusinessJob, LoadBusinessJob loadBusinessJob2, LoadBusinessJob loadBusinessJob3) {
        // When the shifted time passes maxSize, asks storage for the region at the boundary
        // maxSize - currentSize, with the last two arguments swapped; currentSize 100, maxSize
        // 1000 and l 950 query 900. Otherwise the second value passes through unchanged.
        if (l + this.currentSize > this.maxSize) {
            return ((TimedValueSource) this.storage).getRegion(this.maxSize - this.currentSize, loadBusinessJob, loadBusinessJob3, loadBusinessJob2);
        }
        return loadBusinessJob2;
    }

    @Override
    public LoadBusinessJob getCurrent(long l, LoadBusinessJob loadBusinessJob, LoadBusinessJob loadBusinessJob2, LoadBusinessJob loadBusinessJob3) {
        LoadBusinessJob current = ((TimedValueSource) this.storage).getCurrent(wrapOffset(l), loadBusinessJob, loadBusinessJob2, getRemaining(l, loadBusinessJob, loadBusinessJob3, loadBusinessJob2));
        return current;
    }

    public void setMaxSize(long tid) {
        // Takes the same lock as tryAcquire, so an interval change cannot interleave with a check.
        synchronized(storage) {
            this.maxSize = tid;
        }
    }

    // Collects failures and throws them together once the deadline has passed.
    public void fail(Exception exc) {
        try {
            long nowMs = SystemClock.elapsedRealtime();
            // Only the first failure since the last throw is stored; later ones are kept only if
            // they arrive at or after the deadline.
            if (((Exception) this.storage) == null) {
                this.storage = exc;
            }
            // A deadline 200 ms ahead is set only when none is pending and iF.b0, read under iF.Z,
            // is not positive. Otherwise the deadline stays unset and nothing is thrown.
            if (this.maxSize == -9223372036854775807L) {
                boolean busy;
                synchronized (iF.Z) {
                    busy = iF.b0 > 0;
                }
                if (!busy) {
                    this.maxSize = nowMs + 200;
                }
            }
            long warningTimestampMs = this.maxSize;
            if (warningTimestampMs != -9223372036854775807L) {
                // Failures at 1000, 1100 and 1250 set a deadline of 1200, so the call at 1250
                // throws the 1000 exception with the 1250 one suppressed. All fields then return
                // to the marker, so the next failure starts a new window.
                if (nowMs >= warningTimestampMs) {
                    Exception exception = (Exception) this.storage;
                    if (exception != exc) {
                        exception.addSuppressed(exc);
                    }
                    Exception combinedException = (Exception) this.storage;
                    this.storage = null;
                    this.maxSize = -9223372036854775807L;
                    this.currentSize = -9223372036854775807L;
                    throw combinedException;
                }
            }
            // Each failure that does not throw records its time plus 50 ms in currentSize.
            this.currentSize = nowMs + 50;
        } catch (Throwable th) {
            // Rethrows whatever was caught, including the combined exception, unchanged and
            // without declaring checked types.
            throw sneakyThrow(th);
        }
    }

    public boolean tryAcquire() {
        synchronized(storage) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Allows one acquisition per maxSize ms since the last success. With maxSize 500 and a
            // success at 1000, a call at 1400 fails, while one at 1500 passes and records 1500.
            if (this.currentSize + this.maxSize <= elapsedRealtime) {
                this.currentSize = elapsedRealtime;
                return true;
            }
            return false;
        }
    }

    @Override
    public void d(MessageDigest[] messageDigestArr, long j, int i) throws IOException {
        // Maps i bytes read-only from the base offset maxSize plus j, and loads them once for all
        // digests.
        MappedByteBuffer mapped = ((FileChannel) storage).map(FileChannel.MapMode.READ_ONLY, maxSize + j, i);
        mapped.load();
        for (MessageDigest messageDigest : messageDigestArr) {
            // Each update consumes the buffer up to its limit, so the position is reset for every
            // digest to hash the same bytes.
            mapped.position(0);
            messageDigest.update(mapped);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }

}
