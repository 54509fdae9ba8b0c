// Stand-in: Material3's TextFieldDefaults under its R8 name; b = the indicator container, which the views leave to the EditText.
package W;

public final class z0_2 {
    public static final z0_2 a_2 = new z0_2();

    public final void b(boolean enabled, boolean isError, Object interactionSource, Object shape, Object colors, float focusedIndicatorThickness,
            float unfocusedIndicatorThickness, Z.p_2 composer, int changed) {
    }
}
