/*
 * Draws one facet filter as an exposed dropdown in two roles chosen by kind. The public
 * constructor taking (facet, expanded, actions) gives kind 1. Kind 1 joins the labels of the
 * selected options into the text of an outlined text field anchored to the box and opens a
 * dropdown menu. That menu's content is a second instance made with the (facet, actions, expanded)
 * constructor, kind 0, which emits one menu item per option that has both an id and a label. Both
 * roles share the same expanded state and actions.
 */
package app.filter.ui;

import app.data.remote.CategoryQuery;

import app.filter.FacetFilter;
import app.filter.FacetOption;

import app.snackbar.ComposeContentLambda;
import app.snackbar.ResetFlagAction;
import app.snackbar.TextComposable;

import app.ui.components.ComposeResourcesKt;

import app.ui.core.ColorPalette;
import app.ui.core.ExposedDropdownMenuBoxScope;
import app.ui.core.LocalColors;
import app.ui.core.MenuKt;

import app.ui.graphics.BasicShapes;

import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaKt;

import app.ui.runtime.Composer;
import app.ui.runtime.ComposerCompanion;
import app.ui.runtime.EmptyValue;
import app.ui.runtime.ObservedBoolean;

import app.util.CollectionUtils;
import app.util.checks.Checks;
import app.util.functions.Function0;
import app.util.functions.Function1;
import app.util.functions.Function3;
import app.util.result.UnitValue;

import cropLauncher.DropdownMenuScope;

import java.util.ArrayList;
import java.util.Iterator;

public final class FacetMenuContent implements Function3 {
    /**
     * Fixed by which constructor ran: 1 for the anchor and menu, 0 for the menu items. Any value
     * other than 0 runs the anchor branch.
     */
    public final int kind;
    public final FacetFilter facet;
    public final ObservedBoolean expanded;
    public final QuizActions actions;

