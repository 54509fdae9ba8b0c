/*
 * Builds a quiz screen for an Android activity by emitting UI nodes through a Composer instead of
 * views. onCreate installs a ComposableLambda over WeltaRiaContent as the activity content.
 * QuizScreen paints a themed column with a top bar and hands productState, onAction and a lambda
 * wrapping onSelect to StateContainer.show. QuizContent lays out heading texts, a two-per-row grid
 * of question cards drawn by QuizItem, a divider, a styled count summary and a button; every card
 * and the button fire the same onClick. Each composing method opens a restart group, folds its
 * arguments into change bits, and skips its body when nothing changed and the composer allows
 * skipping. Each then registers a recompose lambda holding its arguments, and all start and end
 * calls must nest strictly so the composer can match them against its slot table.
 */
package rs.wm.sasomange.ui.product.quiz;

import app.drawing.Arrangements;
import app.drawing.AxisArrangement;
import app.drawing.ColumnKt;
import app.drawing.ColumnMeasurePolicy;
import app.drawing.RowItemScope;
import app.drawing.RowKt;
import app.drawing.RowMeasurePolicy;
import app.drawing.SpacedArrangement;
import app.drawing.Spacers;
import app.drawing.SpacingAlignment;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;

import kotlin.jvm.functions.Function0;

import app.insets.PaddingUtils;

import app.compose.AppColors;
import app.compose.Icons;
import app.compose.Texts;
import app.compose.ThemeLocals;
import app.compose.TopBarColors;
import app.compose.TopBarDefaults;
import app.compose.TopBars;
import app.compose.Widgets;

import app.font.TextWeight;

import app.runtime.Composer;
import app.runtime.CompositionLocalKey;
import app.runtime.LocalsMap;
import app.runtime.NodeUpdater;
import app.runtime.RestartScope;
import app.runtime.Slots;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import app.contents.ActivityContent;

import java.util.ArrayList;

import app.activity.ActivityHost;

import app.image.RemoteImages;

import app.ui.Alignments;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;

import app.graphics.ColorFilterApi29;
import app.graphics.GraphicsUtils;
import app.graphics.Palette;
import app.graphics.TintColorFilter;

import app.composeutil.KeyHashUtils;
import app.resources.Painters;
import app.painter.Painter;
import app.strings.Strings;
import app.utils.ComposeUtils;
import app.theme.ThemeUtils;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ListUtils;
import app.ranges.Progressions;
import app.styledtext.StyledText;
import app.styledtext.StyledTextBuilder;
import app.styledtext.TextSpanStyle;
import app.align.TextAlignment;
import app.shapes.Shapes;
import app.scale.ContentScales;
import app.scale.ScaleMode;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdas;
import app.snackbar.ActionLambda;
import app.callbacks.ContentLambda;
import app.callbacks.RecomposeLambda;
import app.screen.ScreenRecomposeLambda;
import app.state.StateContainer;
import app.result.ProductUiState;

import app.weltaria.WeltaRiaContent;
import app.weltaria.WeltaRiaUiState;
import app.weltaria.ComposableCache;
import app.weltaria.QuizQuestion;

/**
 * Activity host whose composing methods take a Composer and a changed bit mask as their last two
 * arguments and write nodes straight into the composer's tree; none of them returns a value.
 */
public final class WeltaRiaActivity extends ActivityHost {
    public static final int $stable;

    static {
        $stable = 0;
    }

