// Adapter: AndroidX Lifecycle's MutableCreationExtras under its R8 name (a_2 is its map); it is the CreationExtras type f0_2 passes.
package h2;

import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.LinkedHashMap;

public final class c_2 extends b_2 {

    public c_2(CreationExtras initialExtras) {
        this.a_2.putAll(initialExtras.getMap$lifecycle_viewmodel_release());
    }

    public c_2() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) this.a_2.get(key);
    }

    /** The extras as this type, copied unless they already are. */
    public static c_2 of(CreationExtras extras) {
        return extras instanceof c_2 ? (c_2) extras : new c_2(extras);
    }
}
