package app.filter.ui;

import app.search.SearchInput;

import app.ui.components.ComposeResourcesKt;

import app.ui.core.ButtonKt;
import app.ui.core.ColorPalette;
import app.ui.core.Dimens;
import app.ui.core.LocalColors;
import app.ui.core.LocalShapes;
import app.ui.core.ShapeSet;
import app.ui.core.SwitchKt;
import app.ui.core.TextKt;

import app.ui.draw.Clips;

import app.ui.icons.IconContents;

import app.ui.modifier.Alignments;
import app.ui.modifier.ComposedModifiers;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;

import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.UiNode;
import app.ui.node.UiNodeSetters;

import app.ui.runtime.ComposeUpdater;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerCompanion;
import app.ui.runtime.CompositionContext;

import app.ui.support.NodeHelpers;

import app.ui.text.FontWeights;

import app.ui.units.Units;

import app.util.checks.Checks;
import app.util.functions.Function0;
import app.util.functions.Function2;
import app.util.result.UnitValue;

import cropLauncher.Arrangements;
import cropLauncher.RowMeasurePolicy;
import cropLauncher.RowPolicyHolder;
import cropLauncher.Spacers;

/**
 * Two-argument composable bodies chosen by kind. Kinds 0 and 1 draw a clickable row holding a
 * switch and a label, and differ only in the click action and label resource. Kind 2 draws an icon
 * button only when enabled. target holds actions for kinds 0 and 1 and a search input for kind 2.
 */
public final class FilterButtonContent implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Use with kind 0 or 1; kind 2 would cast the actions object to a search input and fail.
     */
    public FilterButtonContent(QuizActions listener, boolean enabled, int kind) {
        this.kind = kind;
        target = listener;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Bits 3 hold the change flags; 2 means unchanged, so the body can be skipped.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier clipped = Clips.clip(
                                androidx.compose.foundation.layout.a.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                ((ShapeSet) composer.consume(LocalShapes.LOCAL)).rowShape);
                        composer.startReplaceGroup(-574414360);
                        QuizActions actions = (QuizActions) target;
                        // The click action captures the actions object, so it is rebuilt when that
                        // instance changes.
                        boolean invalid = composer.changedInstance(actions);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.Empty) {
                            remembered = new QuizCallbackAction(actions, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        // Applies the clickable to the clipped modifier and enforces the minimum
                        // height, so the touch target never falls below that size.
                        Modifier clickable = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.a.c(clipped, false, null, onClick, 7), 0.0F, Dimens.MIN_HEIGHT,
                                1);
                        float spacing = 8;
                        Modifier padded = androidx.compose.foundation.layout.a.m(clickable, 0.0F, spacing, spacing,
                                spacing, 1);
                        RowPolicyHolder measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.START, alignment,
                                composer, 48);
                        // The key hash and locals must be read before the node is started, since
                        // starting the node changes the composer's position.
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On first composition a row node is created; on later ones the existing
                        // node is reused. Either way the setters below must follow.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.update(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdater.update(UiNodeSetters.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when it differs from the
                        // stored one, which avoids a write on every recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        // The switch only displays the enabled flag and gets no change callback,
                        // so toggling goes through the row click alone.
                        SwitchKt.Switch(enabled, null, false, null, composer, 48);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                        TextKt.Text(ComposeResourcesKt.stringResource(2131951959, composer), null,
                                ((ColorPalette) composer.consume(LocalColors.LOCAL)).secondaryText, Units.sp(14),
                                FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // Closes the node started by startReusableNode; this call must pair with
                        // it.
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier clipped = Clips.clip(
                                androidx.compose.foundation.layout.a.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                ((ShapeSet) composer.consume(LocalShapes.LOCAL)).rowShape);
                        // Same layout as kind 0, with a different click action and label.
                        composer.startReplaceGroup(88861844);
                        QuizActions actions = (QuizActions) target;
                        boolean invalid = composer.changedInstance(actions);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.Empty) {
                            remembered = new QuizCallbackAction(actions, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.layout.c_2.b(
                                androidx.compose.foundation.a.c(clipped, false, null, onClick, 7), 0.0F, Dimens.MIN_HEIGHT,
                                1);
                        float spacing = 8;
                        Modifier padded = androidx.compose.foundation.layout.a.m(clickable, 0.0F, spacing, spacing,
                                spacing, 1);
                        RowPolicyHolder measurePolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.START, alignment,
                                composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.update(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        ComposeUpdater.update(UiNodeSetters.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.update(UiNodeSetters.SET_MODIFIER, composer, materialized);
                        SwitchKt.Switch(enabled, null, false, null, composer, 48);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                        TextKt.Text(ComposeResourcesKt.stringResource(2131951964, composer), null,
                                ((ColorPalette) composer.consume(LocalColors.LOCAL)).secondaryText, Units.sp(14),
                                FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        composer.end(true);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (enabled) {
                        composer.startReplaceGroup(863812470);
                        SearchInput input = (SearchInput) target;
                        // The click action captures the search input and is rebuilt when that
                        // input changes.
                        boolean changed = composer.changed(input);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new ProductExtrasProvider(input, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ButtonKt.IconButton(onClick, null, false, null, IconContents.BUTTON_ICON, composer, 196608);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Always kind 2, the icon button.
     */
    public FilterButtonContent(boolean enabled, SearchInput input) {
        kind = 2;
        this.enabled = enabled;
        target = input;
    }
}
