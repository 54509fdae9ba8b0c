// Stand-in: Compose's FocusOwner under its R8 name: a(direction, force, refreshFocusEvents) clears focus.
package androidx.compose.ui.focus;

public interface b_2 extends q0.g_2 {
    boolean a(int focusDirection, boolean force, boolean refreshFocusEvents);
}
