// Stand-in: Compose's FocusManager under its R8 name; androidx.compose.ui.focus.b_2 is the owner that clears focus.
package q0;

public interface g_2 {
}
