/*
 * MenuItem that carries only an item id, so an id can be passed to an API that expects a menu
 * item. Every getter other than getItemId returns a fixed value, and every setter ignores its
 * argument.
 */
package app.toolbarmenu;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class StubMenuItem implements MenuItem {
    /**
     * The only state; nothing changes it after construction.
     */
    public final int itemId;

    public StubMenuItem(int itemId) {
        this.itemId = itemId;
    }

    /**
     * Expand and collapse both report success without changing anything, so isActionViewExpanded
     * stays false.
     */
    @Override
    public boolean collapseActionView() {
        return true;
    }

    @Override
    public boolean expandActionView() {
        return true;
    }

    @Override
    public ActionProvider getActionProvider() {
        return null;
    }

    @Override
    public View getActionView() {
        return null;
    }

    /**
     * Both shortcut getters return '.' whatever the shortcut setters were given.
     */
    @Override
    public char getAlphabeticShortcut() {
        return '.';
    }

    /**
     * Group id and order are fixed at 0.
     */
    @Override
    public int getGroupId() {
        return 0;
    }

    /**
     * Icon, intent, menu info, sub menu, titles and action views are all null; callers must handle
     * null.
     */
    @Override
    public Drawable getIcon() {
        return null;
    }

    @Override
    public Intent getIntent() {
        return null;
    }

    /**
     * Returns the id passed to the constructor, the value a receiver reads to tell which item was
     * sent.
     */
    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public char getNumericShortcut() {
        return '.';
    }

    @Override
    public int getOrder() {
        return 0;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return null;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return null;
    }

    /**
     * Stays false, matching the null getSubMenu.
     */
    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    /**
     * The item reports checkable, checked, enabled and visible even after setChecked(false) or
     * setVisible(false).
     */
    @Override
    public boolean isCheckable() {
        return true;
    }

    @Override
    public boolean isChecked() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    /**
     * Setters store nothing and return this, so chained calls still compile and run.
     */
    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        return this;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        return this;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        return this;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        return this;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        return this;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        return this;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        return this;
    }

    @Override
    public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
        return this;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        return this;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        return this;
    }

    /**
     * The one void setter has an empty body; the flags variant below returns this like the others.
     */
    @Override
    public void setShowAsAction(int actionEnum) {}

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        return this;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        return this;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        return this;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        return this;
    }
}
