/*
 * Content lambda that loads the image addressed by item.title into a full-width, fitted image with
 * background colour color, padding of 10 around it, and one shape used both for the background and
 * for the clip, while a drawable resource tinted with the same colour is passed for both painter
 * slots of the image.
 */
package app.ui.components;

import app.catalog.TitleItem;
import app.core.util.Unit;
import app.functions.Function2;
import app.graphics.ViewUtils;
import app.image.AsyncImages;
import app.measure.ContentScales;
import app.modifier.ModifierCompanion;
import app.runtime.ComposerImpl;
import app.shape.CornerShape;
import app.snackbar.PlaceholderBitmapPainter;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class StoreHeaderContent implements Function2 {
    public final long color;
    public final TitleItem item;
    public final CornerShape modifier;

    public StoreHeaderContent(long color, TitleItem item, CornerShape modifier) {
        this.color = color;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        // Skips when the flags mark no change and the composer allows skipping.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One colour drives both the background and the tint of the painter.
            long color = this.color;
            PlaceholderBitmapPainter painter = ViewUtils.tintedPainter(color, 2131231192, composer);
            String title = item.title;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            CornerShape shape = this.modifier;
            // The background is applied before the padding, so the colour fills the 10-unit margin
            // around the image.
            AsyncImages.asyncImageWithPlaceholders(title, null,
                    ViewUtils.clip(PaddingKt.padding(BackgroundKt.background(companion, color, shape), 10)
                    .then(SizeKt.FillWholeMaxWidth), shape), painter, painter, ContentScales.fit, composer, 48, 6, 64480);
        }
        return Unit.INSTANCE;
    }
}
