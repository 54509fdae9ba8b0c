// Adapter: Kotlin's AbstractCoroutineContextElement (kotlin.coroutines.AbstractCoroutineContextElement) under the name this code extends.
package E8;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a extends AbstractCoroutineContextElement {
    public a(CoroutineContext.Key key) {
        super(key);
    }
}
