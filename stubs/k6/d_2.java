// Adapter: Material's AppBarLayout.OnOffsetChangedListener under its R8 name (a = onOffsetChanged).
package k6;

import com.google.android.material.appbar.AppBarLayout;

public interface d_2 extends AppBarLayout.OnOffsetChangedListener {
    void a(AppBarLayout appBarLayout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        a(appBarLayout, verticalOffset);
    }
}
