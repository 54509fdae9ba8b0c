/*
 * Supplies three composable button bodies around one label string, chosen by mode. Mode 0 shows
 * the label as plain text in a TextButton, and mode 1 shows a weighted label with a placeholder
 * fallback, followed by a spacer and a tinted search icon. Any other mode shows a formatted string
 * resource with the label as its argument. Each branch checks its receiver, then either emits or
 * skips to the group end depending on the changed flags and the composer's skipping state.
 */
package app.snackbar;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.SizeKt;

import app.collections.Intrinsics;
import app.core.Unit;
import app.functions.Function3;
import app.graphics.ColorConversions;
import app.graphics.ColorFilterApi29;
import app.graphics.ColorKt;
import app.graphics.TintColorFilter;
import app.layout.ScopeProvider;
import app.layout.Spacers;
import app.material.ColorPalette;
import app.material.Dimensions;
import app.material.LocalColors;
import app.material.TextKt;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.painter.Painter;
import app.resources.StringResources;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.typography.TextAlign;
import app.ui.PainterResources;
import app.uikit.ComposeUtils;

public final class ButtonLabelContent implements Function3 {
    /**
     * Only 0 and 1 have their own branches; every other value takes the formatted-resource branch.
     */
    public final int mode;
    public final String label;

    public ButtonLabelContent(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    /**
     * Arguments are the receiver scope, the Composer and the boxed changed flags, in that order;
     * every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.label;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ScopeProvider scope = (ScopeProvider) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                // Skips only when the masked flags equal 16 and the composer is skipping; flags 16
                // can skip, while flags 17 always emits.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ScopeProvider buttonScope = (ScopeProvider) obj;
                Composer buttonComposer = (Composer) obj2;
                int buttonFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", buttonScope);
                // When neither value 2 nor 4 is set, the scope's change state is folded in first:
                // flags 16 with an unchanged scope become 18, which can skip, while a changed
                // scope gives 20, masked to 16, which emits.
                if ((((buttonFlags & 6) == 0 ? (buttonComposer.changed(buttonScope) ? 4 : 2) | buttonFlags : buttonFlags) & 19) != 18 || !buttonComposer.getSkipping()) {
                    // A null or empty label dims the text to alpha 0.6, substitutes a string
                    // resource and uses secondary alignment; any other label shows at full alpha
                    // with primary alignment.
                    float alpha = (str == null || str.length() == 0) ? 0.6f : 1.0f;
                    buttonComposer.startReplaceGroup(-151665271);
                    String text = (str == null || str.length() == 0) ? StringResources.stringResource(2131952077, buttonComposer) : str;
                    // Closes the group opened just above on every path, so the composer's groups
                    // stay paired.
                    buttonComposer.end(false);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier weighted = buttonScope.weight(modifier, 1.0f);
                    CompositionLocal compositionLocal = LocalColors.instance;
                    // Text colour is the palette's contentColor at the computed alpha and 14 sp,
                    // sized by the weight of 1 taken from the button scope.
                    TextKt.Text(text, weighted, ColorKt.withAlpha(alpha, ((ColorPalette) buttonComposer.consume(compositionLocal)).contentColor), ComposeUtils.sp(14), (str == null || str.length() == 0) ? TextAlign.SECONDARY : TextAlign.PRIMARY, 0L, null, null, 0L, 0, false, 0, 0, null, buttonComposer, 3072, 0, 131024);
                    Spacers.spacer(buttonComposer, SizeKt.size(modifier, Dimensions.spacing));
                    Painter painter = PainterResources.painterResource(2131231221, buttonComposer, 0);
                    Modifier iconModifier = SizeKt.size(modifier, 14);
                    long tint = ((ColorPalette) buttonComposer.consume(compositionLocal)).iconTint;
                    // On API 29 and above the platform filter comes from ColorFilterApi29; below
                    // that a PorterDuffColorFilter is built from the ARGB tint and the converted
                    // mode.
                    ComposeUtils.Image(painter, "Search", iconModifier, null, null, 0.0f,
                            new TintColorFilter(tint, 5,
                                    Build.VERSION.SDK_INT >= 29 ? ColorFilterApi29.INSTANCE.create(tint, 5)
                                            : new PorterDuffColorFilter(ColorConversions.toArgb(tint), ColorConversions.toPorterDuffMode(5))),
                            buttonComposer, 432, 56);
                    break;
                } else {
                    buttonComposer.skipToGroupEnd();
                    break;
                }
            default:
                ScopeProvider labelScope = (ScopeProvider) obj;
                Composer labelComposer = (Composer) obj2;
                int labelFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", labelScope);
                if ((labelFlags & 17) != 16 || !labelComposer.getSkipping()) {
                    // Inserts the label, possibly null, as the single format argument of a string
                    // resource, with primary alignment.
                    TextKt.Text(StringResources.formattedStringResource(2131951966, new Object[]{str}, labelComposer), null, 0L, 0L, TextAlign.PRIMARY, 0L, null, null, 0L, 0, false, 0, 0, null, labelComposer, 196608, 0, 131038);
                    break;
                } else {
                    labelComposer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
