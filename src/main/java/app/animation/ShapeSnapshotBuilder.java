/*
 * Turns an EntryCache into a KeyframeSpec. It walks the cache's hash map and converts each entry's
 * weight to a vector with the converter's toVector function, storing it under the same int key. It
 * then adds keys 0 and the cache capacity when missing and sorts the key list. Only keys taken
 * from the map receive a VectorKeyframeInfo; the added keys appear in the key list alone.
 */
package app.animation;

import app.collections.IntArrayList;
import app.collections.IntKeyMap;
import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class ShapeSnapshotBuilder implements RetryRoutine {
    public final EntryCache source;

    public ShapeSnapshotBuilder(EntryCache source) {
        this.source = source;
    }

    @Override
    public final KeyframeSpec build(VectorConverter converter) {
        EntryCache cache = source;
        IntKeyMap entries = cache.map;
        // The two extra slots leave room for the 0 and capacity keys added below.
        IntArrayList keyList = new IntArrayList(entries.size + 2);
        IntKeyMap vectors = new IntKeyMap(entries.size);
        int[] keys = entries.keys;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // walks the occupied slots of the hash table, eight per metadata word
            while (true) {
                long word = metadata[group];
                // Skips a whole group when the mask test finds none of its eight slots full.
                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // The last group is read as seven slots. For group below lastGroup the shift
                    // yields 0 and slotCount is 8; for group equal to lastGroup it yields 1,
                    // giving 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks a full slot, and the word is shifted right by
                        // eight after each slot to expose the next.
                        if ((255 & word) < 128) {
                            // Slot data lives at group times 8 plus slot in both the keys and
                            // values arrays.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            FloatKey entry = (FloatKey) values[index];
                            keyList.add(key);
                            vectors.put(key, new VectorKeyframeInfo((LoadBusinessJob) converter.toVector.invoke(entry.weight), entry.easing));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!entries.containsKey(0)) {
            // inserts key 0 at the front
            int size = keyList.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + keyList.size);
            }
            keyList.ensureCapacity(size + 1);
            int[] content = keyList.content;
            int count = keyList.size;
            if (count != 0) {
                // Shifts every key one place right to free index 0.
                ArraysKt.copyInto(content, content, 1, 0, count);
            }
            content[0] = 0;
            keyList.size++;
        }
        if (!entries.containsKey(cache.capacity)) {
            keyList.add(cache.capacity);
        }
        int total = keyList.size;
        if (total != 0) {
            int[] sorted = keyList.content;
            O8.k_2.d("<this>", sorted);
            // Keys come out of the map in hash order, so sorting gives ascending keyframe times;
            // map keys 150 and 40 with capacity 300 end as 0, 40, 150, 300.
            Arrays.sort(sorted, 0, total);
        }
        return new KeyframeSpec(keyList, vectors, cache.capacity, PaymentErrorKindSwitchMap.DEFAULT);
    }
}
