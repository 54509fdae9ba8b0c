// Adapter: lifecycle's MutableCreationExtras (a copy of the given extras, open to change) under the name this code
// imports.
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras(CreationExtras initial) {
        map.putAll(initial.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public Object get(CreationExtras.Key key) {
        return map.get(key);
    }
}
