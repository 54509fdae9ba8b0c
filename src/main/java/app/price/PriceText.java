/*
 * Builds the block as a Widgets.button whose content is a Body, passing the caller's click action
 * and modifier straight through. Body holds the three resource ids and emits the icon first, then
 * the title, then the message. After the button, Content stores on the value composer.r() returns,
 * when that value is not null, a RealEstateScreen carrying the same arguments.
 */
package app.price;

import W.t1_2;

/**
 * A clickable message block: its icon, its title and its message, from resources.
 */
public final class PriceText {
    private PriceText() {
    }

    public static void Content(int titleRes, int messageRes, int iconRes, int changed, N8.a onClick, Z.p_2 composer, l0.q_2 modifier) {
        composer.S(1103245470);
        composestandin.Widgets.button(composer, onClick, modifier, true, composestandin.LayoutScope.INSTANCE,
                new h0.a(-1301627741, new Body(titleRes, messageRes, iconRes), false));
        Z.j0_2 scope = composer.r();
        // Nothing is stored when composer.r() returns null.
        if (scope != null) {
            scope.d = new app.realestate.RealEstateScreen(titleRes, messageRes, iconRes, changed, onClick, modifier);
        }
    }

    /** The block's icon over its title and message. */
    public static final class Body implements N8.f_2 {
        public final int titleRes;
        public final int messageRes;
        public final int iconRes;

        public Body(int titleRes, int messageRes, int iconRes) {
            this.titleRes = titleRes;
            this.messageRes = messageRes;
            this.iconRes = iconRes;
        }

        @Override
        public final Object c(Object scope, Object composerArg, Object changed) {
            Z.p_2 composer = (Z.p_2) composerArg;
            composestandin.Widgets.image(composer, s9.d_2.z(this.iconRes, composer, 0), null, null);
            t1_2.b(z4.b_2.I(this.titleRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            t1_2.b(z4.b_2.I(this.messageRes, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return A8.s_2.a;
        }
    }
}
