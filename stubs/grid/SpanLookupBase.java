// Adapter: GridLayoutManager.SpanSizeLookup under the R8 base name of app.photos.GridSpanLookup (the int is R8's merged-class id, unused).
package grid;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanLookupBase extends GridLayoutManager.SpanSizeLookup {
    public SpanLookupBase(int mergedKind) {
    }
}
