// Adapter: Moshi under the name json.RestClient; adapterFor hands on to Moshi.adapter(type, qualifiers, fieldName).
package json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.Moshi;

public final class RestClient {
    public final Moshi moshi;

    public RestClient(Moshi moshi) {
        this.moshi = moshi;
    }

    @SuppressWarnings("unchecked")
    public JsonCodec adapterFor(Type type, Set qualifiers, String fieldName) {
        return new JsonCodec(moshi.adapter(type, (Set<? extends Annotation>) qualifiers, fieldName));
    }
}
