/*
 * Composable content lambda of three arguments (scope, Composer, change flags) that renders one of
 * four pieces of UI, chosen by kind. The four are: a dropdown text field with its menu, a button
 * label summarising a selected option range, the items of a category dropdown, or the animated
 * body of the vote screen. The three captured objects mean different things for each kind and are
 * cast to the types that branch expects, so the constructor arguments must match the kind. Each
 * branch first checks the change flags and skips when nothing changed, then remembers its
 * callbacks inside replace groups.
 */
package app.snackbar;

import app.data.remote.CategoryQuery;

import layout.DropdownMenuScope;
import layout.PaddingScope;
import layout.ScopeProvider;

import material.ColorPalette;
import material.LocalColors;
import material.MenuBoxScope;
import material.Menus;
import material.TextKt;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyValue;
import runtime.ObservedBoolean;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import collections.AddressMapper;

import core.Unit;

import app.filter.ui.FilterLabelContent;
import app.filter.ui.FilterScreens;
import app.filter.ui.QuizActions;

import fonts.FontWeights;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.Colors;
import graphics.Shapes;

import app.collections.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.cms.model.Category;

import options.Option;
import options.OptionGroup;

import app.quiz.vote.WeltaRiaVoteUiState;

import app.ui.components2.QuizVoteContentLambda;

import app.ui.contact.SortComparator;

import ui.EmptyModifier;
import ui.ModifierChain;

import units.TextUnits;

import widgets.ComposeWidgets;

import java.util.Iterator;
import java.util.List;

import rs.wm.sasomange.ui.product.quiz.vote.WeltaRiaVoteActivity;

