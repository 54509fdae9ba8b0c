/*
 * Supplies text-like composable content for four kinds, each reading a different type out of
 * target. Kind 0 reads a Category, kind 1 a ScreenState, kind 2 a ButtonState, and any other kind
 * a ProfileSummary. Each branch skips when the low two flag bits equal 2 and the composer allows
 * skipping; otherwise it emits its text or state view. Kinds 1 and 3 show 14 sp semi-bold text
 * uppercased with Locale.ROOT.
 */
package app.filter.ui;

import app.cms.model.Category;

import app.profile.ProfileSummary;

import app.screen.ScreenState;

import app.ui.components.ComposeResourcesKt;

import app.ui.core.ButtonState;
import app.ui.core.TextKt;

import app.ui.runtime.Composer;

import app.ui.text.FontWeights;

import app.ui.units.Units;

import app.util.ViewUtils;
import app.util.functions.Function2;
import app.util.result.UnitValue;
import kotlin.NoWhenBranchMatchedException;

import java.util.Locale;

public final class FilterLabelContent implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind, since each branch casts it without checking.
     */
    public final Object target;

    public FilterLabelContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The category's name is passed as is, with no fallback and no change of
                        // case.
                        TextKt.Text(((Category) target).name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // the label text depends on whether the status is unknown, true or false
                        Boolean status = ((ScreenState) target).status;
                        int textRes;
                        if (status == null) {
                            textRes = 2131952542;
                        } else if (status.equals(Boolean.TRUE)) {
                            textRes = 2131952520;
                        } else {
                            if (!status.equals(Boolean.FALSE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            textRes = 2131952534;
                        }
                        // Upper-casing with Locale.ROOT keeps the result the same on every device
                        // locale, avoiding locale rules such as the Turkish dotless i.
                        TextKt.Text(ComposeResourcesKt.stringResource(textRes, composer).toUpperCase(Locale.ROOT), null,
                                0L, Units.sp(14), FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131030);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 hands the whole rendering to ViewUtils.StateView with the
                        // ButtonState.
                        ViewUtils.StateView((ButtonState) target, null, null, composer, 6);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String name = ((ProfileSummary) target).name;
                        // A null name falls back to a string resource. Either text is then
                        // uppercased; for example, abc becomes ABC.
                        String upperCase = (name == null ? ComposeResourcesKt.stringResource(2131952636, composer) : name)
                                .toUpperCase(Locale.ROOT);
                        FontWeights weight = FontWeights.SEMI_BOLD;
                        TextKt.Text(upperCase, null, 0L, Units.sp(14), weight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131030);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
