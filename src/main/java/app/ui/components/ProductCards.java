/*
 * Renders the home screen's item kinds as composable functions written directly against the
 * Composer. These are category and link tiles, a product grid, offers, spacers, a price row,
 * vendor tiles, and small price and badge texts. Each function opens a group with its own key and
 * merges a changed bit per parameter into the incoming flags: 4 or 2 for the first parameter, 32
 * or 16 for the second. It then either builds its UI or calls composer.L(). Click lambdas are
 * cached through composer.G() and a0 and are rebuilt only when a captured parameter reports a
 * change. Before returning, each function stores a lambda in its recompose scope that calls it
 * again.
 */
package app.ui.components;

import app.data.remote.CategoryQuery;
import app.data.remote.ClickHandler;
import app.data.remote.ProductExtrasProvider;

import mapping.CustomerTypeMapper;

import ui.foundation.Arrangement;
import ui.foundation.BoxKt;
import ui.foundation.ColumnMeasurePolicy;
import ui.foundation.ColumnPolicy;
import ui.foundation.RowMeasurePolicy;
import ui.foundation.RowPolicyHolder;
import ui.foundation.RowScopeInstance;
import ui.foundation.SpacerKt;

import ui.measure.ContentScale;
import ui.measure.ContentScales;
import ui.measure.MeasurePolicy;

import ui.node.ComposeNode;
import ui.node.ComposeNodeConstructor;
import ui.node.ComposeNodeSetter;

import ui.lazy.ClickableState;
import ui.lazy.Handle;

import ui.shape.Spacing;
import ui.shape.SpacingProvider;

import app.collections.Intrinsics;

import app.snackbar.ComposeContentLambda;
import app.snackbar.PlaceholderBitmapPainter;
import app.snackbar.ScreenLambda;

import app.functions.Function0;

import kotlin.NoWhenBranchMatchedException;

import app.scopes.ScopeUpdate;

import app.listing.ListingContext;

import app.catalog.CategoryItem;
import app.catalog.HeaderSection;
import tiles.TileScale;
import app.catalog.SelectionItem;
import app.catalog.ProductItem;
import app.catalog.HomeProduct;
import app.catalog.SpacerRow;
import app.catalog.SpacerSize;
import app.catalog.TitleRow;
import app.catalog.TitleItem;

import ui.material.ButtonColors;
import ui.material.ButtonKt;
import ui.material.ColorPalette;
import ui.material.LocalColors;
import ui.material.LocalTypography;
import ui.material.SurfaceKt;
import ui.material.TextKt;
import ui.material.TypographyValues;

import app.widgets.SpaceLambda;

import ui.font.FontWeight;

import ui.runtime.Composer;
import ui.runtime.CompositionLocal;
import ui.runtime.LocalValueMap;
import ui.runtime.RecomposeScope;
import ui.runtime.RememberedValues;
import ui.runtime.Updater;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ui.image.ModelImage;

import ui.modifier.Alignment;
import ui.modifier.ComposedModifierKt;
import ui.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import ui.modifier.ModifierCompanion;
import ui.modifier.VerticalAlignment;

import ui.resources.ColorResources;

import ui.graphics.ColorConstants;
import ui.graphics.ColorKt;

import app.util.StringUtils;

import ui.assets.DimensionKt;
import ui.assets.PainterKt;

import ui.strings.StringKt;

import ui.text.TextAlign;
import ui.text.TextDecoration;

import ui.lambdas.ComposableLambdas;

import ui.helpers.RangeFactory;
import ui.helpers.ViewUtils;

import app.proxy.CountryMapper;

import app.features.FeatureSummaryMapper;

import text.PriceText;

import app.common.Dimens;

/**
 * Handles rendering of home dynamic items.
 */
public abstract class ProductCards {
    /**
     * Passed to the item grid in renderItem.
     */
    public static final CustomerTypeMapper itemFactory = new CustomerTypeMapper(23);

