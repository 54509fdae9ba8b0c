// Adapter: AndroidX Lifecycle's CreationExtras under its R8 name; h2.c_2 (MutableCreationExtras) is the one kind the code builds.
package h2;

import java.util.LinkedHashMap;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {
    /** CreationExtras' map, which MutableCreationExtras writes to. */
    public final LinkedHashMap a_2 = (LinkedHashMap) getMap$lifecycle_viewmodel_release();

    /** The extras as this type, copied into a c_2 unless they already are one. */
    public static b_2 of(CreationExtras extras) {
        return extras instanceof b_2 ? (b_2) extras : new c_2(extras);
    }
}
