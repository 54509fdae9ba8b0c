/*
 * Renders the body of an exposed dropdown for picking a category. It looks up the category whose
 * code equals selectedId and shows that category's name in an outlined text field anchored to the
 * menu box. It then opens a dropdown menu whose items are built from the full category list. The
 * expanded state is handed to the trailing-icon lambda, the dismiss action and the item lambda, so
 * all three share one flag. The value-change and dismiss callbacks are kept in the composer's
 * remembered slots and built only while those slots are still Empty.
 */
package app.filter.ui;

import app.cms.model.Category;

import app.snackbar.QuizIconLambda;
import app.snackbar.ResetFlagAction;
import app.snackbar.VoteComposeLambda;

import app.ui.components.ComposeResourcesKt;

import app.ui.core.ColorPalette;
import app.ui.core.ExposedDropdownMenuBoxScope;
import app.ui.core.LocalColors;
import app.ui.core.MenuKt;

import app.ui.graphics.BasicShapes;

import app.ui.lambda.ComposableLambdaKt;

import app.ui.runtime.Composer;
import app.ui.runtime.ComposerCompanion;
import app.ui.runtime.EmptyValue;
import app.ui.runtime.ObservedBoolean;

import app.util.checks.Checks;
import app.util.functions.Function0;
import app.util.functions.Function1;
import app.util.functions.Function3;
import app.util.result.UnitValue;

import java.util.Iterator;
import java.util.List;

/**
 * Invoked by the menu box with its scope, the composer and the change flags. The four fields are
 * captured when the content is created and read on every composition.
 */
public final class CategoryDropdownContent implements Function3 {
    public final List categories;
    public final String selectedId;
    public final ObservedBoolean expanded;
    public final QuizActions actions;

    public CategoryDropdownContent(List categories, String selectedId, ObservedBoolean expanded, QuizActions actions) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.expanded = expanded;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Checks.checkNotNullParameter("$this$ExposedDropdownMenuBox", scope);
        // When the caller left the scope bits (mask 6) unset, the composer is asked whether the
        // scope changed, and 4 (changed) or 2 (same) is ORed in. The body is skipped only if the
        // result masked with 0x13 equals 18 and the composer allows skipping. Example: changed =
        // 16 with an unchanged scope gives 16 | 2 = 18, so it skips. Example: changed = 0 gives 2,
        // so it composes.
        if ((((changed & 6) == 0
                ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                : changed) & 0x13) != 18 || !composer.getSkipping()) {
            List categories = this.categories;
            // find the category whose id matches the selected one
            Iterator iterator = ((Iterable) categories).iterator();
            Object found;
            // The do-while stops at the first element whose code equals selectedId, so with
            // duplicate codes the first one wins. An empty list or no match leaves found null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Checks.areEqual(((Category) found).code, selectedId));
            Category selected = (Category) found;
            String name;
            // Falls back to an empty string both when nothing matched and when the matched
            // category has no name, so the text field never receives null.
            if (selected == null || (name = selected.name) == null) {
                name = "";
            }
            // The value-change callback is created only while the remembered slot is still Empty
            // and is reused on later compositions. The replace group opened here is closed by
            // composer.end(false) below.
            composer.startReplaceGroup(-531173184);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = new QuizMapper(1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            composer.end(false);
            // The field shows the resolved name and is attached to the box through menuAnchor. Its
            // trailing-icon lambda is built from the same expanded state.
            ComposeResourcesKt.OutlinedTextField(name, onValueChange,
                    ExposedDropdownMenuBoxScope.menuAnchor(scope, androidx.compose.foundation.layout.c_2.a), false, true,
                    null, ComposableLambdaKt.composableLambda(-350765301, new QuizIconLambda(expanded, 1), composer),
                    null, false, null, null, null, false, 0, 0, null, null, false, null, composer, 805330992, 0, 0,
                    16776680);
            // The current value of the shared flag decides whether the menu is open in this
            // composition.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.startReplaceGroup(-531160334);
            Object dismiss = composer.rememberedValue();
            // Like the value-change callback, the dismiss action is built only while its slot is
            // Empty and captures the expanded state object.
            if (dismiss == empty) {
                dismiss = new ResetFlagAction(expanded, 4);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.end(false);
            // The menu is sized with exposedDropdownSize from the box scope and drawn on the
            // palette's menuBackground with a rectangular shape. Its items come from a lambda that
            // receives the whole category list, the actions and the expanded state.
            MenuKt.DropdownMenu(isExpanded, onDismiss,
                    androidx.compose.foundation.a.a(ExposedDropdownMenuBoxScope.exposedDropdownSize(scope),
                            ((ColorPalette) composer.consume(LocalColors.LOCAL)).menuBackground, BasicShapes.RECTANGLE),
                    0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.composableLambda(-1094593579, new VoteComposeLambda(categories, actions, (runtime.ObservedBoolean) expanded),
                            composer),
                    composer, 48);
        } else {
            // Taken when the skip test above passes; the composer keeps the previous output of the
            // group.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
