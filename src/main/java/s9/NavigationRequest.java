package s9;

import A8.Unit;

import Z.ComposerUtils;

import app.category.AddProductCategory;
import app.category.CategoryRegistry;
import app.category.ScreenContentLambda;
import app.category.ScreenKey;
import app.category.SelfcareCategory;
import app.startup.CountPair;

import java.util.Iterator;

/**
 * The home shell's bottom bar (R8 merged its composables here): one item a tab, in
 * CategoryRegistry's order; the current route's tab is selected, the self-care tab carries the
 * unread count of notifications and conversations.
 */
public abstract class NavigationRequest {

    public static void bottomBar(String currentRoute, CountPair counts, N8.Callback onItemClick, Z.p_2 composer, int changed) {
        composer.startRestartGroup(-1227620316);
        startLayout(composer, H.e0_2.b(H.Arrangements.START, l0.Alignments.CENTER_VERTICALLY, composer, 0), androidx.compose.foundation.layout.c_2.a);
        Iterator iterator = CategoryRegistry.ALL_CATEGORIES.iterator();
        while (iterator.hasNext()) {
            ScreenKey screen = (ScreenKey) iterator.next();
            // The add-ad tab opens a screen of its own, so it is never the selected one.
            boolean selected = !(screen instanceof AddProductCategory) && screen.route.equals(currentRoute);
            Integer badge = (screen instanceof SelfcareCategory && counts != null && counts.total > 0) ? Integer.valueOf(counts.total) : null;
            composer.startMovableGroup(-1227620317, screen.route);
            screenContent(screen, selected, badge, new ItemClick(onItemClick, screen), composer, 0);
            composer.endMovableGroup();
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /** One bottom-bar item: its icon, its label and, when given, its badge count; a tap calls onClick. */
    public static void screenContent(ScreenKey screen, boolean selected, Integer badgeCount, N8.Function0 onClick, Z.p_2 composer, int changed) {
        composer.startRestartGroup(1455254690);
        W.M_2 colors = (W.M_2) composer.consume(W.O_2.a);
        long color = selected ? colors.a : colors.w;
        Object modifier = androidx.compose.foundation.a.c(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true), true, null, onClick, 6);
        startLayout(composer, H.ColumnLayout.measurePolicy(H.Arrangements.TOP, l0.b_2.J, composer, 0), modifier);
        // Material3's BadgedBox round the icon: the count, when given, on a Badge over its top end corner
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> badge = (scope, c, flags) -> {
            if (badgeCount != null) {
                app.compose.Badges.badge(null, 0L, 0L, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (badgeScope, badgeComposer, badgeFlags) -> {
                    W.t1_2.b(badgeCount.intValue() > 9 ? "9+" : badgeCount.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 7);
            }
            return Unit.INSTANCE;
        };
        app.compose.Badges.badgedBox(badge, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            W.m0_2.a(s9.d_2.z(screen.iconResId, composer, 0), null, null, color, composer, 48, 4);
            return Unit.INSTANCE;
        }, composer, 0);
        // the label in NavigationBarItem's label size (labelMedium, 12 sp), one line in the item's share of the bar
        W.t1_2.b(z4.b_2.I(screen.labelResId, composer), null, color, app.units.TextUnits.sp(12), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131062);
        composer.end(true);
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(screen, selected, badgeCount, onClick, changed));
        }
    }

    private static void startLayout(Z.p_2 composer, Object measurePolicy, Object modifier) {
        int hash = composer.compoundKeyHash;
        Object localValues = composer.currentCompositionLocalMap();
        Object materialized = l0.ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(K0.UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerUtils.update(K0.UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
        ComposerUtils.update(K0.UiNodeSetters.SET_LOCALS, composer, localValues);
        s2.ComposeHelpers.setKeyHash(hash, composer, hash, K0.UiNodeSetters.SET_KEY_HASH);
        ComposerUtils.update(K0.UiNodeSetters.SET_MODIFIER, composer, materialized);
    }

    /** The item's tap: hands the tab's key to the bar's onItemClick. */
    public static final class ItemClick implements N8.Function0 {
        public final N8.Callback onItemClick;
        public final ScreenKey screen;

        public ItemClick(N8.Callback onItemClick, ScreenKey screen) {
            this.onItemClick = onItemClick;
            this.screen = screen;
        }

        @Override
        public final Object invoke() {
            this.onItemClick.invoke(this.screen);
            return Unit.INSTANCE;
        }
    }
}
