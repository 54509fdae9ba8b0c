/*
 * Pre-draw callback that runs once and, if the behavior is still in the state recorded when the
 * callback was created, reapplies the expanded state to the view using the FAB's current
 * isExpanded value.
 */
package ui.animation;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;
import com.google.android.material.transformation.ExpandableBehaviors;

import widget.FabHolder;

public final class ExpandablePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;
    public final FabHolder fab;
    public final int state;
    public final View view;

    public ExpandablePreDrawListener(ExpandableBehavior expandableBehavior, View view, int state, FabHolder fabHolder) {
        this.behavior = expandableBehavior;
        this.view = view;
        this.state = state;
        this.fab = fabHolder;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        View view = this.view;
        // The listener removes itself first, so it acts on a single draw pass only.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (ExpandableBehaviors.currentState(this.behavior) == this.state) {
            // fab is cast both to View and to FloatingActionButton, so the object passed in has to
            // be both.
            ExpandableBehaviors.onExpandedStateChange(this.behavior, (View) this.fab, view, ((FloatingActionButton) this.fab).isExpanded(), false);
        }
        // Returning false cancels this draw pass, as the OnPreDrawListener contract defines.
        return false;
    }
}
