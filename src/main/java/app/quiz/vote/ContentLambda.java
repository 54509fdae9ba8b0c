/*
 * Supplies the vote screen's two fixed composable bodies as shared singletons, one per variant, so
 * QuizComposables can wrap each of them once and reuse it on every composition.
 */
package app.quiz.vote;

import kotlin.Unit;

import functions.Function2;

import material.ColorPalette;
import material.IconKt;
import material.LocalColors;
import material.TextKt;

import text.TextAlign;

import runtime.Composer;

import helpers.ComposeHelpers;

import resources.StringResources;

import units.FontSizes;

import rs.wm.sasomange.R;

/**
 * One class serves two composable bodies, picked by variant: 0 shows the quiz's title (the vote
 * screen's top bar), and any other value shows the close icon.
 */
public final class ContentLambda implements Function2 {
    /**
     * Variant 0 instance, wrapped as QuizComposables.headerContent and used as the scaffold's top
     * bar.
     */
    public static final ContentLambda errorContent;
    /**
     * Variant 1 instance, wrapped as QuizComposables.footerContent and used as the close button's
     * content.
     */
    public static final ContentLambda iconContent;
    public final int variant;

    static {
        ContentLambda contentLambda = new ContentLambda(0);
        errorContent = contentLambda;
        ContentLambda contentLambda2 = new ContentLambda(1);
        iconContent = contentLambda2;
    }

    public ContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches share one skip check: when the low two bits of the change flags equal 2
        // and the composer is skipping, the body is not re-run and the group keeps its previous
        // output.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Centred title text at 14 sp, with its string looked up through the composer;
                    // the remaining nulls and zeros leave the other text options at their
                    // defaults.
                    TextKt.Text(StringResources.stringResource(R.string.weltaria_title, composer), null, 0L, FontSizes.sp(14), TextAlign.Center, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The icon has no content description and takes its tint from the palette
                    // provided through LocalColors, so it follows whatever palette the surrounding
                    // theme supplies.
                    IconKt.Icon(ComposeHelpers.iconPainter(R.drawable.ic_close, composer2, 0), null, null, ((ColorPalette) composer2.consume(LocalColors.INSTANCE)).iconTint, composer2, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
