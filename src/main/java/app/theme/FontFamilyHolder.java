package app.theme;

/** The app's font families; no font files ship here, so C1 Tenor Sans is a plain family. */
public final class FontFamilyHolder {
    public static final Y0.q_2 C1TenorSansFontFamily = new Y0.q_2();

    private FontFamilyHolder() {
    }
}
