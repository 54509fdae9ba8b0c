package app.ui.compose;

import W.t1_2;

/**
 * The app's drop-down entry (s9.d_2.g): a menu item showing one label that runs onClick.
 */
public final class DropdownItems {
    private DropdownItems() {
    }

    public static void item(String label, N8.a onClick, Z.p_2 composer, int changed) {
        composer.S(-1527207532);
        material.Menus.dropdownMenuItem(new h0.a(-2119536651, new LabelText(label), false), onClick, null, true, null, null, composer, 0, 0);
        composer.r();
    }

    /** The item's text: the label in one line. */
    public static final class LabelText implements N8.e_2 {
        public final String label;

        public LabelText(String label) {
            this.label = label;
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            t1_2.b(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, (Z.p_2) composer, 0, 0, 0);
            return A8.s_2.a;
        }
    }
}
