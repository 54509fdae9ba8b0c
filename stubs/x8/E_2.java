// Adapter: Moshi under the obfuscated name x8.E_2 (b = adapter(type, annotations, fieldName)), handing on to a real Moshi.
package x8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class E_2 {
    public final com.squareup.moshi.Moshi moshi;

    public E_2(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    public final <T> l<T> b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new l.Delegate<T>(this.moshi.<T>adapter(type, annotations, fieldName));
    }
}
