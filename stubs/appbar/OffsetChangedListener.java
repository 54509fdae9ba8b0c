// Adapter: Material's AppBarLayout.OnOffsetChangedListener under the name the listing page's app bar listener implements.
package appbar;

public interface OffsetChangedListener extends com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener {
}
