// Stand-in: androidx.collection's MutableIntObjectMap (collection 1.4; 1.1.0 is served) under the name app.animation's keyframes use.
// Same open-addressing layout as the library: keys, values and one metadata byte a slot, eight to a long (below 0x80 a full slot,
// 0x80 empty, 0xFF the sentinel after the last slot), so callers can walk the table as they do the library's.
package app.collections;

import java.util.Arrays;

public class IntKeyMap {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    public IntKeyMap() {
        this(6);
    }

    /**
     * Negative or zero capacities still get seven slots here; the library refuses a negative one
     * and gives zero no slots.
     */
    public IntKeyMap(int initialCapacity) {
        int wanted = Math.max(7, initialCapacity + initialCapacity / 7 + 1);
        int cap = 7;
        while (cap < wanted) {
            cap = cap * 2 + 1;
        }
        init(cap);
    }

    private void init(int cap) {
        this.capacity = cap;
        this.keys = new int[cap];
        this.values = new Object[cap];
        this.metadata = new long[(cap + 15) / 8];
        Arrays.fill(this.metadata, 0x8080808080808080L);
        writeMeta(cap, SENTINEL);
        this.size = 0;
    }

    private long readMeta(int index) {
        return (this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    /**
     * Only the slot's own byte is written; the library also mirrors the first seven slots' bytes
     * after the sentinel.
     */
    private void writeMeta(int index, long value) {
        int shift = (index & 7) << 3;
        long word = this.metadata[index >> 3];
        this.metadata[index >> 3] = (word & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(int key) {
        int h = key * -862048943;
        return h ^ (h << 16);
    }

    private int find(int key) {
        // Probing here goes slot by slot, not in the library's groups of eight, so placement can
        // differ.
        int index = (hash(key) >>> 7) & this.capacity;
        for (int probes = 0; probes < this.capacity; probes++) {
            if (index == this.capacity) {
                index = 0;
            }
            long meta = readMeta(index);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < 0x80L && this.keys[index] == key) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public final boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public final Object get(int key) {
        int index = find(key);
        return index >= 0 ? this.values[index] : null;
    }

    public final void put(int key, Object value) {
        int index = find(key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        if ((this.size + 1) * 8 > this.capacity * 7) {
            int[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            long[] oldMeta = this.metadata;
            int oldCap = this.capacity;
            init(oldCap * 2 + 1);
            for (int i = 0; i < oldCap; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
        }
        int slot = (hash(key) >>> 7) & this.capacity;
        while (true) {
            if (slot == this.capacity) {
                slot = 0;
            }
            if (readMeta(slot) == EMPTY) {
                break;
            }
            slot++;
        }
        this.keys[slot] = key;
        this.values[slot] = value;
        writeMeta(slot, hash(key) & 0x7F);
        this.size++;
    }
}
