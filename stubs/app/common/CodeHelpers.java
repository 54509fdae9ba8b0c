// Outline: R8's outlined string building (compiler output, no library) under the name this code calls; updateCompositeKeyHash is the outlined step of Compose's Layout that stores and applies the compound key hash (Compose stand-in).
package app.common;

public final class CodeHelpers {
    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void updateCompositeKeyHash(int hash, composestandin.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
