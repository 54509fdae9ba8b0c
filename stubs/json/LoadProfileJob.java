// Adapter: Moshi under the name json.LoadProfileJob (adapter), handing on to a real Moshi.
package json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class LoadProfileJob {
    public final com.squareup.moshi.Moshi moshi;

    public LoadProfileJob(com.squareup.moshi.Moshi moshi) {
        this.moshi = moshi;
    }

    public final <T> NavigationRequest<T> adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new NavigationRequest.Delegate<T>(this.moshi.<T>adapter(type, annotations, fieldName));
    }
}
