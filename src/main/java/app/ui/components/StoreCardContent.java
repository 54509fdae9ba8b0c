/*
 * Content lambda for a card's column that draws one product tile: a box with the cropped image and
 * an optional discount badge, then the title, an optional discount line, and a row with the price
 * and an optional old price. Each layout node is opened by hand on the composer. It is started as
 * a reusable node, created while inserting or reused otherwise, given its measure policy,
 * composition locals, key hash and modifier, filled with children, and closed with end(true).
 * Optional parts sit in replace groups closed with end(false), and every start must be matched by
 * an end in the same order.
 */
package app.ui.components;

import app.catalog.HomeProduct;
import app.collections.Intrinsics;
import app.common.CodeHelpers;
import app.compose.ColorPalette;
import app.compose.LocalColors;
import app.compose.TextKt;
import app.core.util.Unit;
import app.drawing.Arrangements;
import app.drawing.BoxPolicies;
import app.drawing.ColumnScope;
import app.drawing.RowPolicies;
import app.drawing.RowPolicyHolder;
import app.functions.Function3;
import app.graphics.ViewUtils;
import app.image.AsyncImages;
import app.measure.BoxMeasurePolicy;
import app.measure.ContentScale;
import app.measure.ContentScales;
import app.modifier.Alignments;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.proxy.CountryMapper;
import app.resources.StringResources;
import app.runtime.ComposerImpl;
import app.runtime.LocalValues;
import app.runtime.Logger2;
import app.runtime.StaticLocal;
import app.shape.CornerShape;
import app.shape.CornerShapes;
import ui.resources.ColorResources;
import app.units.TextUnits;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class StoreCardContent implements Function3 {
    public final HomeProduct info;
    public final float spacing;

    public StoreCardContent(HomeProduct info, float spacing) {
        this.info = info;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object cardScope, Object composerParam, Object changedParam) {
        ColumnScope card = (ColumnScope) cardScope;
        ComposerImpl composer = (ComposerImpl) composerParam;
        int changed = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter("$this$Card", card);
        // When the changed flags show no relevant change and the composer allows skipping, the
        // whole body is skipped; otherwise every step below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Top-start is the children's default place in the box; the badge overrides it with
            // its own topEnd align.
            BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValues compositionContext = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, companion);
            NodeFactory constructor = UiNodeSetters.constructor;
            // A new node is created from the constructor only while inserting; on recomposition
            // the existing node is reused, so the setters below run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Logger2.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setCompositionLocalMap = UiNodeSetters.setCompositionLocalMap;
            Logger2.set(setCompositionLocalMap, composer, compositionContext);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written on first insert, or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                CodeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Logger2.set(setModifier, composer, materializedModifier);
            BoxScopeInstance scope = BoxScopeInstance.INSTANCE;
            // One rounded shape with radius spacing is shared by the clip and the border, so the
            // border follows the clipped corners.
            CornerShape spacingDp = CornerShapes.rounded(spacing);
            HomeProduct product = this.info;
            ContentScale contentScale = ContentScales.crop;
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            // Full width at ratio 1.3333334, so a 300-wide tile gets a 225-tall image, cropped to
            // fill it.
            Modifier imageModifier = CountryMapper.border(ViewUtils.clip(PaddingKt.aspectRatio(fillElement, 1.3333334F), spacingDp), 1,
                    ColorResources.colorResource(2131099846, composer), spacingDp);
            AsyncImages.asyncImage(product.imageUrl, null, imageModifier, contentScale, null, composer, 1572912, 4024);
            // The replace group isolates the optional badge, so it can appear or disappear without
            // shifting the slots of the content after it.
            composer.startReplaceGroup(1860497771);
            String discountPercentage = product.discountPercentageFormatted;
            // An empty string counts as no discount, the same as null.
            if (discountPercentage != null && discountPercentage.length() > 0) {
                ProductCards.discountBadge(discountPercentage, SizeKt.wrapContentSize(scope.align(PaddingKt.padding(companion, 8),
                        Alignments.topEnd)), composer, 0);
            }
            // end(false) closes the badge's replace group, then end(true) closes the box node.
            composer.end(false);
            composer.end(true);
            String title = product.title;
            // A null title is drawn as an empty string.
            String titleText = title == null ? "" : title;
            // Only the top padding of 10 is set; the other sides stay 0.
            Modifier titleModifier = SizeKt.wrapContentHeight(PaddingKt.paddingDefault(fillElement, 0.0F, 10,
                    0.0F, 0.0F, 13));
            StaticLocal colorsLocal = LocalColors.scheme;
            TextKt.text(titleText, titleModifier, ((ColorPalette) composer.consume(colorsLocal)).onSurface, TextUnits.sp(16), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    3120, 3120, 120816);
            composer.startReplaceGroup(471771696);
            String discountText = product.discountFormatted;
            // Only null hides this line; an empty string still renders the formatted resource
            // text, unlike the badge check above.
            if (discountText != null) {
                TextKt.text(StringResources.format(2131951942, new Object[]{discountText}, composer),
                        SizeKt.wrapContentHeight(PaddingKt.paddingDefault(fillElement, 0.0F, 2,
                        0.0F, 0.0F, 13)), ((ColorPalette) composer.consume(colorsLocal)).primary, TextUnits.sp(12), null, 0L, null, null, 0L, 2, false, 1,
                        0, null, composer, 3120, 3120, 120816);
            }
            composer.end(false);
            Modifier sizeModifier = SizeKt.wrapContentHeight(fillElement);
            // Shared 2-unit gap, used as the row's top padding and as the old price's top and
            // bottom padding.
            float twoDp = 2;
            Modifier paddedModifier = PaddingKt.paddingDefault(sizeModifier, 0.0F, twoDp, 0.0F, 0.0F, 13);
            VerticalAlignment alignment = Alignments.centerVertically;
            // The row packs its items from the start and centres them vertically, so the price and
            // old price share a centre line.
            RowPolicyHolder rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
            int compositeKeyHash2 = composer.compoundKeyHash;
            LocalValues compositionContext2 = composer.currentCompositionLocalMap();
            Modifier modifiedContent = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Logger2.set(setMeasurePolicy, composer, rowPolicy);
            Logger2.set(setCompositionLocalMap, composer, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                CodeHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            Logger2.set(setModifier, composer, modifiedContent);
            String priceText = product.priceFormatted;
            // The price is always drawn, and a null price is shown as an empty string.
            ProductCards.priceLabel(priceText == null ? "" : priceText, composer, 48);
            composer.startReplaceGroup(1860533601);
            String oldPriceText = product.oldPriceFormatted;
            if (oldPriceText != null && oldPriceText.length() > 0) {
                // The old price gets start padding 8 and top and bottom padding 2, which separates
                // it from the price.
                ProductCards.oldPriceLabel(oldPriceText, PaddingKt.paddingDefault(companion, 8, twoDp, 0.0F, twoDp, 4), composer, 0);
            }
            // Closes the old price's replace group, then the row node.
            composer.end(false);
            composer.end(true);
        }
        // The body's effect is on the composer, and the function returns Unit as its value.
        return Unit.INSTANCE;
    }
}
