package components;

/**
 * The app's shared composable helpers; readFlag reads a remembered Boolean state (the getter of a
 * "by remember" delegate).
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static boolean readFlag(Z.V_2 flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }
}
