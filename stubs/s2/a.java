// Stand-in: the R8-outlined step of Compose's Layout that stores and applies the compound key hash.
package s2;

public final class a {
    private a() {
    }

    public static void A(int hash, composestandin.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