    /**
     * Draws a clickable category tile as a column. The column holds a bordered box with either a
     * sticker drawable or the category's remote image, followed by a title text.
     */
    public static final void renderCategory(CategoryItem category, ListingContext onClick, Composer composer, int any) {
        Intrinsics.checkNotNullParameter("category", category);
        composer.S(395524131);

        // Worked example with any = 0. An unchanged category (2) and an unchanged onClick (16)
        // give 18, and 18 & 19 == 18, so the body is skipped only if composer.x() also returns
        // true. A changed category gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        int flags = any | (composer.f(category) ? 4 : 2) | (composer.f(onClick) ? 32 : 16);
        if ((flags & 19) != 18 || !composer.x()) {
            Spacing spacing = SpacingProvider.of(DimensionKt.dimension(2131165377, composer));

            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // The tile starts from the modifier CountryMapper.modifierFor returns for this
            // category, followed by the FillElement c_2.a. Padding and clipping to the spacing
            // shape are added on top. The link, offer and vendor tiles start the same way.
            Modifier modifier = CountryMapper.modifierFor(category).then(androidx.compose.foundation.layout.c_2.a);

            float padding = 12;

            Modifier modifier1 = ViewUtils.clip(androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a.m(modifier, 0.0F, padding, 0.0F, 0.0F, 13)), spacing);

            composer.Q(1513858675);

            // Bit 32 marks onClick as changed and bit 4 marks category as changed. The
            // ClickHandler captures both, so a change in either one must rebuild it.
            boolean condition2 = (flags & 112) == 32;
            boolean condition4 = (flags & 14) == 4;
            boolean condition = condition2 | condition4;
            Object obj = composer.G();

            // Without a change and with something already stored, the handler from the previous
            // pass is reused, so the clickable modifier receives the same lambda instance.
            if (condition || obj == RememberedValues.EMPTY) {
                obj = new ClickHandler(category, 5, onClick);
                composer.a0(obj);
            }

            Function0 clickAction = (Function0) obj;
            composer.p(false);
            Modifier modifier3 = androidx.compose.foundation.a.c(modifier1, false, null, clickAction, 7);

            ColumnMeasurePolicy policy = ColumnPolicy.of(Arrangement.c, Alignment.I, composer, 0);

            // Column layout node
            int keyHash = composer.P;
            LocalValueMap localMap = composer.m();
            Modifier modifier4 = ComposedModifierKt.d(composer, modifier3);
            ComposeNodeConstructor constructor = ComposeNode.constructor;
            composer.U();

            // When composer.O is true, a node is made from ComposeNode.constructor; otherwise
            // composer.d0() is called. The setters below run in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            Updater.T(setMeasurePolicy, composer, policy);
            ComposeNodeSetter setLocalMap = ComposeNode.setLocalMap;
            Updater.T(setLocalMap, composer, localMap);
            ComposeNodeSetter setIndex = ComposeNode.setCompositeKeyHash;

            // The key hash is written when the node is new or when the value from composer.G()
            // differs from keyHash. Otherwise this setter is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setIndex);
            }

            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            Updater.T(setModifier, composer, modifier4);

            // The inner box reuses the tile's spacing shape both for clipping and for a border of
            // width 1 in a resource color. It then takes the palette's surface color as its
            // background.
            Modifier modifier5 = CountryMapper.border(ViewUtils.clip(androidx.compose.foundation.layout.a.d(companion, 1.0F), spacing), 1, ColorResources.color(2131099846, composer), spacing);

