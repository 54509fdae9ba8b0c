// Adapter: Moshi under the name x8.Moshi (adapter, and R8's b), handing on to a real Moshi.
package x8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class Moshi {
    public final com.squareup.moshi.Moshi moshi;

    public Moshi(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    public final <T> JsonAdapter<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new JsonAdapter.Delegate<T>(this.moshi.<T>adapter(type, annotations, fieldName));
    }

    public final <T> JsonAdapter<T> b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return adapter(type, annotations, fieldName);
    }
}