    /**
     * Sets kind 1. The argument order, with expanded before actions, is all that tells this
     * constructor apart from the one at the bottom of the class.
     */
    public FacetMenuContent(FacetFilter facet, ObservedBoolean expanded, QuizActions actions) {
        kind = 1;
        this.facet = facet;
        this.expanded = expanded;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    DropdownMenuScope scope = (DropdownMenuScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkNotNullParameter("$this$DropdownMenu", scope);
                    // The items body is skipped only when bit 16 is set, bit 0 is clear and the
                    // composer allows skipping. For example, changed = 16 skips, while 17 or 0
                    // composes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FacetFilter facet = this.facet;
                        Iterable options;
                        // A null facet or a null options list yields no items at all, leaving the
                        // menu empty.
                        if (facet != null) {
                            options = facet.options;
                        } else {
                            options = null;
                        }
                        if (options != null) {
                            for (FacetOption option : (Iterable<FacetOption>) options) {
                                String id = option.id;
                                // Options missing an id or a label are left out rather than shown
                                // with a placeholder, because the click needs the id and the item
                                // text needs the label.
                                if (id == null) {
                                    continue;
                                }
                                String label = option.label;
                                if (label == null) {
                                    continue;
                                }
                                // Each item's text is a composable lambda wrapping that option's
                                // label.
                                ComposableLambda text = ComposableLambdaKt.composableLambda(-898842776,
                                        new TextComposable(label, 1), composer);
                                composer.startReplaceGroup(1609806394);
                                QuizActions actions = this.actions;
                                // The non-short-circuit | evaluates both checks on every pass. The
                                // click action is rebuilt whenever the actions instance or the
                                // option id differs from the last composition, so an item slot
                                // never keeps the previous option's id.
                                boolean invalid = composer.changedInstance(actions) | composer.changed(id);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == ComposerCompanion.Empty) {
                                    // The click action is built from the actions, this option's id
                                    // and the expanded state, so the chosen id and the open flag
                                    // are available together when an item is picked.
                                    remembered = new CategoryQuery(actions, id, this.expanded, 4);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function0 onClick = (Function0) remembered;
                                composer.end(false);
                                // Each option gets its own replace group and menu item, in list
                                // order.
                                MenuKt.DropdownMenuItem(text, onClick, null, false, null, null, composer, 6, 508);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ExposedDropdownMenuBoxScope scope = (ExposedDropdownMenuBoxScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkNotNullParameter("$this$ExposedDropdownMenuBox", scope);
                    // skip when the scope is unchanged and the composer allows skipping
                    if ((((changed & 6) == 0
                            ? changed | (((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2)
                            : changed) & 0x13) == 18 && composer.getSkipping()) {
                        // Reached only when the test above yields 18: for example, changed = 16
                        // with an unchanged scope gives 16 | 2 = 18.
                        composer.skipToGroupEnd();
                    } else {
                        FacetFilter facet = this.facet;
                        Iterable options;
                        ArrayList selectedOptions;
                        // Only options flagged selected are kept, in their original order. A null
                        // facet or a null options list leaves selectedOptions null.
                        if (facet != null && (options = facet.options) != null) {
                            selectedOptions = new ArrayList<>();
                            for (Object option : options) {
                                if (((FacetOption) option).selected) {
                                    selectedOptions.add(option);
                                }
                            }
                        } else {
                            selectedOptions = null;
                        }
                        String selectedLabels;
                        if (selectedOptions != null) {
                            ArrayList labels = new ArrayList<>();
                            Iterator iterator = selectedOptions.iterator();
                            while (iterator.hasNext()) {
                                // Selected options without a label are dropped here, so the text
                                // can name fewer entries than there are selected options. Example:
                                // selected options labelled Flat and House plus one with a null
                                // label give [Flat, House] before joining.
                                String label = ((FacetOption) iterator.next()).label;
                                if (label != null) {
                                    labels.add(label);
                                }
                            }
                            // Both a null join result and a null selection fall back to an empty
                            // string, so the field always receives a non-null value.
                            selectedLabels = CollectionUtils.joinToString(labels, null, null, 63);
                            if (selectedLabels == null) {
                                selectedLabels = "";
                            }
                        } else {
                            selectedLabels = "";
                        }
                        composer.startReplaceGroup(194115610);
                        Object remembered = composer.rememberedValue();
                        EmptyValue empty = ComposerCompanion.Empty;
                        // The value-change callback is created only while the slot is Empty and is
                        // reused afterwards.
                        if (remembered == empty) {
                            remembered = new QuizMapper(0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.end(false);
                        ObservedBoolean expanded = this.expanded;
                        // The trailing-icon lambda is built from the facet and the same expanded
                        // state that drives the menu.
                        ComposeResourcesKt.OutlinedTextField(selectedLabels, onValueChange,
                                ExposedDropdownMenuBoxScope.menuAnchor(scope, androidx.compose.foundation.layout.c_2.a),
                                false, true, null,
                                ComposableLambdaKt.composableLambda(-329783565, new ComposeContentLambda(facet, 3, expanded),
                                        composer),
                                null, false, null, null, null, false, 0, 0, null, null, false, null, composer, 805330992, 0,
                                0, 16776680);
                        // Reads the shared flag to decide whether the menu is open in this
                        // composition.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.startReplaceGroup(194129836);
                        Object dismiss = composer.rememberedValue();
                        // The dismiss action is created once and captures the expanded state
                        // object.
                        if (dismiss == empty) {
                            dismiss = new ResetFlagAction(expanded, 3);
                            composer.updateRememberedValue(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        composer.end(false);
                        // The menu is sized from the box scope's exposedDropdownSize and drawn on
                        // the palette's menuBackground with a rectangle. It is filled by a kind 0
                        // instance made with the (facet, actions, expanded) constructor.
                        MenuKt.DropdownMenu(isExpanded, onDismiss,
                                androidx.compose.foundation.a.a(ExposedDropdownMenuBoxScope.exposedDropdownSize(scope),
                                        ((ColorPalette) composer.consume(LocalColors.LOCAL)).menuBackground,
                                        BasicShapes.RECTANGLE),
                                0L, null, null, null, 0L, 0.0F, 0.0F,
                                ComposableLambdaKt.composableLambda(557013693,
                                        new FacetMenuContent(facet, this.actions, expanded), composer),
                                composer, 48);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0, the menu-items role. It stores the same three fields as the other constructor;
     * only the parameter order differs.
     */
    public FacetMenuContent(FacetFilter facet, QuizActions actions, ObservedBoolean expanded) {
        kind = 0;
        this.facet = facet;
        this.actions = actions;
        this.expanded = expanded;
    }
}
