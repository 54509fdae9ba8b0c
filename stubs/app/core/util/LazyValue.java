// Adapter: Kotlin's Lazy (kotlin.Lazy) under the name this code imports; the lazies this code makes are A8.Lazy, which has every such name.
package app.core.util;

import kotlin.Lazy;

public interface LazyValue extends Lazy {
}