public final class VoteComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each have their own branch, and any other value
     * renders the vote body.
     */
    public final int kind;
    /**
     * Untyped captured values. Kind 0: field text, expanded flag, menu content. Kind 1: min option
     * id, option group, max option id. Kind 2: categories, expanded flag, selection model.
     * Otherwise: vote state, an N8.c_2 value, the vote activity.
     */
    public final Object first;
    public final Object second;
    public final Object third;


    /**
     * Stores the values in order as first, second and third, so callers must pass them in the
     * order the chosen kind casts them.
     */
    public VoteComposeLambda(Object obj, Object obj2, Object obj3, int i3) {
        kind = i3;
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    MenuBoxScope menuBoxScope = (MenuBoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$ExposedDropdownMenuBox", menuBoxScope);
                    // If the caller did not state whether the scope changed, the composer is
                    // asked, and 4 (changed) or 2 (unchanged) is recorded so the skip test below
                    // gets a definite answer.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? composer.changed(menuBoxScope) : composer.changedInstance(menuBoxScope)) ? 4 : 2;
                    }
                    // The mask test passes only when the tracked argument is known unchanged and
                    // recomposition is not forced. If the composer also allows skipping, the
                    // previous output is kept.
                    if ((intValue & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The value-change callback depends on nothing that can change, so it is
                        // created on first composition only and reused after that.
                        composer.startReplaceGroup(-355501196);
                        Object resetPasswordAction = composer.rememberedValue();
                        EmptyValue emptyValue = ComposerConstants.EMPTY;
                        if (resetPasswordAction == emptyValue) {
                            resetPasswordAction = new SortComparator(7);
                            composer.updateRememberedValue(resetPasswordAction);
                        }
                        Function1 onValueChange = (Function1) resetPasswordAction;
                        composer.end(false);
                        ModifierChain anchorModifier = MenuBoxScope.menuAnchor(menuBoxScope, SizeKt.FillWholeMaxWidth);
                        // The expanded flag is shared by the trailing-icon content and the menu,
                        // so both read the same state.
                        ObservedBoolean observedBoolean = (ObservedBoolean) second;
                        ComposableLambda textContent = ComposableLambdas.create(1535760662, new QuizIconLambda(observedBoolean, 0), composer);
                        String str = (String) first;
                        ComposeWidgets.textField(str, onValueChange, anchorModifier, false, true, null, textContent, null, false, null, null, null, false, 0, 0, null, null, false, null, composer, 805330992, 0, 0, 16776680);
                        boolean booleanValue = ((Boolean) observedBoolean.getValue()).booleanValue();
                        composer.startReplaceGroup(-355488314);
                        // The dismiss action is rebuilt whenever the flag object changes, so it
                        // always refers to the current flag rather than an old one.
                        boolean changed = composer.changed(observedBoolean);
                        Object remembered = composer.rememberedValue();
                        Object dismissAction;
                        if (changed || remembered == emptyValue) {
                            dismissAction = new ResetFlagAction(observedBoolean, 1);
                            composer.updateRememberedValue(dismissAction);
                        } else {
                            dismissAction = remembered;
                        }
                        Function0 onDismiss = (Function0) dismissAction;
                        composer.end(false);
                        // The menu is open while the flag is true, is sized to the box's exposed
                        // dropdown width on the surface colour, and shows the third value's
                        // content through QuizSectionLambda.
                        Menus.dropdownMenu(booleanValue, onDismiss, BackgroundKt.background(MenuBoxScope.exposedDropdownSize(menuBoxScope), ((ColorPalette) composer.consume(LocalColors.KEY)).surface, Shapes.RECTANGLE), 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdas.create(-672298144, new QuizSectionLambda((ComposableLambda) third, 0, observedBoolean), composer), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ScopeProvider scopeProvider = (ScopeProvider) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", scopeProvider);
                    // Only the change mask is tested here; the button scope itself is never
                    // compared.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String str = (String) first;
                        OptionGroup optionGroup = (OptionGroup) second;
                        String maxLabel = null;
                        // Resolve the labels of the selected option ids
                        if (str != null) {
                            // str starts as the min id and becomes the label of the first option
                            // whose id equals it. If the id is null, the group has no options, or
                            // no id matches, str becomes null.
                            Iterable options = optionGroup.options;
                            if (options != null) {
                                Object match;
                                Iterator it = options.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        match = it.next();
                                        if (Intrinsics.areEqual(((Option) match).id, str)) {
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }
                                Option option = (Option) match;
                                if (option != null) {
                                    str = option.label;
                                } else {
                                    str = null;
                                }
                            } else {
                                str = null;
                            }
                        } else {
                            str = null;
                        }
                        // The max id is resolved the same way into maxLabel, which stays null on
                        // any miss.
                        String maxId = (String) third;
                        if (maxId != null) {
                            Iterable options = optionGroup.options;
                            if (options != null) {
                                Object match;
                                Iterator maxIterator = options.iterator();
                                while (true) {
                                    if (maxIterator.hasNext()) {
                                        Object next = maxIterator.next();
                                        if (Intrinsics.areEqual(((Option) next).id, maxId)) {
                                            match = next;
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }
                                Option maxOption = (Option) match;
                                if (maxOption != null) {
                                    maxLabel = maxOption.label;
                                }
                            }
                        }
                        // If either label was found, the formatted range is shown at full opacity
                        // with the selected weight. If neither was found, a fixed string resource
                        // is shown at 0.6 alpha with the unselected weight. For example, a min
                        // label "Two" with no max gives formatRangeText("Two", null).
                        boolean hasSelection = str != null || maxLabel != null;
                        float alpha = hasSelection ? 1.0f : 0.6f;
                        String label;
                        if (hasSelection) {
                            composer.startReplaceGroup(-674777430);
                            label = FilterScreens.formatRangeText(str, maxLabel, (Z.p_2) composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-674775685);
                            label = ComposeWidgets.stringResource(2131951947, composer);
                            composer.end(false);
                        }
                        TextKt.text(label, SizeKt.FillWholeMaxWidth, Colors.withAlpha(alpha, ((ColorPalette) composer.consume(LocalColors.KEY)).onSurface), TextUnits.sp(14), hasSelection ? FontWeights.SELECTED : FontWeights.UNSELECTED, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$DropdownMenu", dropdownMenuScope);
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One menu item is added per category in first, in list order, so an empty
                        // list renders no items.
                        Iterator optionIterator = ((List) first).iterator();
                        while (optionIterator.hasNext()) {
                            Category option = (Category) optionIterator.next();
                            ComposableLambda itemText = ComposableLambdas.create(-883277652, new FilterLabelContent(option, 0), composer);
                            composer.startReplaceGroup(1198507368);
                            QuizActions selectionModel = (QuizActions) third;
                            // Each item's click action is remembered in its own group and rebuilt
                            // when the selection model instance or that category changes. It
                            // captures the expanded flag held in second.
                            boolean invalid = composer.changedInstance(selectionModel) | composer.changed(option);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposerConstants.EMPTY) {
                                onClick = new CategoryQuery(selectionModel, option, (ObservedBoolean) second, 5);
                                composer.updateRememberedValue(onClick);
                            }
                            Function0 clickAction = (Function0) onClick;
                            composer.end(false);
                            Menus.dropdownMenuItem(itemText, clickAction, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingScope paddingScope = (PaddingScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("scaffoldPadding", paddingScope);
                    if ((intValue & 6) == 0) {
                        // As in kind 0, an unknown padding change is resolved to 4 (changed) or 2
                        // (unchanged) before the skip test.
                        intValue |= composer.changed(paddingScope) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WeltaRiaVoteUiState quizState = (WeltaRiaVoteUiState) first;
                        // The state's loading flag is the target of animatedContent, so flipping
                        // it animates between contents, and the content lambda receives the whole
                        // state.
                        boolean answered = quizState.loading;
                        // The scaffold's inner padding is applied to an empty modifier, so the
                        // body is laid out inside that padding.
                        ModifierChain paddedModifier = PaddingKt.padding(EmptyModifier.INSTANCE, paddingScope);
                        AddressMapper.animatedContent(answered, paddedModifier, null, null, "Outcome", null, ComposableLambdas.create(-1561857611, new QuizVoteContentLambda(quizState, (N8.c_2) second, (WeltaRiaVoteActivity) third), composer), composer, 1597440, 44);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind-2 constructor. It stores expanded as second and the selection model as third, which
     * differs from its parameter order but matches the casts in branch 2.
     */
    public VoteComposeLambda(List options, QuizActions selectionModel, ObservedBoolean expanded) {
        kind = 2;
        first = options;
        third = selectionModel;
        second = expanded;
    }
}
