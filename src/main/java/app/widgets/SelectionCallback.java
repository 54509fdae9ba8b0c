package app.widgets;

/**
 * Told which list index was picked; -1 when the selection was cleared.
 */
public interface SelectionCallback {
    void onSelected(int index, boolean isSelected);
}
