// Adapter: Gson's ObjectConstructor (construct makes an empty instance to fill) under the name this code implements.
package consent;

import com.google.gson.internal.ObjectConstructor;

public interface ConsentClickListener extends ObjectConstructor<Object> {
}
