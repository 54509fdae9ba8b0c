// Stand-in: Material's Chip with the two private members CheckedChangeAction 1 reads under their R8 names (F the group's
// internal listener, E the chip's own), which the served Material (1.4.0) keeps private under other names.
package app.ui.widget;

import android.content.Context;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public ChipHost F;
    public CompoundButton.OnCheckedChangeListener E;

    public Chip(Context context) {
        super(context);
    }
}
