/*
 * Binds one product listing into a card view held by a RecyclerView. The constructor inflates the
 * card layout, caches the child views that bind later writes, wires click listeners according to
 * the listener reference and the favourite flag, and attaches a paging image adapter whose inner
 * RecyclerView has nested scrolling switched off. bind then copies a ProductItem onto those cached
 * views: title, promotional stroke, price with a struck-through fallback, highlight labels built
 * as spans, vendor logo, image pages and badges. Text views are set on each call, with null when
 * the item has no value, and every badge's visibility is recomputed, so a recycled card carries
 * nothing over from its previous product. After the image pages are replaced, the previous and
 * next arrows are recomputed through updateNavigationButtons.
 */
package app.landing;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import app.account.ClickAction;
import app.collections.Intrinsics;
import app.core2.CommonUtils;
import app.selection.SelectionAdapter;
import app.ui.HighlightSpan;
import app.ui.ViewUtilsKt;
import compat.ContextCompat;
import gallery.ChipModel;
import holder.ReadProfileStringContinuation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import lists.IndexUtilsKt;
import paging.PageChangeListener;
import product.batch.FacetType;
import rs.wm.sasomange.R;

/**
 * View holder for a product card; all view references are looked up once in the constructor and
 * rewritten by bind for each product.
 */
public final class ProductCardHolder extends ReadProfileStringContinuation {

    /**
     * When null, the card and logo get no click listeners and bind never adds the extra second
     * gallery page.
     */
    public final WeakReference listenerRef;
    /**
     * Fixed for the holder's life, so a card either always or never gets a promo stroke, a
     * favourite state and sticker badges.
     */
    public final boolean favoriteEnabled, promoStrokeEnabled, stickersEnabled;
    public final View promoBackground, qualityBadge;
    public final ImageView favoriteButton;
    public final TextView titleView, categoryView, alternativePriceView, locationDetailsView;
    public final ImageView imageView;
    public final View trustedVendorBadge;
    public final TextView highlightsView;
    public final MaterialCardView cardView;
    public final ViewPager2 imagePager;
    public final View previousButton, nextButton;
    /**
     * Holds exactly two badge TextViews, in the order they are built in the constructor, and is
     * handed to CommonUtils.bindBadges.
     */
    public final List stickerViews;
    public final View floorPlanBadge, videoBadge, tourBadge;
    public final SelectionAdapter imageAdapter;
    /**
     * Null until the first bind; bind assigns it before touching any view.
     */
    public ProductItem product;

    /**
     * promoStrokeEnabled is always true through this constructor, and only bit 0x20 of the mask is
     * read. For example, a mask of 0x20 gives stickersEnabled false whatever was passed, while a
     * mask of 0 passes the argument through.
     */
    public ProductCardHolder(LayoutInflater inflater, ViewGroup parent,
            WeakReference listenerRef,
            boolean favoriteEnabled, boolean stickersEnabled, int defaultsMask) {
        //bit 0x20 of the mask selects the default (false) for stickersEnabled
        this(inflater, parent, listenerRef, favoriteEnabled, true,
                (defaultsMask & 0x20) != 0 ? false : stickersEnabled);
    }

