// Stand-in: Material3's SnackbarHostState under the invented name a scaffold's snackbar slot reads (W.b1_2 is its R8 name).
package app.ui.core;

public class ButtonState extends W.b1_2 {
}
