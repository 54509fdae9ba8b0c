// Adapter: AppCompat's ActionBar under the name this code imports; hands every call to the activity's real action bar.
package host;

public class ActionBar extends androidx.appcompat.app.ActionBar {
    /**
     * Every override below calls the same method on this bar and returns its result, so behaviour
     * and state are the delegate's. A null delegate makes any call throw NullPointerException.
     */
    public final androidx.appcompat.app.ActionBar delegate;

    public ActionBar(androidx.appcompat.app.ActionBar delegate) {
        this.delegate = delegate;
    }

    @Override
    public void setCustomView(android.view.View a0) {
        delegate.setCustomView(a0);
    }

    @Override
    public void setCustomView(android.view.View a0, androidx.appcompat.app.ActionBar.LayoutParams a1) {
        delegate.setCustomView(a0, a1);
    }

    @Override
    public void setCustomView(int a0) {
        delegate.setCustomView(a0);
    }

    @Override
    public void setIcon(int a0) {
        delegate.setIcon(a0);
    }

    @Override
    public void setIcon(android.graphics.drawable.Drawable a0) {
        delegate.setIcon(a0);
    }

    @Override
    public void setLogo(int a0) {
        delegate.setLogo(a0);
    }

    @Override
    public void setLogo(android.graphics.drawable.Drawable a0) {
        delegate.setLogo(a0);
    }

    @Override
    public void setListNavigationCallbacks(android.widget.SpinnerAdapter a0, androidx.appcompat.app.ActionBar.OnNavigationListener a1) {
        delegate.setListNavigationCallbacks(a0, a1);
    }

    @Override
    public void setSelectedNavigationItem(int a0) {
        delegate.setSelectedNavigationItem(a0);
    }

    @Override
    public int getSelectedNavigationIndex() {
        return delegate.getSelectedNavigationIndex();
    }

    @Override
    public int getNavigationItemCount() {
        return delegate.getNavigationItemCount();
    }

    @Override
    public void setTitle(java.lang.CharSequence a0) {
        delegate.setTitle(a0);
    }

    @Override
    public void setTitle(int a0) {
        delegate.setTitle(a0);
    }

    @Override
    public void setSubtitle(java.lang.CharSequence a0) {
        delegate.setSubtitle(a0);
    }

    @Override
    public void setSubtitle(int a0) {
        delegate.setSubtitle(a0);
    }

    @Override
    public void setDisplayOptions(int a0) {
        delegate.setDisplayOptions(a0);
    }

    @Override
    public void setDisplayOptions(int a0, int a1) {
        delegate.setDisplayOptions(a0, a1);
    }

    @Override
    public void setDisplayUseLogoEnabled(boolean a0) {
        delegate.setDisplayUseLogoEnabled(a0);
    }

    @Override
    public void setDisplayShowHomeEnabled(boolean a0) {
        delegate.setDisplayShowHomeEnabled(a0);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean a0) {
        delegate.setDisplayHomeAsUpEnabled(a0);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean a0) {
        delegate.setDisplayShowTitleEnabled(a0);
    }

    @Override
    public void setDisplayShowCustomEnabled(boolean a0) {
        delegate.setDisplayShowCustomEnabled(a0);
    }

    @Override
    public void setBackgroundDrawable(android.graphics.drawable.Drawable a0) {
        delegate.setBackgroundDrawable(a0);
    }

    @Override
    public void setStackedBackgroundDrawable(android.graphics.drawable.Drawable a0) {
        delegate.setStackedBackgroundDrawable(a0);
    }

    @Override
    public void setSplitBackgroundDrawable(android.graphics.drawable.Drawable a0) {
        delegate.setSplitBackgroundDrawable(a0);
    }

    @Override
    public android.view.View getCustomView() {
        return delegate.getCustomView();
    }

    @Override
    public java.lang.CharSequence getTitle() {
        return delegate.getTitle();
    }

    @Override
    public java.lang.CharSequence getSubtitle() {
        return delegate.getSubtitle();
    }

    @Override
    public int getNavigationMode() {
        return delegate.getNavigationMode();
    }

    @Override
    public void setNavigationMode(int a0) {
        delegate.setNavigationMode(a0);
    }

    @Override
    public int getDisplayOptions() {
        return delegate.getDisplayOptions();
    }

    @Override
    public androidx.appcompat.app.ActionBar.Tab newTab() {
        return delegate.newTab();
    }

    @Override
    public void addTab(androidx.appcompat.app.ActionBar.Tab a0) {
        delegate.addTab(a0);
    }

    @Override
    public void addTab(androidx.appcompat.app.ActionBar.Tab a0, boolean a1) {
        delegate.addTab(a0, a1);
    }

    @Override
    public void addTab(androidx.appcompat.app.ActionBar.Tab a0, int a1) {
        delegate.addTab(a0, a1);
    }

    @Override
    public void addTab(androidx.appcompat.app.ActionBar.Tab a0, int a1, boolean a2) {
        delegate.addTab(a0, a1, a2);
    }

    @Override
    public void removeTab(androidx.appcompat.app.ActionBar.Tab a0) {
        delegate.removeTab(a0);
    }

