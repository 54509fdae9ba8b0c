// Stand-in: Material3's TextFieldDefaults under its R8 name; b = the indicator container, which the views leave to the EditText; c = DecorationBox, which shows the inner text field (its EditText carries the rest).
package W;

public final class z0_2 {
    public static final z0_2 a_2 = new z0_2();

    public final void b(boolean enabled, boolean isError, Object interactionSource, Object shape, Object colors, float focusedIndicatorThickness,
            float unfocusedIndicatorThickness, Z.p_2 composer, int changed) {
    }

    public final void c(String value, Object innerTextField, boolean singleLine, boolean enabled, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object shape, Object contentPadding,
            Object container, Z.p_2 composer, int changed) {
        composestandin.Lambdas.call(innerTextField, composer, 0);
    }
}
