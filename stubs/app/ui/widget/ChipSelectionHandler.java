// Stand-in: Material's CheckableGroup (a ChipGroup's single/multi selection) with just the members CheckedChangeAction 1 reads:
// select and deselect report whether the checked set changed; deselect keeps the last chip when a selection is required.
package app.ui.widget;

import android.widget.CompoundButton;

import java.util.LinkedHashSet;

public class ChipSelectionHandler {
    public final LinkedHashSet<CompoundButton> checked = new LinkedHashSet<>();
    public boolean required;
    public boolean single;
    public Runnable onChanged;

    public final boolean select(CompoundButton chip) {
        if (checked.contains(chip)) return false;
        if (single) {
            for (CompoundButton other : new java.util.ArrayList<>(checked)) {
                checked.remove(other);
                other.setChecked(false);
            }
        }
        return checked.add(chip);
    }

    public final boolean deselect(CompoundButton chip, boolean selectionRequired) {
        if (selectionRequired && checked.size() == 1 && checked.contains(chip)) {
            chip.setChecked(true);
            return false;
        }
        return checked.remove(chip);
    }

    public final void notifySelectionChanged() {
        if (onChanged != null) onChanged.run();
    }
}