    @Override
    public void removeTabAt(int a0) {
        delegate.removeTabAt(a0);
    }

    @Override
    public void removeAllTabs() {
        delegate.removeAllTabs();
    }

    @Override
    public void selectTab(androidx.appcompat.app.ActionBar.Tab a0) {
        delegate.selectTab(a0);
    }

    @Override
    public androidx.appcompat.app.ActionBar.Tab getSelectedTab() {
        return delegate.getSelectedTab();
    }

    @Override
    public androidx.appcompat.app.ActionBar.Tab getTabAt(int a0) {
        return delegate.getTabAt(a0);
    }

    @Override
    public int getTabCount() {
        return delegate.getTabCount();
    }

    @Override
    public int getHeight() {
        return delegate.getHeight();
    }

    @Override
    public void show() {
        delegate.show();
    }

    @Override
    public void hide() {
        delegate.hide();
    }

    @Override
    public boolean isShowing() {
        return delegate.isShowing();
    }

    @Override
    public void addOnMenuVisibilityListener(androidx.appcompat.app.ActionBar.OnMenuVisibilityListener a0) {
        delegate.addOnMenuVisibilityListener(a0);
    }

    @Override
    public void removeOnMenuVisibilityListener(androidx.appcompat.app.ActionBar.OnMenuVisibilityListener a0) {
        delegate.removeOnMenuVisibilityListener(a0);
    }

    @Override
    public void setHomeButtonEnabled(boolean a0) {
        delegate.setHomeButtonEnabled(a0);
    }

    @Override
    public android.content.Context getThemedContext() {
        return delegate.getThemedContext();
    }

    @Override
    public boolean isTitleTruncated() {
        return delegate.isTitleTruncated();
    }

    @Override
    public void setHomeAsUpIndicator(android.graphics.drawable.Drawable a0) {
        delegate.setHomeAsUpIndicator(a0);
    }

    @Override
    public void setHomeAsUpIndicator(int a0) {
        delegate.setHomeAsUpIndicator(a0);
    }

    @Override
    public void setHomeActionContentDescription(java.lang.CharSequence a0) {
        delegate.setHomeActionContentDescription(a0);
    }

    @Override
    public void setHomeActionContentDescription(int a0) {
        delegate.setHomeActionContentDescription(a0);
    }

    /**
     * AppCompat's base ActionBar throws UnsupportedOperationException when this is passed true.
     * Forwarding leaves that to the delegate's own class.
     */
    @Override
    public void setHideOnContentScrollEnabled(boolean a0) {
        delegate.setHideOnContentScrollEnabled(a0);
    }

    /**
     * The base class answers false here, and getHideOffset answers 0. This wrapper reports
     * whatever the delegate reports instead.
     */
    @Override
    public boolean isHideOnContentScrollEnabled() {
        return delegate.isHideOnContentScrollEnabled();
    }

    @Override
    public int getHideOffset() {
        return delegate.getHideOffset();
    }

    /**
     * The base class throws UnsupportedOperationException for any non-zero offset. Here the
     * delegate decides.
     */
    @Override
    public void setHideOffset(int a0) {
        delegate.setHideOffset(a0);
    }

    /**
     * The base class throws UnsupportedOperationException for any non-zero elevation, and
     * getElevation returns 0f. Both go to the delegate here.
     */
    @Override
    public void setElevation(float a0) {
        delegate.setElevation(a0);
    }

    @Override
    public float getElevation() {
        return delegate.getElevation();
    }

    @Override
    public void setDefaultDisplayHomeAsUpEnabled(boolean a0) {
        delegate.setDefaultDisplayHomeAsUpEnabled(a0);
    }

    @Override
    public void setShowHideAnimationEnabled(boolean a0) {
        delegate.setShowHideAnimationEnabled(a0);
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration a0) {
        delegate.onConfigurationChanged(a0);
    }

    @Override
    public void dispatchMenuVisibilityChanged(boolean a0) {
        delegate.dispatchMenuVisibilityChanged(a0);
    }

    @Override
    public androidx.appcompat.view.ActionMode startActionMode(androidx.appcompat.view.ActionMode.Callback a0) {
        return delegate.startActionMode(a0);
    }

    @Override
    public boolean openOptionsMenu() {
        return delegate.openOptionsMenu();
    }

    @Override
    public boolean closeOptionsMenu() {
        return delegate.closeOptionsMenu();
    }

    @Override
    public boolean invalidateOptionsMenu() {
        return delegate.invalidateOptionsMenu();
    }

    @Override
    public boolean onMenuKeyEvent(android.view.KeyEvent a0) {
        return delegate.onMenuKeyEvent(a0);
    }

    @Override
    public boolean onKeyShortcut(int a0, android.view.KeyEvent a1) {
        return delegate.onKeyShortcut(a0, a1);
    }

    @Override
    public boolean collapseActionView() {
        return delegate.collapseActionView();
    }

    @Override
    public void setWindowTitle(java.lang.CharSequence a0) {
        delegate.setWindowTitle(a0);
    }
}
