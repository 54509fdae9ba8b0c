// Adapter: Material's TabLayoutMediator under its R8 name, as the loans screen inlines its attach(): a attached, b the tab strip, c the pager, d the tab configuration, e the pager's adapter; f() fills the strip from the adapter.
package E0;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class v_2 {
    public boolean a_2;
    public TabLayout b;
    public ViewPager2 c;
    public TabLayoutMediator.TabConfigurationStrategy d;
    public RecyclerView.Adapter e;

    /** populateTabsFromPagerAdapter: one tab a page, configured by d, the pager's page selected. */
    public final void f() {
        b.removeAllTabs();
        if (e != null) {
            int count = e.getItemCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = b.newTab();
                d.onConfigureTab(tab, i);
                b.addTab(tab, false);
            }
            if (count > 0) {
                int current = Math.min(c.getCurrentItem(), b.getTabCount() - 1);
                if (current != b.getSelectedTabPosition()) {
                    b.selectTab(b.getTabAt(current));
                }
            }
        }
    }
}
