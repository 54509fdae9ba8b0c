/*
 * Draws the feed's content blocks through a composer: link grids, link lists, banners, product
 * carousels, two-column product grids and product lists, plus the product cells, link buttons and
 * tag labels they are built from. Each public method takes its data, click callbacks, the composer
 * and a changed bit mask. It compares each argument with the previous composition to decide
 * whether it can skip, then emits layout nodes, and finally gives its restart scope a block that
 * holds its own arguments. The block methods call down into shared pieces: the three product-set
 * methods go through drawItemGrid, drawProductCardWide uses drawProductItem, drawProductCardList
 * uses drawProductDetail, and both product cells call drawLabel for each tag. Click callbacks are
 * wrapped in handler objects stored in the composer's slots and rebuilt only when the data or the
 * callback reports a change. Every opened group and node is closed in reverse order, so edits must
 * keep the start and end calls paired.
 */
package app.ui.components2;

import align.TextAlign;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import border.BorderLine;

import app.collections.Intrinsics;

import kotlin.collections.CollectionsKt;

import colors.ColorKt;
import colors.Colors;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import corners.CornerShape;
import corners.RoundedShapes;

import functions.Action;
import functions.Callback;

import helpers.ModifierHelpers;
import helpers.PagingHelpers;

import images.RemoteImages;

import java.util.ArrayList;
import java.util.List;

import keys.CompositionKeys;

import layout.Arrangement;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.Spacers;

import localization.StringResources;

import material.ButtonColors;
import material.ButtonKt;
import material.ColorPalette;
import material.LocalColors;
import material.LocalTheme;
import material.TextKt;
import material.ThemeShapes;

import messages.Messages;

import app.cms.model.Banner;
import app.cms.model.CmsLinkBlock;
import app.cms.model.Item;
import app.cms.model.Links;
import app.cms.model.Product;
import app.cms.model.Products;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import outline.Borders;

import pager.PagerState;
import pager.PagerStates;

import painters.Painters;

import palette.BadgeColors;
import palette.BrandColors;

import placement.BoxMeasurePolicy;
import placement.ScaleMode;
import placement.ScaleModes;

import product.ProductButtonContent;
import product.ProductRestartLambda;

import app.data.remote.ClickHandler;
import remote.ItemCountLambda;

import resources.ColorResources;

import restart.ItemRestartLambda;

import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.RecomposeScope;
import runtime.Slots;
import runtime.Updater;

import shapes.Shape;

import app.snackbar.ActionLambda;
import app.snackbar.PlaceholderBitmapPainter;
import app.snackbar.ScreenLambda;

import strokes.Strokes;

import text.Weights;

import theme.ThemeState;

import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;

import units.UiHelpers;

/**
 * Has only static members and no instance state. Being abstract, it cannot be instantiated
 * directly; every method is called with an explicit Composer and changed mask.
 */
public abstract class FeedItems {
    /**
     * One shared page-size object, handed to the pager in drawProductCard, so every product
     * carousel receives the same instance.
     */
    public static final FeedPageSize PAGE_SIZE = new FeedPageSize();

