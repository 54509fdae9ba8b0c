/*
 * Paging list adapter for the favourites screen that binds either product cards or project rows.
 * It keeps two pieces of per-item state between binds: a map from item id to a cached gallery
 * list, and a set of ids flagged for their next bind. The map is only read here, but each flagged
 * id is removed the first time its item is bound, so a flag applies once. setProductSelected and
 * updateFavorite patch a loaded product in place and notify only its position, without reloading
 * pages.
 */
package app.favorites.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.collections.Intrinsics;
import text.PriceText;
import app.selection.SelectionAdapter;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import kotlin.collections.CollectionsKt;
import app.maps.KeyedMap;
import app.maps.SimpleKeyedMap;
import gallery.ChipModel;
import coroutine2.TransactionsAdapter;
import app.landing.ProductCardHolder;
import app.landing.ProductItem;
import app.rentador.RentaDor;
import app.rentador.BuildingProjectsPagerViewHolder;
import app.rentador.UnitClickListener;
import app.rentador.ProductDiffCallback;
import app.rentador.ProjectUnit;
import app.recycler.BaseViewHolder;
import app.ui.binding.ItemCardBinding;
import app.ui.ViewUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Paging adapter with two bind paths. Mode 0 binds ProductItem cards; any other mode binds
 * RentaDor pager rows. The diff callback depends on the mode.
 */
public final class FavoritesAdapter<T> extends TransactionsAdapter<T, BaseViewHolder> {
    /**
     * Chooses the diff callback, the view holder type and the bind path; it is fixed for the
     * adapter's life.
     */
    public final int mode;
    /**
     * Passed unchanged to every view holder this adapter creates.
     */
    public final WeakReference viewRef;
    /**
     * Gallery lists keyed by item id; they are read on bind and exposed through getCachedItems for
     * other code to fill.
     */
    public final KeyedMap selections;
    /**
     * Ids flagged for one special bind, kept in insertion order; each id is removed when its item
     * is bound.
     */
    public final LinkedHashSet expandedIds;

    public FavoritesAdapter(WeakReference weakReference, int i) {
        // Mode 1 diffs with ProductDiffCallback; every other mode uses
        // FavoritesDiffCallback.CATEGORY, which keys ProductItem rows by productCode.
        super((androidx.recyclerview.widget.DiffUtil.ItemCallback) (i == 1 ? ProductDiffCallback.INSTANCE : FavoritesDiffCallback.CATEGORY));
        this.mode = i;
        this.viewRef = weakReference;
        this.selections = new KeyedMap(0);
        this.expandedIds = new LinkedHashSet<>();
    }

