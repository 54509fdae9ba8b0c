package app.profile2;

import app.ui.components.ComposeResourcesKt;

import app.ui.core.TextKt;

import app.ui.runtime.Composer;

import app.ui.text.FontWeights;

import app.ui.units.Units;

import app.util.functions.Function2;
import app.util.result.UnitValue;

import java.util.Locale;

/**
 * The self-care top bar's title, case 3 of the app/filter/ui hub FilterLabelContent: the profile's
 * name there; the screen state holds none, so the title is the menu's own, upper-cased the same way.
 */
public final class FilterLabelContent implements Function2 {
    public final int kind;
    public final Object target;

    public FilterLabelContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String upperCase = ComposeResourcesKt.stringResource(2131952636, composer).toUpperCase(Locale.ROOT);
            FontWeights weight = FontWeights.SEMI_BOLD;
            TextKt.Text(upperCase, null, 0L, Units.sp(14), weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 131030);
        }
        return UnitValue.INSTANCE;
    }
}