    /**
     * Lays out a titled block of links as rows of step cells, with content drawing each present
     * link and weighted spacers filling missing cells. Bit 2 of defaults replaces step with 2, and
     * bit 4 replaces color with the palette onSurface. drawProductSet passes step 0 and defaults
     * 2, which gives step 2 and a primary title. drawProductSetCompact passes defaults 6, which
     * gives step 2 and an onSurface title. drawProductSetLarge passes step 3 and defaults 4, which
     * gives three cells per row and an onSurface title. The more button calls onClick, and the
     * per-link cells get their clicks only from content.
     */
    public static final void drawItemGrid(Links item, int step, long color, Callback onClick, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Opens the restart group that endRestartGroup closes at the bottom. It is closed on both
        // the skip path and the full path.
        composer.startRestartGroup(2136424969);
        // The changed mask packs three bits per parameter from bit 1 upward: item in 0xe, step in
        // 0x70, color in 0x380, onClick in 0x1c00 and content in 0xe000. In a slot, 4 means the
        // value differs from the last composition and 2 means it is the same. item is always
        // compared, and the caller's own bits are ORed on top.
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        int stepDefault = defaults & 2;
        // A defaulted step is marked 0x30 without comparison, because its value is about to be
        // replaced. An explicit step is compared only when the caller left its slot empty.
        if (stepDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(step) ? 32 : 16;
        }
        int colorBits;
        // color is compared only when it was passed explicitly. A defaulted color gets 128, the
        // 'same' code for its slot, before the real default is filled in below.
        if ((defaults & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirtyFlags = dirty | colorBits;
        // onClick is compared by instance rather than by equality, and only when the caller gave
        // no bits for it.
        if ((changed & 0xc00) == 0) {
            dirtyFlags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x2493 keeps bit 0 and the 'same' bit of each of the five slots (2, 16, 128, 1024,
        // 8192), and 9362 is those five bits without bit 0. content is never compared here, so it
        // counts as same only through the caller's bits; the three callers supply these with
        // 0x6000. The body is skipped only when all five slots match and the composer allows
        // skipping.
        if ((dirtyFlags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults put the default-value assignments into their own
            // group.
            composer.startDefaults();
            // When bit 0 of changed is set and the stored defaults are still valid, this group is
            // skipped and step and color keep the values passed in. A defaulted color then has its
            // slot cleared to 0, marking its state unknown for the text call below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyFlags &= ~0x380;
                }
            } else {
                if (stepDefault != 0) {
                    // Two cells per row by default. Without this line, the step 0 passed by
                    // drawProductSet and drawProductSetCompact would reach the positive-step check
                    // below and throw.
                    step = 2;
                }
                if ((defaults & 4) != 0) {
                    // The default title color comes from the palette in scope. Clearing 0x380
                    // marks that slot unknown, because the computed value was never compared with
                    // the previous one.
                    color = ((ColorPalette) composer.consume(LocalColors.key)).onSurface;
                    dirtyFlags &= ~0x380;
                }
            }
            composer.endDefaults();
            // base is the empty modifier that each child modifier here is built from.
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, 26, 0.0F, 30, 5);
            // The outer column stacks the header row and then the link rows from the top, aligned
            // to the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            // Emits the outer column node. On first insertion a new node is created from the
            // factory, and on recomposition the existing node is reused. In both cases the measure
            // policy, locals and materialized modifier are written through Updater.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged hash is not rewritten on each pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionKeys.applyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Header row: the title takes weight 1 and the optional more button follows it, both
            // centred vertically.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                CompositionKeys.applyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(setModifier, composer, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The title is resolved against the Context read from the composition local. A null
            // result is shown as an empty string instead of failing.
            String title = item.title.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            String titleText = title == null ? "" : title;
            Modifier titleModifier = rowScope.weight(base, 1.0F);
            float spacing = 10;
            float verticalPadding = 4;
            // dirtyFlags & 0x380 is passed straight through, because color is the third parameter
            // of TextKt.text as it is here, so the same/different bits line up without shifting.
            TextKt.text(titleText, androidx.compose.foundation.layout.a.m(titleModifier, spacing, verticalPadding, 0.0F, verticalPadding, 4), color, UiHelpers.sp(24), Weights.BOLD, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirtyFlags & 0x380 | 0x30c00, 0, 131024);
            // This group opens whether or not the button is drawn, so the slots after it keep
            // their place when completeUrl switches between set and empty.
            composer.startReplaceGroup(-654326356);
            String moreLink = item.completeUrl;
            // An empty completeUrl hides the button just as null does.
            if (moreLink != null && moreLink.length() != 0) {
                composer.startReplaceGroup(-654324476);
                // The stored handler is rebuilt when item reported a change (slot 0 equals 4) or
                // onClick did (0x1c00 equals 2048). For example, drawProductSet shifts a changed
                // callback's 32 up to 2048, and that replaces the handler on this pass.
                int invalid = ((dirtyFlags & 0xe) == 4 ? 1 : 0) | ((dirtyFlags & 0x1c00) == 2048 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                // Slots.EMPTY marks a slot that has never been written, so the first composition
                // always creates the handler.
                if (invalid != 0 || remembered == Slots.EMPTY) {
                    remembered = new ClickHandler(onClick, 14, item);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                // Closes the remember group before the button is emitted, keeping the handler's
                // slot apart from the button's own slots.
                composer.end(false);
                ButtonKt.textButton(action, null, false, null, null, null, GridMoreLabel.CONTENT, composer, 805306368, 510);
            }
            // The first end closes the more-button group and end(true) closes the header row node;
            // the order matches how they were opened.
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1605406827);
            // The links are read by index below, so positions in this list decide which row and
            // cell each link lands in.
            List links = item.links;
            int lastIndex = links.size() - 1;
            // A step of zero or less throws IllegalArgumentException with the step in its message.
            // By this point the step default above has already replaced the 0 passed by callers
            // that rely on it.
            if (step <= 0) {
                throw new IllegalArgumentException(Messages.surround(step, "Step must be positive, was: ", "."));
            }
            // One row per chunk of `step` links; empty cells are filled with weighted spacers.
            int last = PagingHelpers.lastStepElement(0, lastIndex, step);
            // Rows are emitted only when last is non-negative. start then grows by step and the
            // loop stops only when it equals last exactly, so last has to be 0 plus a whole number
            // of steps.
            if (last >= 0) {
                int start = 0;
                while (true) {
                    // Each row is its own node, created or reused the same way as the header row.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(base, spacing, spacing, spacing, 0.0F, 8);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = NodeSetters.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                    NodeSetter rowSetHash = NodeSetters.SET_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CompositionKeys.applyHash(rowHash, composer, rowHash, rowSetHash);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                    composer.startReplaceGroup(-654312631);
                    // Exactly step cells are walked in every row, however many links remain, so a
                    // partial last row keeps the same cell count as full rows.
                    for (int column = 0; column < step; column++) {
                        composer.startReplaceGroup(-654311441);
                        // A spacer built from spacing separates neighbouring cells, with none
                        // before the first. Its group opens for every column, so the group count
                        // per cell stays constant whether or not the spacer is drawn.
                        if (column > 0) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.l(base, spacing));
                        }
                        composer.end(false);
                        // getOrNull returns null past the end instead of throwing. With 5 links
                        // and step 2, rows start at 0, 2 and 4; the third row reads index 4 and
                        // then index 5, which gives null and a spacer.
                        Item link = (Item) CollectionsKt.getOrNull(links, start + column);
                        if (link != null) {
                            // The two branches use different group keys, so turning a filled cell
                            // into an empty one replaces the group instead of reusing the link's
                            // slots.
                            composer.startReplaceGroup(1191336067);
                            // content receives the row scope, so it can weight itself inside the
                            // row, together with the link for this cell.
                            content.invoke(rowScope, link, composer, 390);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1191370570);
                            // A missing link is replaced by a spacer of weight 1, which holds the
                            // cell's place in the row.
                            Spacers.spacer(composer, rowScope.weight(base, 1.0F));
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                    composer.end(true);
                    // Checked after the row is drawn, so the row that starts at last is still
                    // emitted before the loop ends.
                    if (start == last) {
                        break;
                    }
                    start += step;
                }
            }
            // Closes the rows group and then, with end(true), the outer column node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        // When a scope is returned, its block receives every argument plus the caller's original
        // changed and defaults, not the computed dirty mask.
        if (scope != null) {
            scope.block = new ComposeInvoker3(item, step, color, onClick, content, changed, defaults);
        }
    }

    /**
     * Draws one product as a button whose background is the palette surface and whose 3-unit
     * border color follows the theme. A ProductButtonContent built from item renders the button
     * content. A click runs a handler kept in the composer and rebuilt only when item or onClick
     * reports a change.
     */
    public static final void drawHeaderBlock(Product item, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1390652654);
        // Both parameters are always compared here, whatever bits the caller passed: item by
        // equality and onClick by instance.
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'same' bits of both slots. 18 means item and onClick both
        // reported the same value and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long borderColor;
            // The dark theme takes the palette outline for the border and the light theme takes
            // the surface. Each branch opens its own keyed group, so switching themes swaps the
            // group.
            if (ThemeState.isDark(composer)) {
                composer.startReplaceGroup(1739878555);
                borderColor = ((ColorPalette) composer.consume(LocalColors.key)).outline;
            } else {
                composer.startReplaceGroup(1739879803);
                borderColor = ((ColorPalette) composer.consume(LocalColors.key)).surface;
            }
            composer.end(false);
            composer.startReplaceGroup(1739880687);
            // The handler is rebuilt when onClick reported a change (0x70 equals 32) or item did
            // (0xe equals 4).
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Slots.EMPTY) {
                remembered = new ProductClickLambda(onClick, item, 0);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            // The button background is the palette surface and the border is a 3-wide stroke in
            // borderColor.
            ButtonKt.button(action, null, false, null, ButtonKt.colors(((ColorPalette) composer.consume(LocalColors.key)).surface, 0L, composer, 0, 14), null, Strokes.of(3, borderColor),
                    ComposableLambdas.create(1730097113, new ProductButtonContent(item, 2), composer), composer, 100663296, 174);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the caller's changed, item and onClick; the 12 sets it
            // apart from the other ItemRestartLambda uses in this class.
            scope.block = new ItemRestartLambda(changed, 12, item, onClick);
        }
    }

    /**
     * Draws a titled column of cards, one per entry in item.items, in list order. Each card can
     * show an image, a title and a description, and always ends with an outlined button that
     * passes that entry to onLinkClick.
     */
    public static final void drawLinkList(CmsLinkBlock item, Callback onLinkClick, Composer composer, int changed) {
        // A null item or callback is rejected before any group is opened, so a failure leaves no
        // half-built group behind.
        Intrinsics.checkParameter("item", item);
        Intrinsics.checkParameter("onLinkClick", onLinkClick);
        composer.startRestartGroup(1354651121);
        // The caller's bits come first and both parameters are always compared on top of them.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onLinkClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column gets the fixed ARGB color in background together with the rectangle
            // shape. This color does not change with the theme.
            long background = ColorKt.fromArgb(4294103881L);
            Shape rectangle = ColorKt.RECTANGLE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(base, background, rectangle), 40, 25);
            Arrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            Updater.set(NodeSetters.SET_LOCALS, composer, columnLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionKeys.applyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, columnMaterialized);
            // The fallback lookup sits in its own group, because the resource read only happens
            // when title is null.
            composer.startReplaceGroup(-739247999);
            String title = item.title;
            // A null title falls back to a string resource. An empty title is kept and shows as
            // empty text.
            String heading = title == null ? StringResources.get(2131951955, composer) : title;
            composer.end(false);
            long titleColor = BrandColors.TITLE;
            long titleSize = UiHelpers.sp(24);
            Weights bold = Weights.BOLD;
            long lineHeight = UiHelpers.sp(28);
            TextKt.text(heading, null, titleColor, titleSize, bold, 0L, null, new TextAlign(3), lineHeight, 0, false, 0, 0, null, composer, 200064, 6, 129490);
            composer.startReplaceGroup(-739238359);
            // Each iteration opens one card column node and closes it with the end(true) at the
            // bottom of the loop body, so every entry leaves the tree balanced.
            for (Item entry : (ArrayList<Item>) item.items) {
                // Card border color: a fixed ARGB color in the dark theme and white otherwise,
                // checked again for each entry.
                long borderColor = ThemeState.isDark(composer) ? ColorKt.fromArgb(4283585106L) : Colors.WHITE;
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float spacing = 15;
                Modifier padded = androidx.compose.foundation.layout.a.m(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
                CompositionLocal shapesKey = LocalTheme.key;
                // The card uses the theme's medium shape twice, once for clipping and once for the
                // 3-wide border, so the clip and the border follow the same outline.
                Modifier clipped = ModifierHelpers.clip(padded, ((ThemeShapes) composer.consume(shapesKey)).medium);
                float borderWidth = 3;
                Modifier bordered = androidx.compose.foundation.layout.a.i(Borders.border(clipped, borderWidth, borderColor, ((ThemeShapes) composer.consume(shapesKey)).medium), borderWidth);
                CompositionLocal colorsKey = LocalColors.key;
                // The card is given the palette surface color on top of the clipped, bordered
                // modifier, so it reads differently from the fixed column color behind it.
                Modifier cardModifier = androidx.compose.foundation.a.a(bordered, ((ColorPalette) composer.consume(colorsKey)).surface, rectangle);
                ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                int cardHash = composer.compoundKeyHash;
                CompositionContext cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
                UiNode.COMPANION.getClass();
                NodeFactory cardFactory = NodeSetters.FACTORY;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cardFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, cardPolicy);
                Updater.set(NodeSetters.SET_LOCALS, composer, cardLocals);
                NodeSetter cardSetHash = NodeSetters.SET_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                    CompositionKeys.applyHash(cardHash, composer, cardHash, cardSetHash);
                }
                Updater.set(NodeSetters.SET_MODIFIER, composer, cardMaterialized);
                composer.startReplaceGroup(-973003511);
                // The image is drawn only when imageUrl is non-null. Its group opens either way,
                // so the title and description slots after it do not shift between entries with
                // and without images.
                if (entry.imageUrl != null) {
                    Modifier imageModifier = androidx.compose.foundation.layout.c_2.m(fillWidth);
                    ScaleMode crop = ScaleModes.CROP;
                    // The image has an empty content description and uses CROP scaling.
                    RemoteImages.image(entry.imageUrl, "", imageModifier, crop, null, composer, 1573296, 4024);
                }
                composer.end(false);
                composer.startReplaceGroup(-972996056);
                String entryTitle = entry.title;
                // Title (16 sp) and description (12 sp) are each drawn only when non-null, and
                // each sits in its own always-open group. Both take their text color from the same
                // color resource.
                if (entryTitle != null) {
                    long textColor = ColorResources.get(2131100565, composer);
                    long textSize = UiHelpers.sp(16);
                    float sidePadding = 8;
                    TextKt.text(entryTitle, androidx.compose.foundation.layout.a.m(fillWidth, sidePadding, spacing, sidePadding, 0.0F, 8), textColor, textSize, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                }
                composer.end(false);
                composer.startReplaceGroup(-972986637);
                String entrySubtitle = entry.description;
                if (entrySubtitle != null) {
                    long textColor = ColorResources.get(2131100565, composer);
                    long textSize = UiHelpers.sp(12);
                    float sidePadding = 8;
                    TextKt.text(entrySubtitle, androidx.compose.foundation.layout.a.m(fillWidth, sidePadding, 5, sidePadding, 0.0F, 8), textColor, textSize, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 3072, 0, 130544);
                }
                composer.end(false);
                long buttonColor;
                // Button color is the palette onSurface in the dark theme and primary in the light
                // theme. It is used for both the 1-wide outline and the LinkButtonContent.
                if (ThemeState.isDark(composer)) {
                    composer.startReplaceGroup(-972975087);
                    buttonColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
                } else {
                    composer.startReplaceGroup(-972973777);
                    buttonColor = ((ColorPalette) composer.consume(colorsKey)).primary;
                }
                composer.end(false);
                BorderLine outline = Strokes.of(1, buttonColor);
                Modifier buttonModifier = androidx.compose.foundation.layout.a.j(fillWidth, 12, spacing);
                composer.startReplaceGroup(-972972385);
                // Uses a plain | rather than ||, so composer.changed(entry) runs for every entry
                // on every pass. That call reads and writes a slot, and skipping it on some passes
                // would shift every slot read after it.
                boolean invalid = (dirty & 0x70) == 32 | composer.changed(entry);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Slots.EMPTY) {
                    // One handler per entry, bound to that entry, so each card's button reports
                    // its own link.
                    remembered = new ClickHandler(onLinkClick, 12, entry);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.end(false);
                ButtonKt.outlinedButton(action, buttonModifier, false, null, null, outline, null, ComposableLambdas.create(-1878475503, new LinkButtonContent(entry, buttonColor), composer), composer, 805306368);
                // Closes this entry's card node before the next entry opens its own.
                composer.end(true);
            }
            // The first end closes the loop group and end(true) closes the outer column node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(changed, 10, item, onLinkClick);
        }
    }

    /**
     * Draws one short text label over a rounded background. color is the light-theme background
     * and defaults to the palette surface when bit 2 of defaults is set. The text is always the
     * palette onSurface.
     */
    public static final void drawLabel(String value, long color, Composer composer, int changed, int defaults) {
        // A null value is rejected before the restart group is opened.
        Intrinsics.checkParameter("value", value);
        composer.startRestartGroup(2050653570);
        // value is compared by equality. color is compared only when given explicitly and is
        // otherwise marked 16, the 'same' code for its slot.
        int dirty = changed | (composer.changed(value) ? 4 : 2) | ((defaults & 2) == 0 && composer.changed(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // With bit 0 set and valid stored defaults, the defaults group is skipped and only the
            // color slot is cleared, leaving the passed color in place.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Both product cells pass 0L with defaults 2, so their tags end up on the palette
                // surface color.
                color = ((ColorPalette) composer.consume(LocalColors.key)).surface;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // In the dark theme the passed or default color is ignored and a fixed ARGB color is
            // used instead.
            long background = ThemeState.isDark(composer) ? ColorKt.fromArgb(4282072638L) : color;
            long textSize = UiHelpers.sp(12);
            EmptyModifier base = EmptyModifier.INSTANCE;
            float padding = 4;
            // Only value's bits (dirty & 0xe) are forwarded, because the string is also the first
            // parameter of text. The background is drawn through RoundedShapes.percent(5).
            TextKt.text(value,
                    androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.m(base,
                    0.0F, 0.0F, padding, 0.0F, 11), background, RoundedShapes.percent(5)), 2, padding), ((ColorPalette) composer.consume(LocalColors.key)).onSurface, textSize, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0xc00, 3120, 120816);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's changed and defaults, so a rerun applies the
            // surface default again when it was defaulted.
            scope.block = new LabelRestartLambda(changed, defaults, color, value);
        }
    }

    /**
     * Shows a banner image that reacts to clicks by passing the banner to onLinkClick. The image
     * is clipped to a rounded shape and scaled with FILL_WIDTH.
     */
    public static final void drawBanner(Banner banner, Callback onLinkClick, Composer composer, int changed) {
        Intrinsics.checkParameter("banner", banner);
        Intrinsics.checkParameter("onLinkClick", onLinkClick);
        composer.startRestartGroup(998578517);
        // Both parameters are always compared: the banner by equality and the callback by
        // instance.
        int dirty = (composer.changed(banner) ? 4 : 2) | changed | (composer.changedInstance(onLinkClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clipping with RoundedShapes.percent(5) is the last step of the chain, applied after
            // the two framing modifiers.
            Modifier bannerModifier = ModifierHelpers.clip(androidx.compose.foundation.layout.a.j(EmptyModifier.INSTANCE, 10, 20)
                    .then(androidx.compose.foundation.layout.c_2.a), RoundedShapes.percent(5));
            composer.startReplaceGroup(-1539332747);
            // The handler is rebuilt when onLinkClick reported a change (0x70 equals 32) or the
            // banner did (0xe equals 4).
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Slots.EMPTY) {
                remembered = new ClickHandler(onLinkClick, 13, banner);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            // The stored action is combined with the clipped modifier, and the result is the
            // image's only modifier.
            Modifier clickable = androidx.compose.foundation.a.c(bannerModifier, false, null, action, 7);
            ScaleMode fillWidth = ScaleModes.FILL_WIDTH;
            // The image has an empty content description, so it carries no spoken label of its
            // own.
            RemoteImages.image(banner.imageUrl, "", clickable, fillWidth, null, composer, 1572912, 4024);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(changed, 11, banner, onLinkClick);
        }
    }

    /**
     * Draws a link as a button in the primary style: the palette primary background, white content
     * and a 1-wide outline in a fixed ARGB color. drawSecondaryLink and drawTertiaryLink follow
     * the same steps with the palette secondary background and outline.
     */
    public static final void drawPrimaryLink(Item link, Modifier modifier, Callback onLinkClick, Composer composer, int changed) {
        Intrinsics.checkParameter("link", link);
        Intrinsics.checkParameter("onLinkClick", onLinkClick);
        composer.startRestartGroup(-1418720192);
        int dirty;
        // Each slot is compared only when the caller passed 0 for it. A caller that already knows
        // a slot's state can set those bits and save the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // onLinkClick is compared by instance and lands in slot 2 (256 changed, 128 same).
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onLinkClick) ? 256 : 128) : dirty;
        // 0x93 against 146: link, modifier and onLinkClick all reported the same value and bit 0
        // is clear.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is kept first and the fixed element is appended after it, so
            // any weight or size the caller set is preserved.
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
            ButtonColors colors = ButtonKt.colors(((ColorPalette) composer.consume(LocalColors.key)).primary, Colors.WHITE, composer, 48, 12);
            BorderLine outline = Strokes.of(1, ColorKt.fromArgb(4294103881L));
            composer.startReplaceGroup(55243607);
            // The handler is rebuilt when link (0xe equals 4) or onLinkClick (0x380 equals 256)
            // reports a change. A modifier change alone keeps the stored handler.
            int invalid = ((dirtyFlags & 0xe) != 4 ? 0 : 1) | ((dirtyFlags & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Slots.EMPTY) {
                remembered = new LinkClickLambda(onLinkClick, link, 1);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            // LinkContent gets variant 0 here, while the secondary and tertiary buttons pass 1 and
            // 2.
            ButtonKt.button(action, fillModifier, false, null, colors, null, outline, ComposableLambdas.create(-349666059, new LinkContent(link, 0), composer), composer, 102236160, 172);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The last argument to ComposeInvoker4 is 1 here, 2 in drawSecondaryLink and 0 in
            // drawTertiaryLink. Apart from that, the three restart blocks are built the same way.
            scope.block = new ComposeInvoker4(link, modifier, onLinkClick, changed, 1);
        }
    }

    /**
     * Draws a product set as a grid through drawItemGrid, with the title in the palette primary
     * color. Each cell is a ProductSetCellContent that holds both callbacks and the item.
     * onLinkClick also drives the grid's more button.
     */
    public static final void drawProductSet(Links item, Callback onLinkClick, Callback onProductSetClick, Composer composer, int changed) {
        Intrinsics.checkParameter("item", item);
        Intrinsics.checkParameter("onLinkClick", onLinkClick);
        Intrinsics.checkParameter("onProductSetClick", onProductSetClick);
        composer.startRestartGroup(-2036628586);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 32 : 16;
        }
        // onProductSetClick is not passed on to drawItemGrid, but its slot still takes part in
        // this method's own skip decision.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onProductSetClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes step 0 with defaults 2, so the grid turns step into 2 and uses the primary
            // color as given. The mask keeps item in slot 0, adds 0x6000 for content, and shifts
            // onLinkClick's bits by 6 from slot 1 (0x70) to slot 3 (0x1c00). A changed callback's
            // 32 becomes 2048, the value drawItemGrid tests before rebuilding its more-button
            // handler.
            drawItemGrid(item, 0, ((ColorPalette) composer.consume(LocalColors.key)).primary, onLinkClick, ComposableLambdas.create(-1624320394, new ProductSetCellContent(onLinkClick, item, onProductSetClick), composer), composer,
                    dirty & 0xe | 0x6000 | dirty << 6 & 0x1c00, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionLambda is shared with drawProductItem; the trailing 4 here and 5 there
            // separate the two uses.
            scope.block = new ActionLambda(item, onLinkClick, onProductSetClick, changed, 4);
        }
    }

    /**
     * Draws a product section as a header row followed by a horizontal pager. The column takes the
     * palette background. The more button sends the item to onProductSectionClick, and clicks on
     * products inside the pager go through onProductClick.
     */
    public static final void drawProductCard(Products item, Callback onProductClick, Callback onProductSectionClick, Composer composer, int changed) {
        Intrinsics.checkParameter("item", item);
        Intrinsics.checkParameter("onProductClick", onProductClick);
        Intrinsics.checkParameter("onProductSectionClick", onProductSectionClick);
        composer.startRestartGroup(-485981214);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onProductClick) ? 32 : 16;
        }
        // onProductSectionClick's bits land in slot 2 (256 changed), which the more button's
        // handler checks below.
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onProductSectionClick) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.a.a(base, ((ColorPalette) composer.consume(LocalColors.key)).background, ColorKt.RECTANGLE);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionKeys.applyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The header here is built from base with its own values, while the wide and list
            // variants pass base unchanged.
            Modifier headerModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, 6, 0.0F, 0.0F, 13);
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Modifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                CompositionKeys.applyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(setModifier, composer, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String title = item.title.resolve(context);
            String titleText = title == null ? "" : title;
            Modifier titleModifier = rowScope.weight(base, 1.0F);
            float spacing = 10;
            float verticalPadding = 4;
            // The title color is passed as 0L here, while drawProductCardWide and
            // drawProductCardList pass the palette onSurface.
            TextKt.text(titleText, androidx.compose.foundation.layout.a.m(titleModifier, spacing, verticalPadding, 0.0F, verticalPadding, 4), 0L, UiHelpers.sp(24), Weights.BOLD, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            composer.startReplaceGroup(1817613507);
            // empty is read once and shared by both remember checks below.
            EmptyValue empty = Slots.EMPTY;
            String moreLink = item.homeCategoryId;
            // The "more" button is shown when either link field is set.
            showMore: {
                // The labeled break jumps past the button but still lands before the end(false)
                // that closes the group opened above, so the group stays balanced either way.
                // homeCategoryId is checked first and completeUrl only when it is null or empty.
                if (moreLink == null || moreLink.length() == 0) {
                    String moreText = item.completeUrl;
                    if (moreText == null || moreText.length() == 0) {
                        break showMore;
                    }
                }
                composer.startReplaceGroup(1817616627);
                // The handler is rebuilt when onProductSectionClick (0x380 equals 256) or item
                // (0xe equals 4) reports a change. SectionClickLambda variant 0 is used here; the
                // wide and list cards use 1 and 2.
                int invalid = ((dirtyFlags & 0x380) == 256 ? 1 : 0) | ((dirtyFlags & 0xe) == 4 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new SectionClickLambda(onProductSectionClick, item, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.end(false);
                ButtonKt.textButton(action, null, false, null, null, null, CardMoreLabel.CONTENT, composer, 805306368, 510);
            }
            composer.end(false);
            // Closes the header row node before the pager is added to the column.
            composer.end(true);
            composer.startReplaceGroup(-817302037);
            // The page-count action is built from item alone, so only item's slot (0xe equals 4)
            // rebuilds it. A new callback leaves it in place.
            int countInvalid = (dirtyFlags & 0xe) == 4 ? 1 : 0;
            Object rememberedCount = composer.rememberedValue();
            if (countInvalid != 0 || rememberedCount == empty) {
                rememberedCount = new ItemCountLambda(item, 16);
                composer.updateRememberedValue(rememberedCount);
            }
            Action pageCount = (Action) rememberedCount;
            composer.end(false);
            // pagerState comes from PagerStates.remember with the stored action. Because that
            // action changes only when item does, the pager sees the same argument on other
            // recompositions.
            PagerState pagerState = PagerStates.remember(pageCount, composer, 0, 3);
            FeedPageSize pageSize = FeedItems.PAGE_SIZE;
            // The pager gets the shared PAGE_SIZE and a ScreenLambda built from item and
            // onProductClick as its page content. onProductSectionClick reaches only the more
            // button above.
            PagingHelpers.pager(spacing, 1772928, 8082, null, null, androidx.compose.foundation.layout.a.c(spacing, 5, spacing, 4), null, pagerState, pageSize,
                    composer, ComposableLambdas.create(2104630522, new ScreenLambda(item, 3, onProductClick), composer), centerVertically, null, false);
            // Closes the outer column node opened at the start of the body.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamComposable(item, onProductClick, onProductSectionClick, changed, 0);
        }
    }

    /**
     * Draws a link as a button in the secondary style: the palette secondary background with a
     * 1-wide stroke in the palette outline color. The skip rules, handler rebuild rules and
     * modifier handling are the same as in drawPrimaryLink.
     */
    public static final void drawSecondaryLink(Item link, Modifier modifier, Callback onLinkClick, Composer composer, int changed) {
        Intrinsics.checkParameter("link", link);
        Intrinsics.checkParameter("onLinkClick", onLinkClick);
        composer.startRestartGroup(841614065);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onLinkClick) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
            CompositionLocal colorsKey = LocalColors.key;
            // Only the background is given to ButtonKt.colors; the content color is left as 0L and
            // the trailing 14 lets the button pick it.
            ButtonColors colors = ButtonKt.colors(((ColorPalette) composer.consume(colorsKey)).secondary, 0L, composer, 0, 14);
            BorderLine outline = Strokes.of(1, ((ColorPalette) composer.consume(colorsKey)).outline);
            composer.startReplaceGroup(-793794938);
            // The handler is rebuilt only on a change to link (0xe equals 4) or onLinkClick (0x380
            // equals 256). LinkClickLambda variant 2 is used here.
            int invalid = ((dirtyFlags & 0xe) != 4 ? 0 : 1) | ((dirtyFlags & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Slots.EMPTY) {
                remembered = new LinkClickLambda(onLinkClick, link, 2);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            // LinkContent variant 1 separates this button's label from the primary (0) and
            // tertiary (2) styles.
            ButtonKt.button(action, fillModifier, false, null, colors, null, outline, ComposableLambdas.create(1627678566, new LinkContent(link, 1), composer), composer, 100663296, 172);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker4(link, modifier, onLinkClick, changed, 2);
        }
    }

    /**
     * Draws a product set as a two-per-row grid of LinkCellContent cells (variant 0) with an
     * onSurface title. It passes step 0 and color 0L with defaults 6, so drawItemGrid replaces
     * both with 2 and the palette onSurface.
     */
    public static final void drawProductSetCompact(Links item, Callback onLinkClick, Composer composer, int changed) {
        Intrinsics.checkParameter("item", item);
        Intrinsics.checkParameter("onLinkClick", onLinkClick);
        composer.startRestartGroup(-53814769);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 32 : 16;
        }
        // Skips only when item and onLinkClick both reported the same value and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // As in drawProductSet, onLinkClick's bits move from 0x70 to 0x1c00 by << 6. The step
            // and color slots stay 0, because drawItemGrid marks defaulted slots itself.
            drawItemGrid(item, 0, 0L, onLinkClick, ComposableLambdas.create(1070533871, new LinkCellContent(onLinkClick, 0), composer), composer, dirty & 0xe | 0x6000 | dirty << 6 & 0x1c00, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker5(item, onLinkClick, changed, 0);
        }
    }

    /**
     * Draws a product section as a header followed by rows of two drawProductItem cells, each of
     * weight 1. The more button sends the item to onProductSectionClick, and each cell sends its
     * product to onProductClick.
     */
    public static final void drawProductCardWide(Products item, Callback onProductClick, Callback onProductSectionClick, Composer composer, int changed) {
        Intrinsics.checkParameter("item", item);
        Intrinsics.checkParameter("onProductClick", onProductClick);
        Intrinsics.checkParameter("onProductSectionClick", onProductSectionClick);
        composer.startRestartGroup(-1853490644);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onProductClick) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onProductSectionClick) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The outer column is built from base with values 26 and 20, which are shared with
            // drawProductCardList.
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, 26, 0.0F, 20, 5);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionKeys.applyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                CompositionKeys.applyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(setModifier, composer, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String title = item.title.resolve(context);
            String titleText = title == null ? "" : title;
            Modifier titleWeight = rowScope.weight(base, 1.0F);
            float verticalPadding = 4;
            Modifier titleModifier = androidx.compose.foundation.layout.a.m(titleWeight, 10, verticalPadding, 0.0F, verticalPadding, 4);
            long titleSize = UiHelpers.sp(24);
            Weights bold = Weights.BOLD;
            // Unlike drawProductCard, the title color here is the palette onSurface.
            TextKt.text(titleText, titleModifier, ((ColorPalette) composer.consume(LocalColors.key)).onSurface, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131024);
            composer.startReplaceGroup(-2016456470);
            String moreLink = item.homeCategoryId;
            // The "more" button is shown when either link field is set.
            showMore: {
                if (moreLink == null || moreLink.length() == 0) {
                    String moreText = item.completeUrl;
                    if (moreText == null || moreText.length() == 0) {
                        break showMore;
                    }
                }
                composer.startReplaceGroup(-2016453291);
                // The handler is rebuilt when onProductSectionClick or item reports a change; the
                // variant is 1.
                int invalid = ((dirtyFlags & 0x380) == 256 ? 1 : 0) | ((dirtyFlags & 0xe) == 4 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Slots.EMPTY) {
                    remembered = new SectionClickLambda(onProductSectionClick, item, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.end(false);
                ButtonKt.textButton(action, null, false, null, null, null, WideCardMoreLabel.CONTENT, composer, 805306368, 510);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(1310776655);
            List products = item.products;
            // Products are laid out two per row.
            int last = PagingHelpers.lastStepElement(0, products.size() - 1, 2);
            // As in drawItemGrid, start grows by 2 until it equals last, so last must be an even
            // index. With three products, rows start at 0 and 2.
            if (last >= 0) {
                int start = 0;
                while (true) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.i(base, 5);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = NodeSetters.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                    Updater.set(NodeSetters.SET_LOCALS, composer, rowLocals);
                    NodeSetter rowSetHash = NodeSetters.SET_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CompositionKeys.applyHash(rowHash, composer, rowHash, rowSetHash);
                    }
                    Updater.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                    composer.startReplaceGroup(-2016444253);
                    // Two cells per row, whatever the count; an odd product count leaves the
                    // second cell of the last row empty.
                    for (int column = 0; column < 2; column++) {
                        Product product = (Product) CollectionsKt.getOrNull(products, start + column);
                        if (product != null) {
                            composer.startReplaceGroup(1914857631);
                            // onProductClick's bits move from slot 1 (0x70) to slot 2 (0x380) with
                            // << 3, because onClick is drawProductItem's third parameter; 32
                            // becomes 256, which drawProductItem tests before rebuilding its
                            // handler. The modifier and item slots are left 0, so drawProductItem
                            // compares them itself.
                            drawProductItem(rowScope.weight(base, 1.0F), product, onProductClick, composer, dirtyFlags << 3 & 0x380);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1914939223);
                            // With three products, the second row reads index 3, gets null and
                            // puts a weight-1 spacer there, so product 2 shares the row the same
                            // way as a full row.
                            Spacers.spacer(composer, rowScope.weight(base, 1.0F));
                            composer.end(false);
                        }
                    }
                    composer.end(false);
                    composer.end(true);
                    if (start == last) {
                        break;
                    }
                    start += 2;
                }
            }
            // Closes the row loop group and then the outer column node.
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses ParamComposable variant 1; drawProductCard uses 0 and
            // drawProductCardList uses 2.
            scope.block = new ParamComposable(item, onProductClick, onProductSectionClick, changed, 1);
        }
    }

    /**
     * Draws a link as a button in the tertiary style, with the same colors as drawSecondaryLink:
     * the palette secondary background and a 1-wide outline stroke. It differs only in the handler
     * variant (0), the LinkContent variant (2) and its restart block.
     */
    public static final void drawTertiaryLink(Item link, Modifier modifier, Callback onLinkClick, Composer composer, int changed) {
        Intrinsics.checkParameter("link", link);
        Intrinsics.checkParameter("onLinkClick", onLinkClick);
        composer.startRestartGroup(-1013164407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(link) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onLinkClick) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = modifier.then(androidx.compose.foundation.layout.c_2.a);
            CompositionLocal colorsKey = LocalColors.key;
            BorderLine outline = Strokes.of(1, ((ColorPalette) composer.consume(colorsKey)).outline);
            ButtonColors colors = ButtonKt.colors(((ColorPalette) composer.consume(colorsKey)).secondary, 0L, composer, 0, 14);
            composer.startReplaceGroup(1173921230);
            // The handler is rebuilt when onLinkClick (0x380 equals 256) or link (0xe equals 4)
            // reports a change.
            int invalid = ((dirtyFlags & 0x380) == 256 ? 1 : 0) | ((dirtyFlags & 0xe) != 4 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Slots.EMPTY) {
                remembered = new LinkClickLambda(onLinkClick, link, 0);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            ButtonKt.button(action, fillModifier, false, null, colors, null, outline, ComposableLambdas.create(55889726, new LinkContent(link, 2), composer), composer, 100663296, 172);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker4(link, modifier, onLinkClick, changed, 0);
        }
    }

    /**
     * Draws a product set as a three-per-row grid of LinkCellContent cells (variant 1). Here step
     * 3 is passed explicitly, and defaults 4 replaces only the color with the palette onSurface.
     */
    public static final void drawProductSetLarge(Links item, Callback onLinkClick, Composer composer, int changed) {
        Intrinsics.checkParameter("item", item);
        Intrinsics.checkParameter("onLinkClick", onLinkClick);
        composer.startRestartGroup(-1170427238);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 0x6030 sets both step bits (0x30) along with the content bits, so drawItemGrid takes
            // step 3 without comparing it. onLinkClick's bits are still shifted by 6 into slot 3.
            drawItemGrid(item, 3, 0L, onLinkClick, ComposableLambdas.create(-1133503110, new LinkCellContent(onLinkClick, 1), composer), composer, dirty & 0xe | 0x6030 | dirty << 6 & 0x1c00, 4);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker5(item, onLinkClick, changed, 1);
        }
    }

    /**
     * Draws a product section as a header followed by a vertical list of drawProductDetail rows,
     * with a divider between neighbouring rows. The more button sends the item to
     * onProductSectionClick, and each row sends its product to onProductClick.
     */
    public static final void drawProductCardList(Products item, Callback onProductClick, Callback onProductSectionClick, Composer composer, int changed) {
        Intrinsics.checkParameter("item", item);
        Intrinsics.checkParameter("onProductClick", onProductClick);
        Intrinsics.checkParameter("onProductSectionClick", onProductSectionClick);
        composer.startRestartGroup(1786832254);
        int dirty = (composer.changed(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onProductClick) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onProductSectionClick) ? 256 : 128) : dirty;
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, 26, 0.0F, 20, 5);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionKeys.applyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionContext headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                CompositionKeys.applyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(setModifier, composer, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            String title = item.title.resolve(context);
            String titleText = title == null ? "" : title;
            Modifier titleWeight = rowScope.weight(base, 1.0F);
            float spacing = 10;
            float verticalPadding = 4;
            Modifier titleModifier = androidx.compose.foundation.layout.a.m(titleWeight, spacing, verticalPadding, 0.0F, verticalPadding, 4);
            long titleSize = UiHelpers.sp(24);
            Weights bold = Weights.BOLD;
            TextKt.text(titleText, titleModifier, ((ColorPalette) composer.consume(LocalColors.key)).onSurface, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131024);
            composer.startReplaceGroup(409073594);
            String moreLink = item.homeCategoryId;
            // The "more" button is shown when either link field is set.
            showMore: {
                if (moreLink == null || moreLink.length() == 0) {
                    String moreText = item.completeUrl;
                    if (moreText == null || moreText.length() == 0) {
                        break showMore;
                    }
                }
                composer.startReplaceGroup(409076773);
                // The handler is rebuilt when onProductSectionClick or item reports a change; the
                // variant is 2.
                int invalid = ((dirtyFlags & 0x380) == 256 ? 1 : 0) | ((dirtyFlags & 0xe) == 4 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (invalid != 0 || remembered == Slots.EMPTY) {
                    remembered = new SectionClickLambda(onProductSectionClick, item, 2);
                    composer.updateRememberedValue(remembered);
                }
                Action action = (Action) remembered;
                composer.end(false);
                ButtonKt.textButton(action, null, false, null, null, null, ListMoreLabel.CONTENT, composer, 805306368, 510);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1490830963);
            // index counts each product from 0 and decides where dividers go.
            int index = 0;
            for (Object element : item.products) {
                int next = index + 1;
                // A negative index can only mean the counter has wrapped past Integer.MAX_VALUE;
                // throwIndexOverflow reports that, and the throw after it ends the branch.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Product product = (Product) element;
                composer.startReplaceGroup(-1490829833);
                // A divider goes before each product except the first, so three products get two
                // dividers. Its group opens every time, so the slots of the first row line up with
                // the others.
                if (index > 0) {
                    ButtonKt.divider(androidx.compose.foundation.layout.a.k(base, spacing, 0.0F, 2), 2, ((ColorPalette) composer.consume(LocalColors.key)).divider, composer, 54, 0);
                }
                composer.end(false);
                // dirtyFlags & 0x70 passes onProductClick's bits unshifted, because onClick is
                // also drawProductDetail's second parameter. item's slot is left 0, so each
                // product is compared in drawProductDetail.
                drawProductDetail(product, onProductClick, composer, dirtyFlags & 0x70);
                index = next;
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ParamComposable(item, onProductClick, onProductSectionClick, changed, 2);
        }
    }

    /**
     * Draws one product as a column for the wide grid: image, an optional quality icon, title,
     * price, location and a row of tag labels. The whole column carries the click action, which
     * passes item to onClick. The caller's modifier, typically a row weight, is the base of the
     * column.
     */
    public static final void drawProductItem(Modifier modifier, Product item, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-566282608);
        int dirty;
        if ((changed & 6) == 0) {
            // The modifier is the first parameter here, so it uses slot 0 (0xe) and item uses slot
            // 1 (0x70).
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The body is skipped when modifier, item and onClick all reported the same value and bit
        // 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(-1053864628);
            // The handler is rebuilt when item (0x70 equals 32) or onClick (0x380 equals 256)
            // reports a change. A modifier change alone does not rebuild it.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Slots.EMPTY) {
                remembered = new ProductClickLambda(onClick, item, 1);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            // The stored action is combined with the caller's modifier, and the result becomes the
            // column's modifier.
            Modifier cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.c(modifier, false, null, action, 7),
                    5);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionKeys.applyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            CompositionLocal colorsKey = LocalColors.key;
            // One placeholder painter, made from the palette surface and a drawable resource, is
            // passed for both painter arguments of imageWithFallback.
            PlaceholderBitmapPainter placeholder = ModifierHelpers.placeholder(((ColorPalette) composer.consume(colorsKey)).surface, 2131231192, composer);
            Modifier imageBase = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.a.m(base, 0.0F, 0.0F,
                    0.0F, 10, 7).then(androidx.compose.foundation.layout.c_2.a), 1.3333334F);
            CompositionLocal shapesKey = LocalTheme.key;
            // The image is clipped to the theme's medium shape and given a 1-wide border in the
            // same shape, with its color taken from a color resource.
            Modifier imageModifier = Borders.border(ModifierHelpers.clip(imageBase, ((ThemeShapes) composer.consume(shapesKey)).medium), 1, ColorResources.get(2131099695, composer), ((ThemeShapes) composer.consume(shapesKey)).medium);
            ScaleMode crop = ScaleModes.CROP;
            // The image has an empty content description and uses CROP scaling.
            RemoteImages.imageWithFallback(item.imageUrl, "", imageModifier, placeholder, placeholder, crop, composer, 48, 6, 64480);
            composer.startReplaceGroup(-1811421457);
            // The quality icon is drawn only when quality is true, and its group opens either way
            // so the text slots after it stay in place.
            if (item.quality) {
                UiHelpers.image(Painters.resource(2131231260, composer, 0), "quality",
                        androidx.compose.foundation.layout.a.m(base, 0.0F, 0.0F, 0.0F, 4, 7), null, null, 0.0F, null, composer,
                        432, 120);
            }
            composer.end(false);
            String title = item.title;
            // Null title, price and location each show as empty text, so every cell keeps the same
            // three text rows.
            String titleText = title == null ? "" : title;
            TextKt.text(titleText, null, ((ColorPalette) composer.consume(colorsKey)).onSurface, UiHelpers.sp(16), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072,
                    3120, 120818);
            String price = item.price;
            String priceText = price == null ? "" : price;
            float topPadding = 2;
            // The price is bold and 20 sp, and is the largest text in the cell.
            TextKt.text(priceText, androidx.compose.foundation.layout.a.m(base, 0.0F, topPadding, 0.0F, 0.0F, 13), ((ColorPalette) composer.consume(colorsKey)).onSurface,
                    UiHelpers.sp(20), Weights.BOLD, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120, 120784);
            String subtitle = item.location;
            // The location text is 12 sp with an 18 sp line height.
            TextKt.text(subtitle == null ? "" : subtitle, androidx.compose.foundation.layout.a.m(base, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    ((ColorPalette) composer.consume(colorsKey)).onSurface, UiHelpers.sp(12), null, 0L, null, null, UiHelpers.sp(18), 2, false, 2, 1, null, composer,
                    3120, 27702, 103408);
            // The tags row is a separate node nested inside the column, so tags run side by side
            // under the texts.
            Modifier tagsModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, 4, 0.0F, 0.0F, 13);
            RowMeasurePolicy tagsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composer, 0);
            int tagsHash = composer.compoundKeyHash;
            CompositionContext tagsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tagsMaterialized = Modifiers.materialize(composer, tagsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, tagsPolicy);
            Updater.set(setLocals, composer, tagsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagsHash)) {
                CompositionKeys.applyHash(tagsHash, composer, tagsHash, setHash);
            }
            Updater.set(setModifier, composer, tagsMaterialized);
            composer.startReplaceGroup(669573893);
            // Each tag is a drawLabel with color 0L and defaults 2, so it falls back to the
            // palette surface. changed 0 makes drawLabel compare each tag itself. Tags are drawn
            // in list order, and an empty list leaves an empty row.
            for (String tag : (List<String>) item.tags) {
                drawLabel(tag, 0L, composer, 0, 2);
            }
            composer.end(false);
            // The first end(true) closes the tags row node and the second closes the cell's column
            // node.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(modifier, item, onClick, changed, 5);
        }
    }

    /**
     * Draws one product as a clickable row: on the left a box with the image and an optional
     * sticker badge, on the right a column with the quality icon, title, location, price and tags.
     * The list variant calls it once per product.
     */
    public static final void drawProductDetail(Product item, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1388192983);
        // Both the caller's bits and item's comparison are always present; onClick is compared
        // only when its slot is empty.
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            composer.startReplaceGroup(-1346137232);
            // The handler is rebuilt when item (0xe equals 4) or onClick (0x70 equals 32) reports
            // a change.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Slots.EMPTY) {
                remembered = new ProductClickLambda(onClick, item, 2);
                composer.updateRememberedValue(remembered);
            }
            Action action = (Action) remembered;
            composer.end(false);
            // The stored action is combined with base, so the whole row carries it.
            Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.c(base, false, null, action, 7),
                    10);
            Arrangement startArrangement = Arrangements.START;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            NodeSetter setHash = NodeSetters.SET_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                CompositionKeys.applyHash(rowHash, composer, rowHash, setHash);
            }
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The shape is read once and used for both the clip and the border of the image.
            CornerShape shape = ((ThemeShapes) composer.consume(LocalTheme.key)).medium;
            // The image box takes weight 0.9 and the details column takes 1.0. If they share the
            // row's width that way, the image gets about 0.9 / 1.9, a little under half.
            Modifier imageWeight = rowScope.weight(base, 0.9F);
            float spacing = 8;
            Modifier boxModifier = androidx.compose.foundation.layout.a.m(imageWeight, 0.0F, 0.0F, spacing, 0.0F, 11);
            // The box aligns its children at TOP_START, and the badge is the only child given
            // another alignment (TOP_END).
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = Modifiers.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                CompositionKeys.applyHash(boxHash, composer, boxHash, setHash);
            }
            Updater.set(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            CompositionLocal colorsKey = LocalColors.key;
            PlaceholderBitmapPainter placeholder = ModifierHelpers.placeholder(((ColorPalette) composer.consume(colorsKey)).surface, 2131231192, composer);
            Modifier imageModifier = Borders.border(ModifierHelpers.clip(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.a,
                    1.3333334F), shape), 1, ColorResources.get(2131099695, composer), shape);
            // The same placeholder painter goes in both painter slots, as in drawProductItem.
            RemoteImages.imageWithFallback(item.imageUrl, "", imageModifier, placeholder, placeholder, ScaleModes.CROP, composer, 48, 6, 64480);
            composer.startReplaceGroup(886223830);
            String badge = item.sticker;
            // The sticker badge is drawn only when non-null, as 13 sp semi-bold text in
            // BadgeColors over a rounded background.
            if (badge != null) {
                long badgeColor = BadgeColors.CONTENT;
                long badgeSize = UiHelpers.sp(13);
                Weights weight = Weights.SEMI_BOLD;
                TextKt.text(badge,
                        boxScope.a(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(ModifierHelpers.clip(androidx.compose.foundation.layout.a.i(base,
                        spacing), RoundedShapes.percent(5)), BadgeColors.BACKGROUND, ColorKt.RECTANGLE), 3), Alignment.TOP_END), badgeColor, badgeSize, weight, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 200064, 0, 131024);
            }
            composer.end(false);
            // Closes the image box node; the details column that follows is a sibling inside the
            // row.
            composer.end(true);
            // The details column takes weight 1.0, the larger share against the image box's 0.9.
            Modifier detailsModifier = rowScope.weight(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = Modifiers.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                CompositionKeys.applyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(886240214);
            // As in drawProductItem, this quality icon is shown only when `quality` is set.
            if (item.quality) {
                UiHelpers.image(Painters.resource(2131231260, composer, 0), "quality",
                        androidx.compose.foundation.layout.a.m(base, 0.0F, 0.0F, 0.0F, 4, 7), null, null, 0.0F, null, composer, 432,
                        120);
            }
            composer.end(false);
            String title = item.title;
            String titleText = title == null ? "" : title;
            // Title, location and price show null as empty text. Here location comes before price,
            // the reverse of the order in drawProductItem.
            TextKt.text(titleText, null, ((ColorPalette) composer.consume(colorsKey)).onSurface, UiHelpers.sp(16), null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072,
                    3120, 120818);
            String subtitle = item.location;
            String subtitleText = subtitle == null ? "" : subtitle;
            float topPadding = 2;
            TextKt.text(subtitleText, androidx.compose.foundation.layout.a.m(base, 0.0F, topPadding, 0.0F, 0.0F, 13), ((ColorPalette) composer.consume(colorsKey)).onSurface,
                    UiHelpers.sp(12), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3120, 3120, 120816);
            String price = item.price;
            TextKt.text(price == null ? "" : price, androidx.compose.foundation.layout.a.m(base, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    ((ColorPalette) composer.consume(colorsKey)).onSurface, UiHelpers.sp(20), Weights.BOLD, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 199728, 3120,
                    120784);
            Modifier tagsModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, topPadding, 0.0F, 0.0F, 13);
            RowMeasurePolicy tagsPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer, 0);
            int tagsHash = composer.compoundKeyHash;
            CompositionContext tagsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tagsMaterialized = Modifiers.materialize(composer, tagsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, tagsPolicy);
            Updater.set(setLocals, composer, tagsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tagsHash)) {
                CompositionKeys.applyHash(tagsHash, composer, tagsHash, setHash);
            }
            Updater.set(setModifier, composer, tagsMaterialized);
            composer.startReplaceGroup(1803702090);
            // Tags are drawn as in drawProductItem, each falling back to the palette surface
            // through defaults 2.
            for (String tag : (List<String>) item.tags) {
                drawLabel(tag, 0L, composer, 0, 2);
            }
            composer.end(false);
            // The three end(true) calls close, in order, the tags row, the details column and the
            // outer row node.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ProductRestartLambda receives the caller's changed, the variant 3, item and onClick.
            scope.block = new ProductRestartLambda(changed, 3, item, onClick);
        }
    }
}
