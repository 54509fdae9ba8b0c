// Stand-in: Play in-app update's AppUpdateOptions under its obfuscated name (a = update type: 0 flexible, 1 immediate).
package R6;

public final class l {
    public final int a;

    private l(int i) {
        this.a = i;
    }

    public static l a(int i) {
        return new l(i);
    }
}
