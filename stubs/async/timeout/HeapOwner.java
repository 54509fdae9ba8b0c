// Adapter: kotlinx.coroutines' ThreadSafeHeap as the owner a HeapNode points back to, under the name this code imports.
package async.timeout;

public interface HeapOwner {
}
