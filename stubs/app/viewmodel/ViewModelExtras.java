// Adapter: lifecycle's CreationExtras under the name this code imports; map is its entries.
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

public abstract class ViewModelExtras extends CreationExtras {
    public final LinkedHashMap map = (LinkedHashMap) getMap$lifecycle_viewmodel_release();
}
