// Adapter: lifecycle's CreationExtras under the name this code imports (h2.b_2 under R8's); map is its entries.
package app.viewmodel;

import java.util.LinkedHashMap;

public abstract class ViewModelExtras extends h2.b_2 {
    public final LinkedHashMap map = (LinkedHashMap) getMap$lifecycle_viewmodel_release();
}
