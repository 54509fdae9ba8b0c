// Stand-in: Material3's BadgedBox and Badge under the names this code imports: the badge over its anchor's top end corner.
package app.compose;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import composestandin.Lambdas;
import composestandin.LayoutScope;
import composestandin.MeasurePolicy;
import composestandin.Modifier;
import composestandin.Palette;
import composestandin.TextStyle;
import composestandin.Units;
import composestandin.Widgets;

public final class Badges {
    private Badges() {
    }

    /** BadgedBox(badge, modifier, content): the anchor as it is, the badge 4dp in from its end and reaching past it; the box keeps room for that reach on both sides, so the anchor stays in its place. */
    public static void badgedBox(Object badge, Object modifier, Object content, Z.p_2 composer, int changed) {
        ViewGroup box = Widgets.container(composer, MeasurePolicy.BOX_KIND, Modifier.padding(modifier, 12, 0, 12, 0), (kotlin.jvm.functions.Function0<Object>) () -> {
            Lambdas.call(content, LayoutScope.INSTANCE, composer, 0);
            Lambdas.call(badge, LayoutScope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        if (box.getChildCount() > 1) {
            View shown = box.getChildAt(box.getChildCount() - 1);
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) shown.getLayoutParams();
            lp.gravity = Gravity.TOP | Gravity.END;
            lp.rightMargin = -Units.px(box, 12);
            box.setClipToPadding(false);
        }
    }

    /** Badge(modifier, containerColor, contentColor, content): at least 16dp round in the error colour (defaults), its text in onError at labelSmall's 11sp. */
    public static void badge(Object modifier, long containerColor, long contentColor, Object content, Z.p_2 composer, int changed, int defaults) {
        boolean dark = Palette.night();
        long container = (defaults & 2) != 0 ? Units.color(dark ? 0xfff2b8b5L : 0xffb3261eL) : containerColor;
        long onContainer = (defaults & 4) != 0 ? Units.color(dark ? 0xff601410L : 0xffffffffL) : contentColor;
        composer.startProviders(new Object[] {Widgets.LOCAL_TEXT_STYLE.provides(new TextStyle(onContainer, Units.sp(11), null))});
        ViewGroup pill = Widgets.container(composer, MeasurePolicy.ROW_KIND, Modifier.padding(modifier, 4, 0, 4, 0), content, LayoutScope.INSTANCE, composer, 0);
        composer.endProviders();
        ((LinearLayout) pill).setGravity(Gravity.CENTER);
        pill.setMinimumWidth(Units.px(pill, 16));
        pill.setMinimumHeight(Units.px(pill, 16));
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Units.argb(container));
        shape.setCornerRadius(Units.px(pill, 8));
        pill.setBackground(shape);
    }
}
