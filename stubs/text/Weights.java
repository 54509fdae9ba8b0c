// Stand-in: Compose's FontWeight under the name this code imports.
package text;

public final class Weights extends composestandin.FontWeight {
    public static final Weights BOLD = new Weights(700);
    public static final Weights SEMI_BOLD = new Weights(600);

    public Weights(int weight) {
        super(weight);
    }
}