            CompositionLocal localColors = LocalColors.a;
            Modifier modifier6 = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(modifier5, ((ColorPalette) composer.k(localColors)).surface, ColorKt.a_2), padding);

            // A sticker tile replaces both the image and the title: a fixed drawable in a box and
            // a string resource. Neither category.image nor category.title is read in that case.
            boolean hasSticker = category.sticker;

            if (hasSticker) {
                composer.Q(1249889567);

                MeasurePolicy boxPolicy = BoxKt.e(Alignment.A, false);

                int boxKeyHash = composer.P;
                LocalValueMap boxLocalMap = composer.m();

                Modifier modifier7 = ComposedModifierKt.d(composer, modifier6);

                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }

                Updater.T(setMeasurePolicy, composer, boxPolicy);
                Updater.T(setLocalMap, composer, boxLocalMap);

                if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                    StringUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setIndex);
                }

                Updater.T(setModifier, composer, modifier7);
                Dimens.image(PainterKt.painter(2131231100, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);

                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1250112147);
                // One placeholder painter, built from the palette surface color, fills two painter
                // slots of ModelImage.render.
                PlaceholderBitmapPainter painter = ViewUtils.placeholderPainter(((ColorPalette) composer.k(localColors)).surface, 2131231192, composer);
                ContentScale scale = ContentScales.imageScale;
                ModelImage.render(category.image, null, modifier6, painter, painter, scale, composer, 48, 6, 64480);
                composer.p(false);
            }

            composer.Q(871621741);

            String title;
            if (hasSticker) {
                title = StringKt.string(2131951968, composer);
            } else {
                title = category.title;
                // A null title falls back to the empty string, so the text call never receives
                // null.
                if (title == null) {
                    title = "";
                }
            }

            composer.p(false);

            float horizontalPadding = 8;
            float verticalPadding = 10;
            Modifier modifier8 = androidx.compose.foundation.layout.a.l(companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            HorizontalAlignment alignment = Alignment.J;
            TextKt.b(title, modifier8.then(new HorizontalAlignElement(alignment)), ((ColorPalette) composer.k(localColors)).onSurface, Dimens.sp(14), null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120304);
            // This p(true) pairs with the composer.U() that opened the column node and comes after
            // its last child.
            composer.p(true);
        } else {
            composer.L();
        }

        // The restart lambda receives the caller's any rather than the merged flags, plus the same
        // category and onClick.
        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdate(any, 3, category, onClick);
        }
    }

    /**
     * Draws a clickable link tile as a Surface. Its content comes from ComposeContentLambda, which
     * captures the link and the spacing shape. Background and border depend on dark mode and the
     * tile's scale.
     */
    public static final void renderLink(SelectionItem link, ListingContext onClick, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter("linkComponent", link);

        composer.S(-325689680);
        int bit = (composer.f(link) ? 4 : 2) | flags | (composer.f(onClick) ? 32 : 16);
        if ((bit & 19) != 18 || !composer.x()) {
            Spacing spacing = SpacingProvider.of(DimensionKt.dimension(2131165377, composer));

            boolean isDarkMode = FeatureSummaryMapper.isDarkMode(composer);

            TileScale scale = link.scale;
            long backgroundColor;
            // Only a FIT_WITH_PADDING tile in dark mode uses the palette background. Every other
            // combination, such as a FILL tile in dark mode, uses the surface color.
            if (isDarkMode && scale == TileScale.FIT_WITH_PADDING) {
                composer.Q(109895503);
                CompositionLocal localColors = LocalColors.a;
                backgroundColor = ((ColorPalette) composer.k(localColors)).background;
                composer.p(false);
            } else {
                composer.Q(109896940);
                CompositionLocal localColors2 = LocalColors.a;
                backgroundColor = ((ColorPalette) composer.k(localColors2)).surface;
                composer.p(false);
            }

            // This group stays open across the handler and border steps and is closed by the
            // second of the two consecutive p(false) calls.
            composer.Q(109904584);
            Modifier modifier = ViewUtils.clip(androidx.compose.foundation.layout.a.m(CountryMapper.modifierFor(link).then(androidx.compose.foundation.layout.c_2.a), 0.0F, 10, 0.0F, 0.0F, 13), spacing);

            composer.Q(109902121);

            // Bit 4 tracks link and bit 32 tracks onClick; the ClickHandler captures both.
            boolean needsHandler = (bit & 14) == 4;
            boolean needsHandler2 = (bit & 112) == 32;

            Object obj = composer.G();

            if (needsHandler | needsHandler2 || obj == RememberedValues.EMPTY) {
                obj = new ClickHandler(onClick, 6, link);
                composer.a0(obj);
            }

            Function0 clickAction = (Function0) obj;

            composer.p(false);

            Modifier modifier1 = androidx.compose.foundation.a.c(modifier, false, null, clickAction, 7);

            final Modifier modifier2;
            composer.Q(109904889);
            // The border is dropped only for a FILL tile in dark mode. With isDarkMode false, even
            // a FILL tile takes this branch and gets the border.
            if (!FeatureSummaryMapper.isDarkMode(composer) || scale != TileScale.FILL) {
                modifier2 = CountryMapper.border(modifier1, 1, ColorResources.color(2131099848, composer), spacing);
            } else {
                modifier2 = modifier1;
            }

            composer.p(false);
            composer.p(false);

            final Spacing spacing2 = spacing;
            // The content lambda is created through ComposableLambdas.of under its own fixed key
            // and captures link and spacing2.
            SurfaceKt.a(modifier2, null, backgroundColor, 0L, 0.0F, 0.0F, ComposableLambdas.of(1962313525, new ComposeContentLambda(link, 2, spacing2), composer), composer, 12582912, 122);
        } else {
            composer.L();
        }

        RecomposeScope scope = composer.r();
        if (scope != null) {
            // Restarts with the caller's flags and variant 4 of ScopeUpdate.
            scope.d = new ScopeUpdate(flags, 4, link, onClick);
        }
    }

    /**
     * Lays out the section's children in a grid with a gap of 12. The grid is driven by a Handle
     * remembered from an items provider and by the shared itemFactory. Each cell is drawn by a
     * ScreenLambda holding the item and onClick.
     */
    public static final void renderItem(HeaderSection item, ListingContext onClick, Composer composer, int rand) {
        Intrinsics.checkNotNullParameter("item", item);
        composer.S(-387966782);

        int element = rand | (composer.f(item) ? 4 : 2) | (composer.f(onClick) ? 32 : 16);
        if ((element & 19) != 18 || !composer.x()) {
            composer.Q(-404345273);

            // The items provider captures only the item, so only the item's changed bit 4 forces a
            // rebuild. A new onClick alone keeps the cached provider.
            boolean needsHandler = (element & 14) == 4;
            Object obj = composer.G();
            if (needsHandler || obj == RememberedValues.EMPTY) {
                obj = new ProductExtrasProvider(item, 11);
                composer.a0(obj);
            }

            Function0 itemsProvider = (Function0) obj;
            composer.p(false);

            // The Handle is derived from the cached provider, so it follows the same rebuild rule
            // as the provider.
            Handle handle = ClickableState.remember(itemsProvider, composer, 6, 2);

            CustomerTypeMapper mapper = itemFactory;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;

            float gap = 12;
            RangeFactory.grid(gap, 200112, 8144, null, null, androidx.compose.foundation.layout.a.a(2, gap), null, handle, mapper, composer, ComposableLambdas.of(1213829344, new ScreenLambda(item, 2, onClick), composer), null, fillElement, false);
        } else {
            composer.L();
        }

        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdate(rand, 5, item, onClick);
        }
    }

    /**
     * Draws an offer as a button. The button's content, StoreCardContent, gets the offer's picture
     * and a dimension value, and clicking runs a ClickHandler built from onClick and the picture.
     */
    public static final void renderOffer(ProductItem offer, ListingContext onClick, Composer composer, int rand) {
        Intrinsics.checkNotNullParameter("offer", offer);

        composer.S(-2070601868);
        int element = (composer.f(offer) ? 4 : 2) | rand | (composer.f(onClick) ? 32 : 16);

        if ((element & 19) != 18 || !composer.x()) {
            // Kept as a raw float for the card content, while the other tiles wrap the same
            // resource in a Spacing shape.
            final float spacingSize = DimensionKt.dimension(2131165377, composer);
            Modifier modifier = androidx.compose.foundation.layout.a.m(CountryMapper.modifierFor(offer).then(androidx.compose.foundation.layout.c_2.a), 0.0F, 12, 0.0F, 0.0F, 13);

            ButtonColors colors = ButtonKt.m(ColorConstants.buttonBackground, 0L, composer, 6, 14);

            composer.Q(-271392822);

            // The handler captures onClick and the picture rather than the offer. Its rebuild test
            // is therefore onClick's bit 32 combined with composer.f(picture), not the offer's own
            // bit 4.
            boolean needsHandler = (element & 112) == 32;
            HomeProduct picture = offer.picture;
            boolean needsHandler2 = needsHandler | composer.f(picture);
            Object obj = composer.G();
            if (needsHandler2 || obj == RememberedValues.EMPTY) {
                obj = new ClickHandler(onClick, 8, picture);
                composer.a0(obj);
            }

            Function0 clickAction = (Function0) obj;
            composer.p(false);

            ButtonKt.c(clickAction, modifier, false, null, colors, null, null, ComposableLambdas.of(-1284537367, new StoreCardContent(picture, spacingSize), composer), composer, 100663296, 236);
        } else {
            composer.L();
        }

        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdate(rand, 6, offer, onClick);
        }
    }

    /**
     * Emits vertical space whose height comes from one of four dimension resources chosen by the
     * size ordinal. The SEPARATOR size also draws ButtonKt.f inside a padded box of that height.
     */
    public static final void renderSpace(SpacerRow space, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("space", space);
        composer.S(-1628372397);

        // With a single parameter the test uses mask 3. With i = 0 and an unchanged space the
        // value is 2, and since 2 & 3 == 2, skipping is left to composer.x().
        int element = i | (composer.f(space) ? 4 : 2);
        if ((element & 3) != 2 || !composer.x()) {
            float height;
            // Ordinals 0 to 3 each pick their own dimension resource. An ordinal of 4 or more
            // closes its group and throws NoWhenBranchMatchedException, so nothing is drawn.
            switch (space.size.ordinal()) {
                case 0:
                    composer.Q(1645485228);
                    height = DimensionKt.dimension(2131165379, composer);
                    composer.p(false);
                    break;
                case 1:
                    composer.Q(1645487877);
                    height = DimensionKt.dimension(2131165380, composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.Q(1645490408);
                    height = DimensionKt.dimension(2131165381, composer);
                    composer.p(false);
                    break;
                case 3:
                    composer.Q(1645492999);
                    height = DimensionKt.dimension(2131165382, composer);
                    composer.p(false);
                    break;
                default:
                    composer.Q(1645483454);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }

            SpacerSize separator = SpacerSize.SEPARATOR;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // SEPARATOR still uses the height chosen above, but inside a box that is padded by
            // another dimension resource and filled with FillElement.
            if (space.size == separator) {
                composer.Q(-529210439);
                Modifier separatorModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.k(companion, DimensionKt.dimension(2131165378, composer), 0.0F, 2), height);

                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                Modifier modifier = separatorModifier.then(fillElement);

                MeasurePolicy box = BoxKt.e(Alignment.w, false);
                int keyHash = composer.P;
                LocalValueMap localMap = composer.m();
                Modifier modifier3 = ComposedModifierKt.d(composer, modifier);

                ComposeNodeConstructor constructor = ComposeNode.constructor;
                composer.U();

                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }

                Updater.T(ComposeNode.setMeasurePolicy, composer, box);
                Updater.T(ComposeNode.setLocalMap, composer, localMap);

                ComposeNodeSetter setIndex = ComposeNode.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    StringUtils.applyKeyHash(keyHash, composer, keyHash, setIndex);
                }

                Updater.T(ComposeNode.setModifier, composer, modifier3);
                ButtonKt.f(androidx.compose.foundation.layout.b_2.a.a(companion, Alignment.A).then(fillElement), 0.0F, 0L, composer, 0, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-528944459);
                // Every size other than SEPARATOR becomes a plain Spacer of the chosen height.
                SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.c(companion, height));
                composer.p(false);
            }
        } else {
            composer.L();
        }

        RecomposeScope scope = composer.r();
        if (scope != null) {
            // Uses SpaceLambda instead of ScopeUpdate because this function takes only the space,
            // with no onClick.
            scope.d = new SpaceLambda(i, 1, space);
        }
    }

    /**
     * Draws a row with a formatted price that gets weight 1 in the row. When the item carries an
     * action and a target, a clickable text link follows the price.
     */
    public static final void renderDetailItem(TitleRow item, ListingContext onClick, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("item", item);

        composer.S(1677642247);
        int flags = i | (composer.f(item) ? 4 : 2) | (composer.f(onClick) ? 32 : 16);
        if ((flags & 19) != 18 || !composer.x()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = CountryMapper.modifierFor(item).then(androidx.compose.foundation.layout.c_2.a);
            VerticalAlignment alignment = Alignment.H;
            RowMeasurePolicy rowPolicy = RowPolicyHolder.of(Arrangement.a, alignment, composer, 48);

            // Row layout node
            int keyHash = composer.P;
            LocalValueMap localMap = composer.m();
            Modifier modifier1 = ComposedModifierKt.d(composer, rowModifier);
            ComposeNodeConstructor constructor = ComposeNode.constructor;
            composer.U();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }

            Updater.T(ComposeNode.setMeasurePolicy, composer, rowPolicy);
            Updater.T(ComposeNode.setLocalMap, composer, localMap);

            ComposeNodeSetter setIndex = ComposeNode.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                StringUtils.applyKeyHash(keyHash, composer, keyHash, setIndex);
            }

            Updater.T(ComposeNode.setModifier, composer, modifier1);

            RowScopeInstance rowScope = RowScopeInstance.a;
            composer.Q(1545259391);

            PriceText text = item.text;
            String price;
            if (text == null) {
                price = null;
            } else {
                // Formatting needs an Android Context, which is read from the composition local
                // AndroidCompositionLocals_androidKt.b.
                price = text.format((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            }

            composer.p(false);
            // A null text and a null format result both end as an empty price string.
            if (price == null) price = "";

            long fontSize = Dimens.sp(24);
            long priceColor = ColorResources.color(2131100565, composer);
            FontWeight fontWeight = FontWeight.C;
            TextKt.b(price, androidx.compose.foundation.layout.a.m(rowScope.a(companion, 1.0F), 0.0F, 0.0F, 0.0F, 4, 7), priceColor,
                    fontSize,
                    fontWeight,
                    0L, null,
                    new TextAlign(5),
                    0L, 2, false, 1, 0,
                    null,
                    composer,
                    199680,
                    3120, 120272);

            composer.Q(1545270424);
            // Both action and actionTarget must be non-null. If either is null, the row holds only
            // the price.
            if (item.action != null && item.actionTarget != null) {
                String stickerTitle = StringKt.string(2131951968, composer);
                Modifier modifier2 = ViewUtils.clip(companion, SpacingProvider.standard());

                composer.Q(1545276269);

                boolean needsHandler = (flags & 112) == 32;
                boolean needsHandler2 = (flags & 14) == 4;

                // The CategoryQuery captures onClick, item and the formatted price, so a change in
                // any of the three rebuilds it.
                boolean needsHandler3 = composer.f(price);
                Object obj = composer.G();

                if (needsHandler | needsHandler2 | needsHandler3 || obj == RememberedValues.EMPTY) {
                    obj = new CategoryQuery(onClick, item, price, 3);
                    composer.a0(obj);
                }

                Function0 clickAction = (Function0) obj;
                composer.p(false);

                Modifier m = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(modifier2, false, null, clickAction, 7), 12, 6);

                long stickerFontSize = Dimens.sp(14);
                TextKt.b(stickerTitle, m, ((ColorPalette) composer.k(LocalColors.a)).accent, stickerFontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            }

            // Closes the group opened before the action check; the following p(true) pairs with
            // the row's composer.U().
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }

        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdate(i, 7, item, onClick);
        }
    }

    /**
     * Draws a vendor tile as a clickable Surface clipped to the spacing shape, with content from
     * StoreHeaderContent. The value 70 goes through the same c_2.c call that renderSpace uses for
     * its height.
     */
    public static final void renderVendor(TitleItem vendor, ListingContext onClick, Composer composer, int uuid) {
        Intrinsics.checkNotNullParameter("vendor", vendor);

        composer.S(-355348984);
        int flags = (composer.f(vendor) ? 4 : 2) | uuid | (composer.f(onClick) ? 32 : 16);
        if ((flags & 19) != 18 || !composer.x()) {
            final Spacing spacing = SpacingProvider.of(DimensionKt.dimension(2131165377, composer));

            boolean isDark = FeatureSummaryMapper.isDarkMode(composer);
            long surfaceColor;

            // Dark mode uses a fixed color constant converted by ColorKt.d, and light mode uses
            // ColorConstants.white. The same value serves as the Surface color and is passed to
            // the content lambda.
            if (isDark) {
                surfaceColor = ColorKt.d(4281546294L);
            } else {
                surfaceColor = ColorConstants.white;
            }

            Modifier modifier = ViewUtils.clip(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.m(CountryMapper.modifierFor(vendor).then(androidx.compose.foundation.layout.c_2.a), 0.0F, 10, 0.0F, 0.0F, 13), 70), spacing);
            composer.Q(933368788);

            // Bit 4 tracks vendor and bit 32 tracks onClick; the ClickHandler captures both.
            boolean needsHandler = (flags & 14) == 4;
            boolean needsHandler2 = (flags & 112) == 32;

            Object obj = composer.G();

            if (needsHandler | needsHandler2 || obj == RememberedValues.EMPTY) {
                obj = new ClickHandler(onClick, 9, vendor);
                composer.a0(obj);
            }

            Function0 clickAction = (Function0) obj;
            composer.p(false);
            SurfaceKt.a(androidx.compose.foundation.a.c(modifier, false, null, clickAction, 7), null, surfaceColor, 0L, 0.0F, 0.0F, ComposableLambdas.of(-607524531, new StoreHeaderContent(surfaceColor, vendor, spacing), composer), composer, 12582912, 122);
        } else {
            composer.L();
        }

        RecomposeScope scope = composer.r();
        if (scope != null) {
            scope.d = new ScopeUpdate(uuid, 8, vendor, onClick);
        }
    }

    /**
     * Draws an old price in a resource color, with TextDecoration.d and the typography's smallText
     * style, using the caller's modifier.
     */
    public static final void oldPriceLabel(String oldPriceFormatted, Modifier modifier, Composer composer, int any) {
        Intrinsics.checkNotNullParameter("oldPriceFormatted", oldPriceFormatted);
        Intrinsics.checkNotNullParameter("modifier", modifier);

        composer.S(1106873808);
        int flags = any | (composer.f(oldPriceFormatted) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);

        if ((flags & 19) != 18 || !composer.x()) {
            long strikeColor = ColorResources.color(2131100564, composer);
            CompositionLocal localTypography = LocalTypography.a;
            TypographyValues values = (TypographyValues) composer.k(localTypography);

            // The caller's bits for the string (flags & 14) and the modifier (flags & 112) are
            // forwarded in TextKt.b's flag argument, together with the fixed 0x6000000.
            TextKt.b(oldPriceFormatted, modifier, strikeColor, 0L, null, 0L, TextDecoration.d, null, 0L, 2, false, 1, 0, values.smallText, composer, (flags & 14) | 0x6000000 | (flags & 112), 3120, 55032);
        } else {
            composer.L();
        }

        RecomposeScope scope = composer.r();
        if (scope != null) {
            // StoreTextContent also restarts discountBadge; its last argument is 0 here and 1
            // there.
            scope.d = new StoreTextContent(oldPriceFormatted, modifier, any, 0);
        }
    }

    /**
     * Draws a label in the palette's onSurface color with FontWeight.C and the labelText style,
     * passing the bare ModifierCompanion as the modifier.
     */
    public static final void priceLabel(final String str, Composer composer, final int flags) {
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        composer.S(1986690085);
        // Only str adds a changed bit here (4 or 2). The modifier is fixed, so no second parameter
        // bit is merged in.
        int bit = flags | (composer.f(str) ? 4 : 2);
        if ((bit & 19) != 18 || !composer.x()) {
            CompositionLocal localColors = LocalColors.a;
            CompositionLocal localTypography = LocalTypography.a;
            TextKt.b(str, companion, ((ColorPalette) composer.k(localColors)).onSurface, 0L, FontWeight.C, 0L, null, null, 0L, 2, false, 1, 0, ((TypographyValues) composer.k(localTypography)).labelText, composer, (bit & 14) | 0x30030, 3120, 55256);
        } else {
            composer.L();
        }
        RecomposeScope scope = composer.r();
        if (scope != null) {
            final int variant = 0;
            // The restart lambda receives the original flags and a variant of 0.
            scope.d = new StoreLabelContent(str, flags, variant);
        }
    }

    /**
     * Draws a badge text in white at 14 sp with FontWeight.D. The text sits on a palette primary
     * background with shape SpacingProvider.of(5), and a.i is then applied with 4.
     */
    public static final void discountBadge(String stickerTitle, Modifier modifier, Composer composer, int any) {
        Intrinsics.checkNotNullParameter("stickerTitle", stickerTitle);

        composer.S(1075635105);
        int flags = any | (composer.f(stickerTitle) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((flags & 19) != 18 || !composer.x()) {
            long color = ColorConstants.white;
            CompositionLocal localColors = LocalColors.a;
            Modifier m = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(modifier, ((ColorPalette) composer.k(localColors)).primary, SpacingProvider.of(5)), 4);
            // Dimens.sp(16) fills a later slot than the 14 sp size. Only stickerTitle's bit (flags
            // & 14) is forwarded; the modifier's bit is not.
            TextKt.b(stickerTitle, m, color, Dimens.sp(14), FontWeight.D, 0L, null, null, Dimens.sp(16), 0, false, 0, 0, null, composer, (flags & 14) | 0x30d80, 6, 130000);
        } else {
            composer.L();
        }

        RecomposeScope scope = composer.r();
        if (scope != null) {
            // Variant 1 of StoreTextContent; oldPriceLabel uses the same class with variant 0.
            scope.d = new StoreTextContent(stickerTitle, modifier, any, 1);
        }
    }
}