    /**
     * Draws the quiz body from state.locationLabel, state.questions and state.count. In changed,
     * bits 0x6 describe state, 0x30 describe onClick and 0x380 describe the receiver. Each group
     * of bits is either supplied by the caller or filled in here by asking the composer.
     */
    public final void QuizContent(WeltaRiaUiState state, Function0 onClick, Composer composer, int changed) {
        // This restart group is closed by endRestartGroup at the end, which both the skip branch
        // and the drawing branch reach.
        composer.startRestartGroup(-2039386793);
        int dirty;
        // Zero in bits 0x6 means the caller did not report on state, so the composer compares it
        // with the stored slot and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onClick, recording 32 for different or 16 for same in bits 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Same scheme for the receiver, recording 256 or 128 in bits 0x380; flags is the final
        // mask used for skipping and for passing bits to child calls.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changed(this) ? 256 : 128) : dirty;
        // 146 is 2+16+128, so the body is skipped only when all three arguments report same and
        // bit 1 is clear. For example, changed 0 with three equal comparisons gives exactly 146,
        // and the work is skipped if the composer is also skipping.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // The outer column starts from c_2.c combined with the page padding read from the
            // composer.
            Modifier pageModifier = PaddingUtils.combine(c_2.c, PaddingUtils.pagePadding(composer));
            // spacing (10) is reused later as the gap between row cells, the top offset of each
            // row, the heading and the button offset; padding (16) is reused for the divider.
            float spacing = 10;
            float padding = 16;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(pageModifier, spacing, padding);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.VERTICAL_DEFAULT, Alignments.COLUMN_ALIGN, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Node emission pattern: a new node is created on first insertion, otherwise the
            // existing one is reused. Then the measure policy, locals, key hash and modifier are
            // written in that order, and the node is closed by end(true) at the bottom of this
            // branch.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not touched again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String title = Strings.stringResource(2131952065, composer);
            long titleSize = ComposeUtils.getSp(20);
            long titleLineHeight = ComposeUtils.getSp(20);
            CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
            Texts.text(title, null, ((AppColors) composer.consume(colorsLocal)).text, titleSize, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            String subtitle = Strings.stringResource(2131952064, composer);
            long subtitleSize = ComposeUtils.getSp(14);
            long subtitleLineHeight = ComposeUtils.getSp(20);
            float smallGap = 4;
            Texts.text(subtitle, androidx.compose.foundation.layout.a.m(companion, 0.0F, smallGap, 0.0F, 0.0F, 13), ((AppColors) composer.consume(colorsLocal)).text, subtitleSize,
                    null, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            // The location label comes straight from state, is drawn in emphasis weight, and is
            // pushed down 15 units from the subtitle.
            String locationLabel = state.locationLabel;
            long labelSize = ComposeUtils.getSp(14);
            long labelLineHeight = ComposeUtils.getSp(20);
            TextWeight labelWeight = TextWeight.EMPHASIS;
            Texts.text(locationLabel, androidx.compose.foundation.layout.a.m(companion, 0.0F, 15, 0.0F, 0.0F, 13), ((AppColors) composer.consume(colorsLocal)).text, labelSize, labelWeight,
                    0L, null, null, labelLineHeight, 0, false, 0, 0, null, composer, 199728, 6, 130000);
            // Replace group around the whole question grid, closed by end(false) just before the
            // divider.
            composer.startReplaceGroup(899792088);
            ArrayList questions = state.questions;
            // questions are laid out two per row
            int lastRowStart = Progressions.lastElement(0, questions.size() - 1, 2);
            // The grid is drawn only when the computed last row start is not negative.
            if (lastRowStart >= 0) {
                int rowStart = 0;
                // rowStart goes 0, 2, 4 and so on, and the loop exits when it equals lastRowStart.
                // This relies on lastRowStart being an even value reachable from 0.
                while (true) {
                    AxisArrangement rowArrangement = Arrangements.HORIZONTAL_DEFAULT;
                    // The two cells in a row are separated by spacing (10).
                    SpacedArrangement spacedArrangement = new SpacedArrangement(spacing, true, SpacingAlignment.ROW_ALIGNMENT);
                    Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.m(companion, 0.0F, spacing,
                            0.0F, 0.0F, 13));
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedArrangement, Alignments.ROW_ALIGN, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                    NodeSetter rowSetKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                    RowItemScope rowScope = RowItemScope.INSTANCE;
                    // Group around the two cells of one row, closed by end(false) before the row
                    // node is ended.
                    composer.startReplaceGroup(848909145);
                    for (int column = 0; column < 2; column++) {
                        // getOrNull yields null past the end of the list. With 5 questions, the
                        // row starting at 4 gets question 4 and then null, which produces the
                        // spacer branch.
                        QuizQuestion question = (QuizQuestion) ListUtils.getOrNull(rowStart + column, questions);
                        if (question != null) {
                            // The card and the spacer use different replace group keys, so a cell
                            // that switches between them gets its own slot layout rather than
                            // reusing the other's.
                            composer.startReplaceGroup(546498699);
                            Modifier weighted = rowScope.weight(companion, 1.0F);
                            composer.startReplaceGroup(848915764);
                            // (flags & 0x70) is 32 only when onClick was reported or found
                            // different. In that case, or on the first pass when the slot still
                            // holds Slots.EMPTY, a new ActionLambda wrapping onClick is stored;
                            // otherwise the cached one is reused.
                            boolean clickChanged = (flags & 0x70) == 32;
                            Object remembered = composer.rememberedValue();
                            if (clickChanged || remembered == Slots.EMPTY) {
                                remembered = new ActionLambda(3, onClick);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 itemClick = (Function0) remembered;
                            composer.end(false);
                            // The weighted cell modifier is wrapped by foundation.a.c with the
                            // cached click lambda. Only the receiver bits 0x380 are forwarded, and
                            // question and modifier bits stay zero, so QuizItem compares those
                            // itself.
                            QuizItem(question, androidx.compose.foundation.a.c(weighted, false, null, itemClick, 7), composer, flags & 0x380);
                            composer.end(false);
                        } else {
                            // keeps the last question of an odd list at half width
                            composer.startReplaceGroup(546638974);
                            // The spacer has the same weight of 1 as a card, so a lone final card
                            // keeps the width of a paired one.
                            Spacers.spacer(composer, rowScope.weight(companion, 1.0F));
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                    // end(true) closes the row node opened at the top of this iteration;
                    // end(false) just above closed the cell group.
                    composer.end(true);
                    if (rowStart == lastRowStart) {
                        break;
                    }
                    rowStart += 2;
                }
            }
            // Closes the grid group opened before the loop, whether or not any row was drawn.
            composer.end(false);
            FillElement fillWidth = c_2.a;
            // Full-width divider built from c_2.a with the 16-unit padding value.
            Widgets.divider(androidx.compose.foundation.layout.a.k(fillWidth, 0.0F, padding, 1), 0.0F, 0L, composer, 6, 6);
            // Same painter resource that QuizItem uses for the badge icon, here centred through a
            // HorizontalAlignElement on ITEM_ALIGN.
            Painter painter = Painters.painterResource(2131231233, composer, 0);
            HorizontalAlignment itemAlign = Alignments.ITEM_ALIGN;
            ComposeUtils.Icon(painter, null, new HorizontalAlignElement(itemAlign), null, null, 0.0F, null, composer, 48, 120);
            String heading = Strings.stringResource(2131952073, composer);
            long headingSize = ComposeUtils.getSp(18);
            long headingLineHeight = ComposeUtils.getSp(20);
            TextWeight headingWeight = TextWeight.EMPHASIS;
            Modifier headingModifier = androidx.compose.foundation.layout.a.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            CompositionLocalKey headingColorsLocal = ThemeLocals.COLORS;
            Texts.text(heading, headingModifier, ((AppColors) composer.consume(headingColorsLocal)).text, headingSize, headingWeight, 0L, null, new TextAlignment(3), headingLineHeight, 0, false, 0, 0, null, composer, 199728,
                    6, 129488);
            // Group around building the styled description, closed by end(false) once toStyledText
            // has run.
            composer.startReplaceGroup(899829296);
            StyledTextBuilder builder = new StyledTextBuilder();
            // The stringResource call inside the count branch runs only when count is positive, so
            // it sits in its own group closed right after the branch.
            composer.startReplaceGroup(899830089);
            int count = state.count;
            // With count 3 the text becomes the emphasised label, a coloured " 3", a newline, then
            // the description string. With count 0 or below, only the description string remains.
            if (count > 0) {
                int weightStyle = builder.pushStyle(new TextSpanStyle(0L, 0L, headingWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                // try/finally pops each pushed style even if an append throws, keeping the
                // builder's style stack balanced for the spans that follow.
                try {
                    builder.append(Strings.stringResource(2131952074, composer));
                } finally {
                    builder.pop(weightStyle);
                }
                // This colour literal is also the light-theme badge content colour in QuizItem.
                int colorStyle = builder.pushStyle(new TextSpanStyle(GraphicsUtils.color(4281619198L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534));
                try {
                    builder.append(" ");
                    builder.append(String.valueOf(count));
                } finally {
                    builder.pop(colorStyle);
                }
                builder.append("\n");
            }
            composer.end(false);
            builder.append(Strings.stringResource(2131952069, composer));
            StyledText description = builder.toStyledText();
            composer.end(false);
            long descriptionSize = ComposeUtils.getSp(14);
            long descriptionLineHeight = ComposeUtils.getSp(20);
            Texts.annotatedText(description, androidx.compose.foundation.layout.a.m(fillWidth, 0.0F, smallGap, 0.0F, 0.0F, 13), ((AppColors) composer.consume(headingColorsLocal)).text, descriptionSize, 0L,
                    new TextAlignment(3), descriptionLineHeight, 0, false, 0, 0, null, null, null, composer, 3120, 260592);
            // The button calls onClick directly. flags >> 3 & 0xe moves the onClick bits (0x70)
            // into the button's first argument slot: 32 becomes 4 and 16 becomes 2.
            Widgets.button(onClick, androidx.compose.foundation.layout.a.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13), false, null, null, null,
                    null, null, ComposableCache.buttonLambda, composer, flags >> 3 & 0xe | 0x30000030, 508);
            // Closes the outer column node; the composer requires this before endRestartGroup.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        // When the composer returns a scope, its updateBlock re-invokes this method with the same
        // state, onClick and original changed mask, so the composer can rerun it on its own.
        if (scope != null) {
            scope.updateBlock = new RecomposeLambda(this, state, onClick, changed);
        }
    }

    /**
     * Draws one question card: a surface-coloured rounded column holding a tinted remote icon, the
     * title and a weighted spacer. Below these come a badge with score and caption, and then a
     * count line. Bits 0x6 of changed describe question and bits 0x30 describe modifier.
     */
    public final void QuizItem(QuizQuestion question, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1502280323);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(question) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier comparison is folded in inline. 18 is 2+16, so the card is skipped only
        // when both question and modifier report same and the composer is skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
            long cardColor = ((AppColors) composer.consume(colorsLocal)).surface;
            float cornerRadius = 5;
            // The caller's modifier, already weighted and clickable, gets the surface background
            // with 5-unit rounded corners and then c_2.b, before the 10-unit inner padding.
            Modifier cardModifier = androidx.compose.foundation.a.a(modifier, cardColor, Shapes.rounded(cornerRadius)).then(c_2.b);
            float innerPadding = 10;
            Modifier paddedCard = androidx.compose.foundation.layout.a.i(cardModifier, innerPadding);
            HorizontalAlignment itemAlign = Alignments.ITEM_ALIGN;
            AxisArrangement columnArrangement = Arrangements.VERTICAL_DEFAULT;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, itemAlign, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedCard);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Card node, closed by the last end(true) in this branch. The badge node and the row
            // node opened later nest inside it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier iconModifier = c_2.c(companion, 24);
            ScaleMode scale = ContentScales.IMAGE_SCALE;
            long tint = ((AppColors) composer.consume(colorsLocal)).accent;
            ColorFilter filter;
            // On API 29 and above the filter comes from ColorFilterApi29 with blend mode 5. Older
            // systems convert the tint to ARGB and map the same mode 5 to a PorterDuff mode.
            // TintColorFilter keeps the tint, the mode and the platform filter together.
            if (Build.VERSION.SDK_INT >= 29) {
                filter = ColorFilterApi29.INSTANCE.create(tint, 5);
            } else {
                int argb = GraphicsUtils.toArgb(tint);
                PorterDuff.Mode mode = GraphicsUtils.toPorterDuffMode(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            TintColorFilter tintFilter = new TintColorFilter(tint, 5, filter);
            // The remote icon at question.iconUrl is drawn at size 24 with an empty content
            // description and the accent tint.
            RemoteImages.Image(question.iconUrl, "", iconModifier, scale, tintFilter, composer, 1573296, 3768);
            Modifier titleModifier = androidx.compose.foundation.layout.a.m(companion, 0.0F, innerPadding, 0.0F, 0.0F, 13);
            long titleSize = ComposeUtils.getSp(16);
            long titleLineHeight = ComposeUtils.getSp(20);
            TextWeight weight = TextWeight.EMPHASIS;
            long titleColor = ((AppColors) composer.consume(colorsLocal)).accent;
            TextAlignment titleAlign = new TextAlignment(3);
            // The title uses the accent colour rather than the text colour used by QuizContent.
            Texts.text(question.title, titleModifier, titleColor, titleSize, weight, 0L, null, titleAlign, titleLineHeight, 0, false, 0, 0, null, composer, 199728, 6, 129488);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The weight is clamped to Float.MAX_VALUE before being placed in a
            // LayoutWeightElement on a spacer between the title and the badge.
            float weightValue = Progressions.coerceAtMost(1.0F, Float.MAX_VALUE);
            Spacers.spacer(composer, new LayoutWeightElement(weightValue, true));
            // Both the badge background and its content colour switch on isDarkTheme. The dark
            // content colour comes from Palette, and the light one is the same literal as the
            // count span in QuizContent.
            long badgeColor = GraphicsUtils.color(ThemeUtils.isDarkTheme(composer) ? 4281878161L : 4293520895L);
            long contentColor = ThemeUtils.isDarkTheme(composer) ? Palette.DARK_CONTENT : GraphicsUtils.color(4281619198L);
            // The badge starts from c_2.a, is pushed down by innerPadding, is filled with
            // badgeColor at the same corner radius, and is padded by innerPadding inside.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.m(c_2.a,
                    0.0F, innerPadding, 0.0F, 0.0F, 13), badgeColor, Shapes.rounded(cornerRadius)), innerPadding);
            ColumnMeasurePolicy badgePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, itemAlign, composer, 48);
            int badgeKeyHash = composer.compoundKeyHash;
            LocalsMap badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            // The badge node reuses the factory and setters captured for the card, and stays open
            // until after the caption.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            NodeUpdater.set(setLocals, composer, badgeLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                KeyHashUtils.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, badgeMaterialized);
            VerticalAlignment rowAlign = Alignments.ROW_ITEM_ALIGN;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.HORIZONTAL_DEFAULT, rowAlign, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            // The icon-and-score row carries no modifier of its own beyond the empty one.
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The painter resource matches the icon above the heading in QuizContent, tinted with
            // contentColor.
            Icons.tinted(Painters.painterResource(2131231233, composer, 0), null, null, contentColor, composer, 48, 4);
            // String.valueOf on a float keeps a decimal, so a rating of 4.5 shows "4.5" and 4
            // shows "4.0".
            float score = question.rating;
            // an unset score shows no number
            String scoreText = score > 0.0F ? String.valueOf(score) : "";
            long scoreSize = ComposeUtils.getSp(16);
            long scoreLineHeight = ComposeUtils.getSp(20);
            Texts.text(scoreText, androidx.compose.foundation.layout.a.m(companion, cornerRadius, 1, 0.0F, 0.0F, 12), contentColor, scoreSize, weight, 0L, null, null, scoreLineHeight,
                    0, false, 0, 0, null, composer, 199728, 6, 130000);
            // Closes the row; the caption below therefore sits under the row inside the badge.
            composer.end(true);
            String caption = Strings.stringResource(2131952063, composer);
            long captionSize = ComposeUtils.getSp(14);
            long captionLineHeight = ComposeUtils.getSp(20);
            Texts.text(caption, androidx.compose.foundation.layout.a.m(companion, 0.0F, 2, 0.0F, 0.0F, 13), contentColor, captionSize, weight, 0L, null, null,
                    captionLineHeight, 0, false, 0, 0, null, composer, 199728, 6, 130000);
            // Closes the badge node, so the count text below is a child of the card, not of the
            // badge.
            composer.end(true);
            int count = question.count;
            String countText;
            // With count 12 the formatted resource receives 12 as its only argument; 0 or below
            // uses the plain resource instead. Each branch has its own replace group because each
            // makes a different composable call.
            if (count > 0) {
                composer.startReplaceGroup(-688784509);
                countText = Strings.formattedStringResource(2131952068, new Object[]{count}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-688782029);
                countText = Strings.stringResource(2131952070, composer);
                composer.end(false);
            }
            // The count colour switches on the dark theme and is smaller (12) than the other card
            // texts.
            long countColor = GraphicsUtils.color(ThemeUtils.isDarkTheme(composer) ? 4284966759L : 4287927444L);
            long countSize = ComposeUtils.getSp(12);
            long countLineHeight = ComposeUtils.getSp(20);
            Texts.text(countText, androidx.compose.foundation.layout.a.m(companion, 4, 0.0F, 0.0F, 0.0F, 14), countColor, countSize, null, 0L, null,
                    new TextAlignment(3), countLineHeight, 0, false, 0, 0, null, composer, 3120, 6, 129520);
            // Closes the card node opened at the start of this branch.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda keeps question, modifier and the original changed mask for
            // rerunning this card alone.
            scope.updateBlock = new RecomposeLambda(this, question, modifier, changed, 8);
        }
    }

    /**
     * Hosts the screen frame: a background column, a top bar, and StateContainer.show driven by
     * productState, onAction and onSelect.
     */
    public final void QuizScreen(ProductUiState productState, Function0 onAction, Function0 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-892490386);
        // Unlike the other methods, all four arguments are compared regardless of caller bits,
        // giving 4/2, 32/16, 256/128 and 2048/1024.
        int dirty = changed | (composer.changed(productState) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(this) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, so the frame is skipped only when productState, onAction,
        // onSelect and the receiver all report same.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            CompositionLocalKey colorsLocal = ThemeLocals.COLORS;
            // The column is filled with the theme background colour using
            // GraphicsUtils.DEFAULT_SHAPE.
            Modifier backgroundModifier = androidx.compose.foundation.a.a(companion, ((AppColors) composer.consume(colorsLocal)).background, GraphicsUtils.DEFAULT_SHAPE);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.VERTICAL_DEFAULT, Alignments.COLUMN_ALIGN, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            float topBarSize = TopBarDefaults.SIZE;
            // Top bar colours are derived from the theme surface colour.
            TopBarColors barColors = TopBarDefaults.colors(((AppColors) composer.consume(colorsLocal)).surface, composer);
            // The bar gets the cached contentLambda and a remembered WeltaRiaContent with selector
            // 0 under a fixed key.
            TopBars.topBar(ComposableCache.contentLambda, null, ComposableLambdas.remember(1576917214, new WeltaRiaContent(this, 0), composer), null, 0.0F, null, barColors, composer, 390,
                    186);
            // Passes productState bits (dirty & 0xe) and onAction bits (dirty & 0x70) straight
            // through, plus a fixed 0x180 for the remembered ContentLambda that wraps onSelect.
            StateContainer.show(productState, onAction, ComposableLambdas.remember(1608272240, new ContentLambda(this, 4, onSelect), composer), composer, dirty & 0xe | 0x180 | dirty & 0x70);
            // Closes the background column node before the restart group ends.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose lambda keeps all three arguments and the original changed mask.
            scope.updateBlock = new ScreenRecomposeLambda(this, productState, onAction, onSelect, changed, 1);
        }
    }

    /**
     * Android requires super.onCreate first; after it, a ComposableLambda with a fixed key wraps
     * WeltaRiaContent with selector 2 and is installed as the activity content.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WeltaRiaContent content = new WeltaRiaContent(this, 2);
        ActivityContent.setContent(this, new ComposableLambda(-1952918157, content, true));
    }
}
