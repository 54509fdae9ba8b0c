// Adapter: Kotlin's Closeable.closeFinally (kotlin.io.CloseableKt) under the name this code imports.
package app.lists;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class AddressMapper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
