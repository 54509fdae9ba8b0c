package landing;

/**
 * A sort option of the search list's sort dialog (ClickDispatcher 13): its label, value and whether
 * it is the one in force.
 */
public final class ClearDataLambda {
    public final String label;
    public final String value;
    public final boolean selected;

    public ClearDataLambda(String label, String value, boolean selected) {
        this.label = label;
        this.value = value;
        this.selected = selected;
    }

    public String getName() {
        return label;
    }
}
