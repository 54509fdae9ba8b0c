/*
 * Drives the filter screen's RecyclerView. Each FilterItem in the submitted list is mapped to an
 * integer view type, that type picks a holder class in onCreateViewHolder, and onBindViewHolder
 * fills the holder from the item. The two mappings must agree, because binding casts the item to
 * the class its holder expects, and a mismatch throws ClassCastException. Every holder gets the
 * same weak listener reference, so holders can reach the adapter's owner without keeping it alive.
 * List diffing goes to FacetDiffCallback through ListAdapter.
 */
package app.filter

import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher
import app.ui.formatInt
import app.ui.formatWithPlural
import app.ui.invisible
import app.ui.show
import com.google.android.material.chip.Chip
import java.lang.ref.WeakReference
import java.util.Locale

class FacetAdapter(
    val reference: WeakReference<FacetListener>,
    val showAll: Boolean
): ListAdapter<FilterItem, RecyclerView.ViewHolder>(FacetDiffCallback()) {

    /**
     * Facet items are split further by component type. ASSERTIVE_LIST and its alphabetical variant
     * share type 5. Any unlisted component type or item class falls back to 1, which creates a
     * ChoiceButtonHolder with 0.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when(item) {
            is BreadCrumbsItem -> 0
            is FacetItem -> when (item.facet.componentType) {
                FacetComponentType.DATE -> 11
                FacetComponentType.DATE_RANGE -> 3
                FacetComponentType.SEARCH_TAGS -> 2
                FacetComponentType.ASSERTIVE_LIST,
                FacetComponentType.ASSERTIVE_LIST_SORT_BY_ALPHA -> 5
                FacetComponentType.HIERARCHICAL_LIST -> 6
                FacetComponentType.RADIO_LIST -> 8
                FacetComponentType.LIST -> 13
                else -> 1
            }
            is PriceItem -> 4
            is LocationsItem -> 10
            is CategoriesItem -> 9
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item skips binding, and the holder keeps its previous content.
        val item = getItem(position) ?: return
        when (holder) {
            is FilterHeaderHolder -> {
                item as BreadCrumbsItem
                val itemView = holder.itemView
                val ctx = itemView.context
                val inflater = LayoutInflater.from(ctx)
                val container = holder.container
                val titleView = holder.titleView
                // The chips are rebuilt on each bind, so chips from a recycled header do not pile
                // up.
                container.removeAllViews()
                val breadCrumbs = item.breadCrumbs
                if (breadCrumbs.isEmpty()) {
                    invisible(titleView)
                } else {
                    show(titleView)
                    breadCrumbs.forEach { crumb ->
                        val view = inflater.inflate(R.layout.crumb_item, container, false)
                        val chip = view as Chip
                        // Each chip reads "name: value" with the name and colon coloured. A crumb
                        // named Size with value M shows "Size: M", and only "Size: " is orange.
                        val label = SpannableStringBuilder()
                        val labelSpan = ForegroundColorSpan(ContextCompat.getColor(chip.context, R.color.greyish_orange))
                        label.inSpans(labelSpan) {
                            append(crumb.nameFormatted.invoke(chip.context))
                            append(": ")
                        }
                        chip.text = label.append(crumb.valueFormatted.invoke(chip.context))
                        // The chip body and its close icon get separate listeners for the same
                        // crumb, told apart by 0 and 1.
                        chip.setOnClickListener (BreadCrumbClickListener(holder, crumb, 0))
                        chip.setOnCloseIconClickListener (BreadCrumbClickListener(holder, crumb, 1))
                        // The action view's listener is only attached when at least one breadcrumb
                        // exists, and it is set again for each crumb.
                        holder.actionView?.setOnClickListener(ActionClickListener(holder, 1))
                        container.addView(view)
                    }
                }

                // The number used with the x_categories plural comes from the item's resultCount,
                // not from the number of crumbs.
                val categoriesSize = item.resultCount
                val valueText = ctx.formatWithPlural(R.plurals.x_categories, categoriesSize, formatInt(categoriesSize))
                holder.valueView.text = valueText
            }

            is ShowMoreHolder -> {
                item as CategoriesItem
                val data = item.data
                val ctx = holder.itemView.context
                // The separate label shows the show_more string upper-cased in the device's
                // default locale, while the button shows the item's own data label.
                val text = ctx.getString(R.string.show_more).uppercase(Locale.getDefault())
                holder.label.text = text
                val label = data.label
                holder.button.apply {
                    this.text =label
                    setOnClickListener(ClickDispatcher(holder, 10, data))
                }
            }

            is ButtonFacetHolder -> {
                item as LocationsItem
                val facetFilter = item.facet
                holder.bindFacet(facetFilter)
                // only the suggestions that belong to this facet
                val values = ArrayList<LocationSuggestion>()
                item.breadCrumbs.forEach { suggestion ->
                    if (suggestion.code == facetFilter.code) {
                        values.add(suggestion)
                    }
                }
                // Matching values are joined with the default ", " separator, so A and B give "A,
                // B". No match gives an empty string.
                val text = values.joinToString(transform = { locationSuggestion -> locationSuggestion.value })
                holder.button.apply {
                    this.text = text
                    setOnClickListener(ClickDispatcher(holder, 11, item))
                }
            }

            is MultiSelectFacetHolder -> {
                item as PriceItem
                holder.bindFacet(item.facet)
                holder.tag = item.currencies
                val label = item.currencies.firstOrNull { it.selected }?.currency
                // The label and the container are both hidden when no currency is selected or the
                // selected one has an empty name. With EUR selected among several currencies, both
                // show and the label reads EUR.
                val empty = label.isNullOrEmpty()
                holder.label.apply {
                    text = label
                    isGone = empty
                }
                holder.container.isGone = empty
            }

            else -> {
                // Any holder not matched above must implement FacetSelectionListener and be given
                // a FacetItem, or these casts throw.
                holder as FacetSelectionListener
                val facetItem = item as FacetItem
                val facetData = facetItem.facet
                holder.bindFacet(facetData)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val reference = reference
        // Types 7 and 13 both create a multi-choice ChoiceHolder and 8 a radio ChoiceHolder. Any
        // type not listed gets a ChoiceButtonHolder with 0.
        return when(viewType) {
            0 -> FilterHeaderHolder(inflater, parent, reference, showAll)
            2 -> SuggestionsHolder(inflater, parent, reference)
            3 -> DateRangeHolder(inflater, parent, reference)
            4 -> MultiSelectFacetHolder(inflater, parent, reference)
            5 -> FacetHolder2(inflater, parent, reference, R.layout.facet_content2)
            6 -> FacetHolder2(inflater, parent, reference, 0, 0)
            7, 13 -> ChoiceHolder(inflater, parent, reference, 0)
            8 -> ChoiceHolder(inflater, parent, reference, 1)
            9 -> ShowMoreHolder(inflater, parent, reference)
            10 -> ButtonFacetHolder(inflater, parent, reference)
            11 -> ChoiceButtonHolder(inflater, parent, reference, 1)
            12 -> FacetHolder2(inflater, parent, reference, 2, 0)
            else -> ChoiceButtonHolder(inflater, parent, reference, 0)
        }
    }
}
