package app.ui.icons;

import rs.wm.sasomange.R;

/** Icon contents of the app's icon buttons: BUTTON_ICON is a search field's clear mark. */
public final class IconContents {
    public static final h0.a BUTTON_ICON = new h0.a(-1830433541, (N8.e_2) (composer, changed) -> {
        Z.p_2 c = (Z.p_2) composer;
        W.m0_2.a(s9.d_2.z(R.drawable.ic_clear_24dp, c, 0), null, null, 0L, c, 48, 4);
        return A8.s_2.a;
    }, false);

    private IconContents() {
    }
}
