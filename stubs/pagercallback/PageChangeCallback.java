// Adapter: ViewPager2's OnPageChangeCallback under the name this code extends.
package pagercallback;

import androidx.viewpager2.widget.ViewPager2;

public abstract class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
}
