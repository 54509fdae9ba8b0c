/*
 * Plain holder for two strings; neither is null-checked, and equality stays identity-based.
 */
package app.profile;

public final class TextPair {
    public final String first;
    public final String second;

    public TextPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
