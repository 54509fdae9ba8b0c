// Adapter: ViewPager2's FragmentStateAdapter under the name this code extends.
package pageradapter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class PageFragmentAdapter extends FragmentStateAdapter {
    public PageFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