    /**
     * Finds the item by a linear search of the loaded snapshot by productCode: for codes [A, B,
     * C], B gives index 1. An absent code changes nothing. The found item is mutated in place, so
     * the change appears through notifyItemChanged rather than through a diff.
     */
    public void setProductSelected(String str, boolean z, Integer num) {
        Intrinsics.checkNotNullParameter("productCode", str);
        ArrayList items = (ArrayList) snapshot().items;
        Iterator it = items.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (((ProductItem) it.next()).productCode.equals(str)) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }
        }
        if (i != -1) {
            ProductItem productItem = (ProductItem) items.get(i);
            productItem.isFavorite = z;
            // A null count keeps the existing wishlist count, and only the favourite flag changes.
            if (num != null) {
                productItem.numberOfWishlists = num;
            }
            notifyItemChanged(i);
        }
    }

    /** The gallery lists, the expanded ids and setProductSelected under the names the favourites' collector uses. */
    public final SimpleKeyedMap getCachedItems() {
        return this.selections;
    }

    public final Set getRefreshedIds() {
        return this.expandedIds;
    }

    /**
     * Same as setProductSelected.
     */
    public final void updateFavorite(String str, boolean z, Integer num) {
        setProductSelected(str, z, num);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int i) {
        SimpleKeyedMap selectionMap = this.selections;
        Set expandedSet = this.expandedIds;
        int visible = 0;
        boolean lastPage = true;
        switch (this.mode) {
            case 0:
                ProductCardHolder productCardHolder = (ProductCardHolder) viewHolder;
                ProductItem productItem = (ProductItem) getItem(i);
                if (productItem != null) {
                    String str = productItem.productId;
                    // Reading the flag also removes it, so only the first bind after flagging
                    // passes true; later binds of the same item pass false.
                    boolean contains = expandedSet.contains(str);
                    if (contains) {
                        expandedSet.remove(str);
                    }
                    // An item with no cached gallery passes null to the card holder.
                    productCardHolder.bind(productItem, (List) selectionMap.get(str), contains);
                }
                return;
            default:
                BuildingProjectsPagerViewHolder holder = (BuildingProjectsPagerViewHolder) viewHolder;
                // A null item leaves the holder exactly as it was.
                RentaDor project = (RentaDor) getItem(i);
                if (project != null) {
                    String id = project.id;
                    // Expanded items reopen the gallery at index 1; others start at 0.
                    int contains = expandedSet.contains(id) ? 1 : 0;
                    if (contains != 0) {
                        expandedSet.remove(id);
                    }
                    List list = (List) selectionMap.get(id);
                    holder.project = project;
                    Context context = holder.itemView.getContext();
                    holder.titleView.setText(project.name);
                    holder.subtitleView.setText(project.locationLabel);
                    PriceText primaryAmount = project.priceRange;
                    // Each labelled field goes through bindLabeledText with its own string
                    // resource; price texts are first resolved against the row's context, and a
                    // missing value passes null.
                    BuildingProjectsPagerViewHolder.bindLabeledText(2131952509, primaryAmount != null ? primaryAmount.resolve(context) : null, holder.priceView);
                    PriceText secondaryAmount = project.areaPriceRange;
                    BuildingProjectsPagerViewHolder.bindLabeledText(2131952506, secondaryAmount != null ? secondaryAmount.resolve(context) : null, holder.floorView);
                    TextView firstInfoView = holder.areaView;
                    BuildingProjectsPagerViewHolder.bindLabeledText(2131952505, project.areaRange, firstInfoView);
                    TextView secondInfoView = holder.addressView;
                    BuildingProjectsPagerViewHolder.bindLabeledText(2131952507, project.finishDate, secondInfoView);
                    TextView thirdInfoView = holder.roomsView;
                    BuildingProjectsPagerViewHolder.bindLabeledText(2131952510, project.roomsRange, thirdInfoView);
                    int index = 0;
                    // Each tab row shows the unit at the same index or is hidden: with three rows
                    // and two units, the third row is hidden.
                    for (Object o : holder.tabViews) {
                        int nextIndex = index + 1;
                        // Guards the counter against int overflow, which would make the index
                        // negative.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ItemCardBinding row = (ItemCardBinding) o;
                        Intrinsics.checkNotNull(row);
                        ProjectUnit entry = (ProjectUnit) CollectionsKt.getOrNull(project.units, index);
                        View rowRoot = row.rootView;
                        if (entry != null) {
                            row.titleText.setText(entry.area);
                            String amount = entry.rooms;
                            String string;
                            if (amount != null) {
                                string = rowRoot.getContext().getString(2131952514, amount);
                            } else {
                                string = null;
                            }
                            row.detailText.setText(string);
                            row.valueText.setText(entry.price);
                            String tag = entry.url;
                            // The caption is VISIBLE (0) only when the unit url is non-empty, and
                            // INVISIBLE (4) otherwise, so it keeps its space in the layout.
                            int tagMissing = tag != null && tag.length() != 0 ? 0 : 1;
                            int linkIconVisibility = 4;
                            int tagVisibility = tagMissing != 0 ? 4 : 0;
                            row.captionText.setVisibility(tagVisibility);
                            View linkIcon = row.iconImage;
                            View linkButton = row.dividerView;
                            // When plan urls are enabled, the divider and icon show only for a
                            // non-empty planUrl, and only then get a click listener; otherwise
                            // both are hidden.
                            if (project.unitsHavePlanUrl) {
                                String link = entry.planUrl;
                                linkButton.setVisibility(link != null && link.length() != 0 ? 0 : 4);
                                if (link != null && link.length() != 0) {
                                    linkIconVisibility = 0;
                                }
                                linkIcon.setVisibility(linkIconVisibility);
                                if (link != null && link.length() != 0) {
                                    linkButton.setOnClickListener(new UnitClickListener(holder, entry));
                                }
                            } else {
                                ViewUtilsKt.hide(linkButton);
                                ViewUtilsKt.hide(linkIcon);
                            }
                            // Every shown row gets a row click listener; rows without a unit are
                            // only hidden.
                            rowRoot.setOnClickListener(new UnitClickListener(entry, holder));
                            ViewUtilsKt.show(rowRoot);
                        } else {
                            ViewUtilsKt.hide(rowRoot);
                        }
                        index = nextIndex;
                    }
                    String logoUrl = project.vendorImageUrl;
                    // The logo is VISIBLE only for a non-null url and GONE (8) otherwise, so it
                    // takes no space; an empty string still counts as present.
                    int logoVisibility = (logoUrl != null ? 1 : 0) != 0 ? 0 : 8;
                    ImageView logoView = holder.photoView;
                    logoView.setVisibility(logoVisibility);
                    if (logoUrl != null) {
                        ((RequestBuilder) Glide.with(context).load(logoUrl).transform(new CircleCrop()))
                                .into(logoView);
                    }
                    ViewPager2 galleryPager = holder.pager;
                    // The page before binding is kept so the code below can decide whether the
                    // navigation buttons need updating.
                    int currentItem = galleryPager.getCurrentItem();
                    Collection collection = (Collection) list;
                    SelectionAdapter galleryAdapter = holder.pagerAdapter;
                    // A non-empty cached gallery opens at page 0 or 1 according to the flag.
                    // Otherwise a placeholder gallery opens at page 0, with a second empty chip
                    // only when the item reports more than one image.
                    if (collection != null && !collection.isEmpty()) {
                        galleryAdapter.setItems(list);
                        galleryPager.setCurrentItem(contains, false);
                    } else {
                        if (project.numberOfGalleryImages > 1) {
                            galleryAdapter.setItems(CollectionsKt.listOf(new ChipModel[]{new ChipModel(project.imageUrl, null, null, false, 14),
                                    new ChipModel(null, null, null, false, 15)}));
                        } else {
                            galleryAdapter.setItems(Collections.singletonList(new ChipModel(project.imageUrl, null, null, false, 14)));
                        }
                        galleryPager.setCurrentItem(0, false);
                    }
                    int newCurrentItem = galleryPager.getCurrentItem();
                    // Navigation buttons are refreshed when the pager started at page 0, when it
                    // moved, or when the item was flagged. Example: with two pages, page 1 passes
                    // true as the last-page argument and page 0 passes false.
                    if (currentItem == 0 || currentItem != newCurrentItem || contains != 0) {
                        int size = ((List) galleryAdapter.items).size();
                        holder.updateNavButtons(size, newCurrentItem != size - 1 ? false : lastPage, newCurrentItem);
                    }
                    // Each badge is VISIBLE when its flag is set and GONE otherwise; visible holds
                    // 0, the VISIBLE value.
                    int firstBadgeVisibility = project.hasVideo ? 0 : 8;
                    holder.favoriteButton.setVisibility(firstBadgeVisibility);
                    int secondBadgeVisibility = project.has3dTour ? 0 : 8;
                    holder.shareButton.setVisibility(secondBadgeVisibility);
                    int thirdBadgeVisibility = !project.hasFloorPlan ? 8 : visible;
                    holder.contactButton.setVisibility(thirdBadgeVisibility);
                }
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                return new ProductCardHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup, this.viewRef, true, false, 48);
            default:
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                return new BuildingProjectsPagerViewHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup, this.viewRef);
        }
    }
}
