package theme;

/** The app's text font family as the quiz's detail rows read it; no font files ship here, so it is a plain family. */
public final class Fonts {
    public static final Y0.q_2 regular = new Y0.q_2();

    private Fonts() {
    }
}
