// Stand-in: the R8-merged lambda a ChipGroup sets as its chips' internal listener (ChipHost), its group's selection as target;
// CheckedChangeAction 1 casts the listener to it under the merged hub's name.
package app.ui.widget;

public final class PhoneNumbersBinding implements ChipHost {
    public final Object target;

    public PhoneNumbersBinding(ChipSelectionHandler target) {
        this.target = target;
    }
}
