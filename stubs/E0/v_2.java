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

    /*
     * The same R8 name is Compose material's ripple StateLayer (bounded, rippleAlpha), whose d(interaction, scope) the ripple
     * collectors (app.lifecycle.flows.ProductFormCollector 4, 5) call: it keeps the hover, focus and drag interactions
     * under way, the last one being the one drawn.
     */
    public Object bounded;
    public Object rippleAlpha;
    public final java.util.ArrayList<G.j_2> interactions = new java.util.ArrayList<>();

    public v_2() {
    }

    public v_2(Object bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public final void d(G.j_2 interaction, kotlinx.coroutines.CoroutineScope scope) {
        if (interaction instanceof G.i_2) {
            interactions.remove(((G.i_2) interaction).a);
        } else if (interaction instanceof G.e_2) {
            interactions.remove(((G.e_2) interaction).a);
        } else if (interaction instanceof G.n_2) {
            interactions.remove(((G.n_2) interaction).a);
        } else if (interaction instanceof G.l) {
            interactions.remove(((G.l) interaction).a);
        } else {
            interactions.add(interaction);
        }
    }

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
