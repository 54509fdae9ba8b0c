// Adapter: AppCompat's ActionBar under the R8 name k.a, handing every call on to the activity's real action bar.
package k;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.SpinnerAdapter;

import androidx.appcompat.app.ActionBar;

public final class a extends ActionBar {
    public final ActionBar bar;

    public a(ActionBar bar) {
        this.bar = bar;
    }

    /** setDisplayShowHomeEnabled */
    public final void n(boolean enabled) {
        bar.setDisplayShowHomeEnabled(enabled);
    }

    /** setDisplayHomeAsUpEnabled */
    public final void p(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** setTitle(resId) */
    public final void r(int resId) {
        bar.setTitle(resId);
    }

    /** setTitle(text) */
    public final void s(CharSequence title) {
        bar.setTitle(title);
    }

    @Override public void setCustomView(View p0) { bar.setCustomView(p0); }
    @Override public void setCustomView(View p0, ActionBar.LayoutParams p1) { bar.setCustomView(p0, p1); }
    @Override public void setCustomView(int p0) { bar.setCustomView(p0); }
    @Override public void setIcon(int p0) { bar.setIcon(p0); }
    @Override public void setIcon(Drawable p0) { bar.setIcon(p0); }
    @Override public void setLogo(int p0) { bar.setLogo(p0); }
    @Override public void setLogo(Drawable p0) { bar.setLogo(p0); }
    @Override public void setListNavigationCallbacks(SpinnerAdapter p0, ActionBar.OnNavigationListener p1) { bar.setListNavigationCallbacks(p0, p1); }
    @Override public void setSelectedNavigationItem(int p0) { bar.setSelectedNavigationItem(p0); }
    @Override public int getSelectedNavigationIndex() { return bar.getSelectedNavigationIndex(); }
    @Override public int getNavigationItemCount() { return bar.getNavigationItemCount(); }
    @Override public void setTitle(CharSequence p0) { bar.setTitle(p0); }
    @Override public void setTitle(int p0) { bar.setTitle(p0); }
    @Override public void setSubtitle(CharSequence p0) { bar.setSubtitle(p0); }
    @Override public void setSubtitle(int p0) { bar.setSubtitle(p0); }
    @Override public void setDisplayOptions(int p0) { bar.setDisplayOptions(p0); }
    @Override public void setDisplayOptions(int p0, int p1) { bar.setDisplayOptions(p0, p1); }
    @Override public void setDisplayUseLogoEnabled(boolean p0) { bar.setDisplayUseLogoEnabled(p0); }
    @Override public void setDisplayShowHomeEnabled(boolean p0) { bar.setDisplayShowHomeEnabled(p0); }
    @Override public void setDisplayHomeAsUpEnabled(boolean p0) { bar.setDisplayHomeAsUpEnabled(p0); }
    @Override public void setDisplayShowTitleEnabled(boolean p0) { bar.setDisplayShowTitleEnabled(p0); }
    @Override public void setDisplayShowCustomEnabled(boolean p0) { bar.setDisplayShowCustomEnabled(p0); }
    @Override public void setBackgroundDrawable(Drawable p0) { bar.setBackgroundDrawable(p0); }
    @Override public View getCustomView() { return bar.getCustomView(); }
    @Override public CharSequence getTitle() { return bar.getTitle(); }
    @Override public CharSequence getSubtitle() { return bar.getSubtitle(); }
    @Override public int getNavigationMode() { return bar.getNavigationMode(); }
    @Override public void setNavigationMode(int p0) { bar.setNavigationMode(p0); }
    @Override public int getDisplayOptions() { return bar.getDisplayOptions(); }
    @Override public ActionBar.Tab newTab() { return bar.newTab(); }
    @Override public void addTab(ActionBar.Tab p0) { bar.addTab(p0); }
    @Override public void addTab(ActionBar.Tab p0, boolean p1) { bar.addTab(p0, p1); }
    @Override public void addTab(ActionBar.Tab p0, int p1) { bar.addTab(p0, p1); }
    @Override public void addTab(ActionBar.Tab p0, int p1, boolean p2) { bar.addTab(p0, p1, p2); }
    @Override public void removeTab(ActionBar.Tab p0) { bar.removeTab(p0); }
    @Override public void removeTabAt(int p0) { bar.removeTabAt(p0); }
    @Override public void removeAllTabs() { bar.removeAllTabs(); }
    @Override public void selectTab(ActionBar.Tab p0) { bar.selectTab(p0); }
    @Override public ActionBar.Tab getSelectedTab() { return bar.getSelectedTab(); }
    @Override public ActionBar.Tab getTabAt(int p0) { return bar.getTabAt(p0); }
    @Override public int getTabCount() { return bar.getTabCount(); }
    @Override public int getHeight() { return bar.getHeight(); }
    @Override public void show() { bar.show(); }
    @Override public void hide() { bar.hide(); }
    @Override public boolean isShowing() { return bar.isShowing(); }
    @Override public void addOnMenuVisibilityListener(ActionBar.OnMenuVisibilityListener p0) { bar.addOnMenuVisibilityListener(p0); }
    @Override public void removeOnMenuVisibilityListener(ActionBar.OnMenuVisibilityListener p0) { bar.removeOnMenuVisibilityListener(p0); }
}