    /**
     * images, when non-empty, replace the gallery pages outright; when null or empty, pages are
     * built from the product itself. scrollToEnd only affects which page is selected and whether
     * the arrows are recomputed.
     */
    public final void bind(ProductItem product, List images, boolean scrollToEnd) {
        Intrinsics.checkNotNullParameter("product", product);

        this.product = product;

        //title
        CharSequence title = product.locationInfoLabel;
        // The location label wins over the name; nameSpanned is the product name already parsed
        // from HTML.
        if (title == null) title = product.nameSpanned;
        titleView.setText(title);

        int color;
        if (promoStrokeEnabled) {
            //promo style
            var context = itemView.getContext();
            var promotion = product.activePromotion;

            // A null promotion maps to -1 and takes the default colour; cases 1 and 2 come from
            // the generated ordinal table, not from FacetType ordinals directly.
            switch (promotion == null ? -1 : FacetTypeSwitchMap.$SwitchMap$product$batch$FacetType[promotion.ordinal()]) {
                case 1:
                    color = ContextCompat.getColor(context, 2131100535);
                    break;
                case 2:
                    color = ContextCompat.getColor(context, 2131100529);
                    break;
                default:
                    color = ContextCompat.getColor(context, 2131099695);
                    break;
            }

            cardView.setStrokeColor(color);
            // The same ordinal mapping picks the width: cases 1 and 2 get a 3 dp stroke, every
            // other promotion and null get 1.5 dp.
            cardView.setStrokeWidth(ViewUtilsKt.dpToPx(switch (promotion == null ? -1 : FacetTypeSwitchMap.$SwitchMap$product$batch$FacetType[promotion.ordinal()]) {
                case 1, 2 -> 3f;
                default -> 1.5f;
            }, itemView.getContext()));

            // Only FacetType.COLORED gets the first background; every other value, including null,
            // gets the second.
            promoBackground.setBackgroundResource((promotion == FacetType.COLORED) ? 2131100523 : 2131100522);
        }
        // When favourites are disabled the button stays hidden from the constructor, so its
        // activated state is left untouched.
        if (favoriteEnabled) {
            var favorite = product.isFavorite;
            favoriteButton.setActivated(favorite);
        }
        //stickers
        var context = itemView.getContext();
        CommonUtils.bindBadges(product.stickers, stickerViews, context, stickersEnabled);
        //price
        categoryView.setText(product.priceFormatted);
        // An alternative price takes priority; only when it is null does the old price show,
        // struck through. For example, alternative null and old "1.500" give "1.500" with a
        // strikethrough span over 0..5; if both are null the view is cleared.
        CharSequence alternativePriceStr = product.alternativePriceFormatted;
        if (alternativePriceStr == null) {
            var oldPrice = product.oldPriceFormatted;
            if (oldPrice != null) {
                var builder = new SpannableStringBuilder();
                var span = new StrikethroughSpan();
                var from = builder.length();
                builder.append(oldPrice);
                var to = builder.length();
                builder.setSpan(span, from, to, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                alternativePriceStr = builder;
            }
        }

        alternativePriceView.setText(alternativePriceStr);
        //location details
        locationDetailsView.setText(product.locationInfoDetails);
        //attributes
        var highlightedAttributes = product.highlightedAttributes;
        var highlightsView = this.highlightsView;
        // Clearing the text is needed so a recycled card does not keep the previous product's
        // labels.
        if (highlightedAttributes == null || highlightedAttributes.isEmpty()) {
            highlightsView.setText(null);
        } else {
            //set highlighted attributes
            int textColor = ContextCompat.getColor(highlightsView.getContext(), 2131100521);
            float diameter = highlightsView.getContext().getResources().getDimension(2131166042);
            float space = ViewUtilsKt.dpToPxFloat(4.0F, highlightsView.getContext());
            float lineHeight = ViewUtilsKt.dpToPxFloat(4.0F, highlightsView.getContext());
            // Extra line spacing is applied only if none is set yet, so a spacing from the layout
            // or from an earlier bind is kept.
            if (highlightsView.getLineSpacingExtra() == 0) {
                highlightsView.setLineSpacing(lineHeight, 1f);
            }
            float baseTextSize = highlightsView.getContext().getResources().getDimension(2131166064);

            // The view's text size is 1.4 times the base dimension, while each HighlightSpan is
            // still given the unscaled base size.
            highlightsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 1.4F * baseTextSize);
            var builder = new SpannableStringBuilder();

            // Elements are cast to HighlightedAttribute, so any other element type fails with
            // ClassCastException here.
            for (var attribute : (List<HighlightedAttribute>) highlightedAttributes) {
                // A single space separates labels, never before the first. For example, names "A"
                // and "B" build "A B", with spans over 0..1 and 2..3.
                if (builder.length() > 0) builder.append(" ");

                //set text
                int start = builder.length();

                int attributeColor;

                // Extra-highlighted labels take their colour from a theme attribute; the rest use
                // a fixed colour resource.
                if (attribute.isExtraHighlighted) {
                    attributeColor = ViewUtilsKt.getThemeColor(highlightsView.getContext(),
                            2130968878);
                } else {
                    attributeColor = ContextCompat.getColor(highlightsView.getContext(), 2131100565);

                }

                var attributeSpan = new HighlightSpan(diameter, space, lineHeight, baseTextSize,
                        textColor, attributeColor);
                builder.append(attribute.name);
                int end = builder.length();
                builder.setSpan(attributeSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            highlightsView.setText(builder);
        }

        //vendor logo
        String vendorImageUrl = product.vendorImageUrl;
        // The logo view is hidden when there is no URL, and Glide loads into it only when there is
        // one, cropped to a circle.
        int visibility = (vendorImageUrl != null) ? View.VISIBLE : View.GONE;
        imageView.setVisibility(visibility);

        if (vendorImageUrl != null) {
            Glide.with(itemView.getContext())
                    .load(vendorImageUrl)
                    .transform(new CircleCrop())
                    .into(imageView);
        }

        //images
        var imagePager = this.imagePager;
        // Read before the adapter's items change, so the condition below can compare the old and
        // new pages.
        int previousPage = imagePager.getCurrentItem();
        var imageAdapter = this.imageAdapter;

        if (images == null || images.isEmpty()) {
            // With more than one gallery image and a listener present, a second chip with no URL
            // is added after the large image, so the card can be paged; otherwise only the large
            // image is shown.
            if (product.numberOfGalleryImages > 1 && listenerRef != null) {
                imageAdapter.setItems(IndexUtilsKt.asList(new ChipModel[]{
                        new ChipModel(product.largeImageUrl, null, null, false, 14), new ChipModel(null, null, null, false, 15)}));
            } else {
                imageAdapter.setItems(Collections.singletonList(new ChipModel(product.largeImageUrl, null, null, false, 14)));
            }

            imagePager.setCurrentItem(0, false);
        } else {
            imageAdapter.setItems(images);
            // scrollToEnd selects page 1, not the last index; with a single image ViewPager2
            // clamps this to page 0.
            imagePager.setCurrentItem(scrollToEnd ? 1 : 0, false);
        }

        int targetPage = imagePager.getCurrentItem();

        // Arrows are recomputed when the old page was 0, when the page moved, or when scrollToEnd
        // was requested.
        if (previousPage == 0 || previousPage != targetPage || scrollToEnd) {
            // The count comes from the adapter's item list, so it matches what the pager shows.
            // For example, 2 items with target 1 make isLastItem true and disable the next arrow.
            int realItemCount = ((List) imageAdapter.items).size();
            boolean isLastItem = targetPage == realItemCount - 1;
            updateNavigationButtons(realItemCount, isLastItem, targetPage);
        }

        //virtual tour badges
        floorPlanBadge.setVisibility(product.hasFloorPlan ? View.VISIBLE : View.GONE);
        videoBadge.setVisibility(product.hasVideo ? View.VISIBLE : View.GONE);
        tourBadge.setVisibility(product.has3dTour ? View.VISIBLE : View.GONE);
        //other badges
        qualityBadge.setVisibility(product.isQuality ? View.VISIBLE : View.GONE);
        trustedVendorBadge.setVisibility(product.isTrustedVendor ? View.VISIBLE : View.GONE);
    }

    /**
     * The layout is inflated without attaching to parent, since RecyclerView attaches the item
     * view itself.
     */
    public ProductCardHolder(LayoutInflater inflater, ViewGroup parent,
            WeakReference listenerRef,
            boolean favoriteEnabled, boolean promoStrokeEnabled, boolean stickersEnabled) {
        super(inflater.inflate(2131558637, parent, false));
        // Java requires the super call first, so these checks run only after inflate has already
        // used inflater.
        Intrinsics.checkNotNullParameter("inflater", inflater);
        Intrinsics.checkNotNullParameter("parent", parent);

        var v = this.itemView;
        this.listenerRef = listenerRef;
        this.favoriteEnabled = favoriteEnabled;
        this.promoStrokeEnabled = promoStrokeEnabled;
        this.stickersEnabled = stickersEnabled;
        // Every lookup below assumes the layout has these ids; findViewById returns null otherwise
        // and later calls fail.
        promoBackground = v.findViewById(R.id.promoProduct);
        qualityBadge = v.findViewById(R.id.qualityBadge);
        favoriteButton = (ImageView) v.findViewById(R.id.favoriteButton);
        titleView = (TextView) v.findViewById(R.id.productTitle);
        categoryView = (TextView) v.findViewById(R.id.categoryTextView);
        alternativePriceView = (TextView) v.findViewById(R.id.alternativePriceText);
        locationDetailsView = (TextView) v.findViewById(R.id.locationInfoDetailsText);
        imageView = (ImageView) v.findViewById(R.id.imageView);
        trustedVendorBadge = v.findViewById(R.id.subvendorBadge);
        highlightsView = (TextView) v.findViewById(R.id.highlightsTextView);
        cardView = (MaterialCardView) v.findViewById(R.id.productCardView);
        imagePager = (ViewPager2) v.findViewById(R.id.imagePager);
        previousButton = v.findViewById(R.id.previousButton);
        nextButton = v.findViewById(R.id.nextButton);
        stickerViews = IndexUtilsKt.asList(new TextView[]{
                (TextView) v.findViewById(R.id.promocaBadge),
                (TextView) v.findViewById(R.id.wowBadge)});
        floorPlanBadge = v.findViewById(R.id.floorPlanBadge);
        videoBadge = v.findViewById(R.id.videoBadge);
        tourBadge = v.findViewById(R.id.tourBadge);
        // The adapter receives a ClickAction bound to this holder; it is shared across binds, and
        // bind only swaps its items.
        imageAdapter = new SelectionAdapter(new ClickAction(this, 20));

        // Each ResultsClickListener gets a distinct int code, 0 to 4 across this constructor,
        // telling the actions apart.
        if (listenerRef != null) {
            v.setOnClickListener(new ResultsClickListener(this, 0));
            imageView.setOnClickListener(new ResultsClickListener(this, 1));
        }

        if (favoriteEnabled) {
            favoriteButton.setOnClickListener(new ResultsClickListener(this, 2));
        } else {
            // Hidden once here; bind never shows it again because favoriteEnabled is final.
            ViewUtilsKt.hide(favoriteButton);
        }

        //find the pager's inner RecyclerView
        View recyclerView = null;
        // ViewPager2 holds its pages in an inner RecyclerView, which is found by scanning the
        // pager's direct children.
        for (int i = 0; i < imagePager.getChildCount(); i++) {
            View child = imagePager.getChildAt(i);
            // A null child at an index below the child count is treated as an out-of-range index.
            if (child == null) throw new IndexOutOfBoundsException();
            if (child instanceof RecyclerView) {
                recyclerView = child;
                break;
            }
        }
        // Turning off nested scrolling on the inner list stops page swipes from being passed on as
        // nested scrolls to the scrolling parent.
        if (recyclerView != null) ((RecyclerView) recyclerView).setNestedScrollingEnabled(false);
        imagePager.setAdapter(imageAdapter);
        // The page-change callback lets swipes, not just arrow clicks, reach the holder.
        imagePager.registerOnPageChangeCallback(new PageChangeListener(this, 3));
        previousButton.setOnClickListener(new ResultsClickListener(this, 3));
        nextButton.setOnClickListener(new ResultsClickListener(this, 4));
    }

    /**
     * The card's root view.
     */
    public final View getContainerView() {
        return this.itemView;
    }

    /**
     * n is the page count, z tells whether the current page is the last one, and i is the current
     * page index. Both arrows show only for more than one page; previous is disabled on page 0 or
     * below and next is disabled on the last page. For example, n=3, i=0, z=false gives a
     * half-transparent disabled previous arrow and a fully opaque enabled next arrow; n=1 hides
     * and disables both.
     */
    public final void updateNavigationButtons(int n, boolean z, int i) {
        var view = this.previousButton;
        boolean shouldVisible = n > 1;
        int visibility = shouldVisible ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
        boolean enabled = shouldVisible;
        if (shouldVisible && i <= 0) {
            enabled = false;
        }
        view.setEnabled(enabled);
        // Alpha is read back from the enabled state, so disabled arrows draw at half opacity.
        view.setAlpha(view.isEnabled() ? 1.0f : 0.5f);
        var nextButton = this.nextButton;
        boolean shouldVisible3 = n > 1;
        int visibility2 = shouldVisible3 ? View.VISIBLE : View.GONE;
        nextButton.setVisibility(visibility2);
        boolean enabled2 = shouldVisible3;
        if (shouldVisible3 && z) {
            enabled2 = false;
        }
        nextButton.setEnabled(enabled2);
        nextButton.setAlpha(nextButton.isEnabled() ? 1.0f : 0.5f);
    }
}
