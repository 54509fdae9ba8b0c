package app.support2;

import androidx.core.widget.NestedScrollView;

import app.ui.contact.ManageProductNavigatorContract;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * A form step's scroll (case 9, the vendor step): scrolling down shrinks the step's button to its
 * icon, scrolling up extends it again.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final Object owner;
    public final int kind;

    public ScrollChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ExtendedFloatingActionButton button = ((ManageProductNavigatorContract) this.owner).getFloatingButton();
        if (scrollY > oldScrollY) {
            button.shrink();
        } else if (scrollY < oldScrollY) {
            button.extend();
        }
    }
}
