/*
 * Calls CommonUtils.bindBadges directly with stickers and the text views to fill, under the plain
 * platform Application rather than App. One sticker bound to two views fills the first view and
 * hides the second. A css colour without a leading hash leaves the background at the same default
 * colour that a plain style gets.
 */
package rs.wm.sasomange.ui.product;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import app.core2.CommonUtils;
import facet.FacetItem;

/** The card's stickers: a css background colour is read out of the sticker's type, and a view without a sticker is hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public final class ProductBadgesTest {
    @Test
    public void aStickerTakesItsCssColourAndASpareViewIsHidden() {
        Context context = RuntimeEnvironment.getApplication();
        TextView first = new TextView(context);
        // The test casts the background to GradientDrawable to read its colour, so the view needs
        // one before binding.
        first.setBackground(new GradientDrawable());
        TextView second = new TextView(context);
        CommonUtils.bindBadges(Collections.singletonList(new FacetItem("s", "Akcija", "background-color:#FF0000;color:#fff", null, "#00FF00")),
                Arrays.asList(first, second), context, false);

        assertEquals("Akcija", first.getText().toString());
        // "#FF0000" is read with full alpha, which gives 0xFFFF0000.
        assertEquals(0xFFFF0000, ((GradientDrawable) first.getBackground()).getColor().getDefaultColor());
        // The text colour comes from the item's last argument, #00FF00, not from the css
        // color:#fff.
        assertEquals(0xFF00FF00, first.getCurrentTextColor());
        // There is one sticker for two views, so the spare second view is set to GONE.
        assertEquals(View.GONE, second.getVisibility());
    }

    @Test
    public void aCssColourWithoutAHashKeepsTheDefaultColour() {
        Context context = RuntimeEnvironment.getApplication();
        TextView rgb = new TextView(context);
        rgb.setBackground(new GradientDrawable());
        TextView plain = new TextView(context);
        // Both views get the same kind of background, so their colours can be compared after
        // binding.
        plain.setBackground(new GradientDrawable());
        CommonUtils.bindBadges(Arrays.asList(new FacetItem("s", "Akcija", "background-color:rgb(255,0,0);", null, null), new FacetItem("t", "Novo", "plain", null, null)),
                Arrays.asList(rgb, plain), context, false);

        assertEquals(View.VISIBLE, rgb.getVisibility());
        // rgb(...) has no hash, so its background ends up the same as the one bound for "plain",
        // which names no colour at all.
        assertEquals(((GradientDrawable) plain.getBackground()).getColor().getDefaultColor(), ((GradientDrawable) rgb.getBackground()).getColor().getDefaultColor());
    }
}
