// Stand-in: Compose's MeasurePolicy under the name this code imports.
package ui.measure;

public class MeasurePolicy extends composestandin.MeasurePolicy {
    public MeasurePolicy(int kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
