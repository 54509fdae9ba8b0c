package components;

import composestandin.MeasurePolicy;
import composestandin.Modifier;
import composestandin.Widgets;

/**
 * The app's shared composable helpers; readFlag reads a remembered Boolean state (the getter of a
 * "by remember" delegate); painter is painterResource; Section is a titled column over its content; ClickableLabel a
 * label that runs its action when tapped.
 */
public final class CommonUi {
    private CommonUi() {
    }

    public static boolean readFlag(Z.V_2 flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    public static composestandin.Painter painter(int id, Z.p_2 composer, int changed) {
        return s9.d_2.z(id, composer, changed);
    }

    public static void Section(String title, Object modifier, h0.a content, Z.p_2 composer, int changed) {
        Widgets.container(composer, MeasurePolicy.COLUMN_KIND, modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            W.t1_2.b(title, Modifier.padding(null, 0f, 8f, 0f, 8f), 0L, U9.c_2.y(16), Y0.x_2.C, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 0, 0, 131070);
            content.invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void ClickableLabel(String text, N8.a onClick, Z.p_2 composer, int changed) {
        W.t1_2.b(text, androidx.compose.foundation.a.c(l0.n_2.w, false, null, onClick, 7), 0L, U9.c_2.y(14), null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
