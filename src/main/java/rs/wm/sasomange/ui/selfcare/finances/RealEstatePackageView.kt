/*
 * A card that shows one real estate package: its address, the metre range, the renewal date and,
 * when the module is active, one styled text row per package item placed by the `flow` helper. The
 * view hides itself when it is built and becomes visible only once `bindPackage` has filled it.
 * The item rows are inflated at runtime and kept in `inflatedViews`, so a later bind can remove
 * the old rows before adding new ones.
 */
package rs.wm.sasomange.ui.selfcare.finances

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans
import app.finances.ui.RealEstatePackage
import app.ui.StyledSpan
import app.ui.dpToPx
import app.ui.formatDate
import app.ui.hide
import app.ui.show
import rs.wm.sasomange.R
import rs.wm.sasomange.databinding.SubscriptionLayoutBinding
import java.lang.ref.WeakReference

@SuppressLint("CustomViewStyleable")
class RealEstatePackageView(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0) {

    /**
     * The two-argument inflate uses this view as the parent, so the layout's children become
     * direct children of this ConstraintLayout.
     */
    private val binding: SubscriptionLayoutBinding =
        SubscriptionLayoutBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Holds the rows added by the previous bind, so the next bind can remove them from the layout.
     */
    private val inflatedViews: MutableList<WeakReference<View>> = mutableListOf()

    init {
        setBackgroundResource(R.drawable.package_view_background)
        // Converts 10dp to pixels for this context; the same value pads all four sides.
        val padding = dpToPx(10.0f, context)
        setPadding(padding, padding, padding, padding)
        hide()
    }

    fun bindPackage(realEstatePackage: RealEstatePackage, moduleActive: Boolean) {
        with(binding) {
            showAddress.text = realEstatePackage.address

            countText.text = context.getString(
                R.string.package_meter_count,
                realEstatePackage.lower,
                realEstatePackage.upper
            )

            // When the package has no date, the format argument passed here is null.
            dateText.text = context.getString(
                R.string.real_estate_renewal,
                realEstatePackage.date?.formatDate()
            )

            if (moduleActive) {
                if (realEstatePackage.items.isNotEmpty()) {
                    flow.show()
                    // Without this removal, each rebind would stack new rows on top of the old
                    // ones. The referenced ids are cleared too, so the flow keeps no ids of views
                    // that are gone.
                    if (inflatedViews.isNotEmpty()) {
                        inflatedViews.forEach { reference -> removeView(reference.get()) }
                        inflatedViews.clear()
                        flow.referencedIds = intArrayOf()
                    }

                    val inflater = LayoutInflater.from(context)
                    realEstatePackage.items.forEach {
                        val total = it.total
                        val used = it.count
                        val name = it.label ?: ""

                        // Items without an allowance are rendered in the danger colour
                        val stringBuilder = if (total > 0) {
                            SpannableStringBuilder().apply {
                                inSpans(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dark))) {
                                    append(name)
                                    append("\n")
                                }
                                inSpans(StyledSpan(context, R.font.bold)) {
                                    append(context.getString(R.string.real_estate_usage, used))
                                }
                                append("/$total")
                            }
                        } else {
                            val dangerColor = ContextCompat.getColor(context, R.color.danger)
                            SpannableStringBuilder().apply {
                                inSpans(ForegroundColorSpan(dangerColor)) {
                                    append(name)
                                    append("\n")
                                }
                                inSpans(StyledSpan(context, R.font.bold), ForegroundColorSpan(dangerColor)) {
                                    append(context.getString(R.string.real_estate_usage, used))
                                }
                                inSpans(ForegroundColorSpan(dangerColor)) {
                                    append("/$total")
                                }
                            }
                        }

                        val textView =
                            inflater.inflate(R.layout.package_item_layout, this@RealEstatePackageView, false) as TextView
                        // The flow helper tracks its views by id, so each row needs a unique
                        // generated id.
                        textView.id = View.generateViewId()
                        textView.text = stringBuilder
                        // The row must be a child of this ConstraintLayout before the flow helper
                        // can position it.
                        addView(textView)
                        flow.addView(textView)
                        inflatedViews.add(WeakReference(textView))
                    }
                } else {
                    emptyView.hide()
                    flow.hide()
                }
            } else {
                emptyView.hide()
                flow.hide()
            }
        }
        // Runs in every branch, so the view becomes visible even when the item rows stay hidden.
        show()
    }

}
