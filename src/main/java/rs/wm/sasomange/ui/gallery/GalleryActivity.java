/*
 * Shows the items passed in the launching intent as swipeable pages, with a close button and a
 * counter text. onCreate first sets the window to draw behind transparent system bars. It then
 * inflates the layout and looks up four views, and throws with the resource name of the first one
 * that is missing. Next it reads the items list from the extras and finishes at once when there is
 * none. Otherwise it wires the pager's adapter, page transformer and page listener, and moves to
 * the requested start page.
 */
package rs.wm.sasomange.ui.gallery;

import C1.b_2;

import androidx.core.view.WindowCompat;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import e4.g_2;

import gallery.ChipModel;
import gallery.GalleryPageListener;
import gallery.GalleryPagerAdapter;

import java.util.ArrayList;

import k.i_2;

import launch.ActivityLaunchers;

import app.support2.CancelClickListener;

public final class GalleryActivity extends i_2 {
    public static final int EMPTY_INT = 0;
    /**
     * Assigned in onCreate only after all four views are found; the close button and pager used
     * later are read through it.
     */
    public ActivityLaunchers binding;

    public GalleryActivity() {
        super();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window feature and bar settings come before super.onCreate and setContentView,
        // because a window feature can only be requested before content is added.
        getWindow().requestFeature(1);
        Window window = getWindow();
        int position = 0;
        WindowCompat.setDecorFitsSystemWindows(window, false);
        // Color 0 has zero alpha, so both bars are transparent and, with decor fitting turned off,
        // the layout draws underneath them.
        getWindow().setStatusBarColor(0);
        getWindow().setNavigationBarColor(0);
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(2131558439, null, false);
        // Each lookup records its id so a missing view can be reported by name
        int missingId = 2131362383;
        ImageView closeButton = (ImageView) g_2.q(root, 2131362383);
        if (closeButton != null) {
            missingId = 2131362387;
            FrameLayout frame = (FrameLayout) g_2.q(root, 2131362387);
            if (frame != null) {
                missingId = 2131362388;
                ViewPager2 pager = (ViewPager2) g_2.q(root, 2131362388);
                if (pager != null) {
                    missingId = 2131362389;
                    TextView counter = (TextView) g_2.q(root, 2131362389);
                    if (counter != null) {
                        FrameLayout rootLayout = (FrameLayout) root;
                        this.binding = new ActivityLaunchers(rootLayout, closeButton, frame, pager, counter, 2);
                        setContentView(rootLayout);
                        Intent intent = getIntent();
                        ArrayList items;
                        if (intent != null) {
                            Bundle extras = intent.getExtras();
                            if (extras != null) {
                                // On API 34 and later the typed read through b_2 is used; older
                                // releases use the untyped getParcelableArrayList.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    items = b_2.c(extras, "items", ChipModel.class);
                                } else {
                                    items = extras.getParcelableArrayList("items");
                                }
                            } else {
                                items = null;
                            }
                        } else {
                            items = null;
                        }
                        // With no intent, no extras or no items list, the screen closes and none
                        // of the listeners below are set.
                        if (items == null) {
                            finish();
                            return;
                        }
                        // The close listener, page transformer, adapter and page listener are set
                        // only once the item list is known to exist.
                        CancelClickListener closeListener = new CancelClickListener(this, 25);
                        ((ImageView) binding.closeButton).setOnClickListener(closeListener);
                        int size = items.size();
                        CustomerTypeMapper transformer = new CustomerTypeMapper(18);
                        ((ViewPager2) binding.pager).setPageTransformer(transformer);
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        Lifecycle lifecycle = getLifecycle();
                        // The adapter and the page listener both receive the count taken once
                        // above, so they agree on the number of pages.
                        GalleryPagerAdapter adapter = new GalleryPagerAdapter(size, items, supportFragmentManager, lifecycle);
                        ((ViewPager2) binding.pager).setAdapter(adapter);
                        GalleryPageListener pageListener = new GalleryPageListener(this, size);
                        ((ViewPager2) binding.pager).registerOnPageChangeCallback(pageListener);
                        Intent startIntent = getIntent();
                        if (startIntent != null) {
                            // Without a position extra the gallery opens on the first page.
                            position = startIntent.getIntExtra("position", 0);
                        }
                        ((ViewPager2) binding.pager).setCurrentItem(position);
                        // Called directly because setCurrentItem on the page the pager already
                        // shows, such as 0 on a fresh pager, dispatches no selection callback, and
                        // the listener would otherwise never learn the starting page.
                        pageListener.onPageSelected(position);
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the id of that view.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
