package details;

/** A quiz's instructions text. */
public final class Detail {
    public final String text;

    public Detail(String text) {
        this.text = text;
    }
}
