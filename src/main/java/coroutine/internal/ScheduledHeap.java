/*
 * Keeps a binary min-heap of HeapNode entries in an array, and each node records its own slot
 * index and owning heap so it can be removed in place. The element count lives in a volatile field
 * accessed through an atomic field updater. push appends a node and sifts it up. removeAt swaps
 * the target into the last slot and then moves the displaced node up or down. swap keeps each
 * moved node's index in step with its slot.
 */
package coroutine.internal;

import async.timeout.HeapNode;
import async.timeout.HeapOwner;

import app.collections.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ScheduledHeap implements HeapOwner {
    private volatile int _size$volatile;

    public HeapNode[] heap;

    public static final AtomicIntegerFieldUpdater SIZE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(ScheduledHeap.class, "_size$volatile");

    public final void push(final HeapNode heapNode) {
        heapNode.setHeap((HeapOwner) this);
        HeapNode[] childNodes = heap;
        // The backing array starts at 4 slots and doubles when full, so a fifth push grows it from
        // 4 to 8.
        if (childNodes == null) {
            childNodes = new HeapNode[4];
            heap = childNodes;
        } else if (SIZE_UPDATER.get(this) >= childNodes.length) {
            Object obj = Arrays.copyOf(childNodes, SIZE_UPDATER.get(this) * 2);
            heap = (HeapNode[]) obj;
            childNodes = (HeapNode[]) obj;
        }
        int size = SIZE_UPDATER.get(this);
        SIZE_UPDATER.set(this, size + 1);
        childNodes[size] = heapNode;
        heapNode.index = size;
        siftUp(size);
    }

    public final void removeIfPresent(final HeapNode heapNode) {
        synchronized (this) {
            // A node whose heap reference is null is skipped; removeAt sets that reference to null
            // on the node it returns.
            if (heapNode.getHeap() != null) {
                this.removeAt(heapNode.index);
            }
        }
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] childNodes = this.heap;

        Intrinsics.checkNotNull(childNodes);
        // The size shrinks first, so the old last slot's position equals the new size, and the
        // target is swapped there before being detached.
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);

        HeapNode last_node;
        reorder:
        {
            if (index < SIZE_UPDATER.get(this)) {
                this.swap(index, SIZE_UPDATER.get(this));
                // For example, removing index 3 from six nodes makes size 5, swaps slots 3 and 5,
                // and compares the moved node with its parent at (3-1)/2 = 1. If the node is
                // smaller it moves up; otherwise the loop below pushes it down.
                int parentIndex = (index - 1) / 2;
                if (index > 0) {
                    HeapNode current = childNodes[index];
                    Intrinsics.checkNotNull(current);
                    HeapNode parent = childNodes[parentIndex];
                    Intrinsics.checkNotNull(parent);
                    if (current.compareTo(parent) < 0) {
                        this.swap(index, parentIndex);
                        this.siftUp(parentIndex);
                        break reorder;
                    }
                }

                while (true) {
                    int left = index * 2 + 1;
                    if (left >= SIZE_UPDATER.get(this)) {
                        break;
                    }

                    HeapNode[] nodes = this.heap;
                    Intrinsics.checkNotNull(nodes);
                    int smaller = left;
                    if (left + 1 < SIZE_UPDATER.get(this)) {
                        HeapNode rightNode = nodes[left + 1];
                        Intrinsics.checkNotNull(rightNode);
                        HeapNode leftNode = nodes[left];
                        Intrinsics.checkNotNull(leftNode);
                        if (rightNode.compareTo(leftNode) < 0) {
                            smaller = left + 1;
                        }
                    }

                    HeapNode currentNode = nodes[index];
                    Intrinsics.checkNotNull(currentNode);
                    HeapNode smallerNode = nodes[smaller];
                    Intrinsics.checkNotNull(smallerNode);
                    // Ties stop the descent, so equal nodes are not swapped.
                    if (currentNode.compareTo(smallerNode) <= 0) {
                        break;
                    }

                    this.swap(index, smaller);
                    index = smaller;
                }
            }
        }

        // After any reordering, the node first found at the requested index sits at position size.
        // It is unlinked, its index is set to -1, and its slot is cleared.
        last_node = childNodes[SIZE_UPDATER.get(this)];
        Intrinsics.checkNotNull(last_node);

        last_node.setHeap((HeapOwner) null);
        last_node.index = -1;
        childNodes[SIZE_UPDATER.get(this)] = null;
        return last_node;
    }

    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] childNodes = this.heap;
            Intrinsics.checkNotNull(childNodes);
            // The parent of slot i is (i-1)/2, so slots 5 and 6 share parent 2.
            int parentIndex = (index - 1) / 2;
            Comparable parent = childNodes[parentIndex];
            Intrinsics.checkNotNull(parent);
            HeapNode current = childNodes[index];
            Intrinsics.checkNotNull(current);
            if (parent.compareTo(current) <= 0) {
                break;
            }

            this.swap(index, parentIndex);
            index = parentIndex;
        }

    }

    public final void swap(int i, int j) {
        HeapNode[] childNodes = this.heap;
        Intrinsics.checkNotNull(childNodes);
        HeapNode nodeJ = childNodes[j];
        Intrinsics.checkNotNull(nodeJ);
        HeapNode nodeI = childNodes[i];
        Intrinsics.checkNotNull(nodeI);
        childNodes[i] = nodeJ;
        childNodes[j] = nodeI;
        nodeJ.index = i;
        nodeI.index = j;
    }
}
