package details;

/** A quiz's details: its instructions, when it has any. */
public final class Details {
    public final Detail detail;

    public Details(Detail detail) {
        this.detail = detail;
    }
}
