// Stand-in: library internals under the R8 names app/webview/compat/PhotoPickerCallback names (Glide's ArrayPool: byte arrays kept for reuse).
package pool;

import java.util.ArrayDeque;

public final class SocialSignInEvent {
    private final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    public synchronized Object get(int size, Class cls) {
        for (byte[] array : this.arrays) {
            if (array.length >= size) {
                this.arrays.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        this.arrays.push(array);
    }
}
