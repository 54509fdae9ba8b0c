// Stand-in: the restore function of TextFieldState's Saver under its R8 name: the saved cursor position gives a
// TextFieldState at it.
package app.compose.lambda;

import kotlin.jvm.functions.Function1;

public final class s_2 implements Function1<Object, Object> {
    public static final s_2 B = new s_2();

    @Override
    public Object invoke(Object saved) {
        return new TextFieldState((Integer) saved);
    }
}
