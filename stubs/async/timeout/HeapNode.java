// Adapter: kotlinx.coroutines' ThreadSafeHeapNode (a delayed task's place in the scheduler heap: index, heap) under the name this code imports.
package async.timeout;

public abstract class HeapNode implements Comparable<HeapNode> {
    public int index = -1;

    public abstract HeapOwner getHeap();

    public abstract void setHeap(HeapOwner heap);
}
