// Adapter: Kotlin's Uuid byte reader (kotlin.uuid, big-endian getLongAt) under the name this code imports.
package app.bytes;

public final class ResultUtils {
    public static long readLong(byte[] bytes, int offset) {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xffL);
        }
        return value;
    }
}
