// Adapter: ViewPager2's FragmentStateAdapter (androidx.viewpager2.adapter) under the obfuscated name this code extends: c() is getItemCount, y(int) createFragment.
package R2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public abstract int c();

    public abstract Fragment y(int i);

    @Override
    public final int getItemCount() {
        return c();
    }

    @Override
    public final Fragment createFragment(int position) {
        return y(position);
    }
}
