package widget;

import com.google.android.material.expandable.ExpandableWidget;

// The expandable widget (a FloatingActionButton) an ExpandableBehavior follows.
public interface FabHolder extends ExpandableWidget {
}
