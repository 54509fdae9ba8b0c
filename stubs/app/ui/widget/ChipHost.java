// Stand-in: Material's Chip's internal checked-state listener (MaterialCheckable.OnCheckedChangeListener) under the R8 type
// CheckedChangeAction 1 reads it by; the served Material (1.4.0) has no such member.
package app.ui.widget;

public interface ChipHost {
}
