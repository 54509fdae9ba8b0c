/*
 * Renders the loan calculator screen from several flows through one collector class, whose kind
 * number picks how each emitted value is read. Kind 0 takes a list of LoanResult and fills rows
 * already present in linearContainer, and kind 1 takes a number for the title. Kind 2 takes a
 * UiState and, on HomeFeedState, configures the calculator, sliders, links and buttons, then
 * launches the kind 0 collector and, for housing, the kind 1 collector. Any other kind takes a
 * UiState holding product items for gridLayout. Every branch reaches views through
 * fragment.binding!!, so values must only arrive while that binding is set.
 */
package loan.calculator

import app.ui.click.ClickDispatcher
import app.data.remote.ProductExtrasProvider as RetryListener
import android.text.SpannableStringBuilder
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.inSpans
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.slider.Slider
import formatters.PeriodLabelFormatter
import app.conversation.FilterTextWatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.landing.ProductItem
import app.landing.ProductViewHolder2
import layouts.ItemLayoutBinding
import loandata.CalculatorData
import loandata.LoanResult
import rs.wm.sasomange.R
import app.result.EmptyState
import app.result.FailureState
import app.result.HomeFeedState
import state.UiState
import util.FontSpan
import util.amountFormat
import util.fadeIn
import util.gone
import util.invisible
import util.quantityString
import util.showError
import util.visible
import java.lang.ref.WeakReference

/**
 * Holds no state besides the fragment and kind, so a new instance per flow is enough. A value of
 * the wrong shape for its kind fails with ClassCastException at its cast.
 */
class LoansUiCollector(
    private val fragment: LoanCalculatorFragment,
    private val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Only the List type itself is checked here. Each element is cast to LoanResult as
                // it is read, so a mismatched element fails inside the loop instead.
                val resultList = value as List<LoanResult>
                // Housing amounts use the currency string resource. Every other calculator uses
                // the literal RSD suffix.
                val currency = if (fragment.getCalculator().isHousing) fragment.getString(R.string.currency) else "RSD"

                resultList.forEachIndexed { index, result ->
                    val binding = fragment.binding!!
                    // Rows are looked up by position and never created. The container must already
                    // hold at least as many children as there are results, or the indexed get
                    // throws IndexOutOfBoundsException.
                    val loanItem = ItemLayoutBinding.bind(binding.linearContainer[index])

                    val available = result.available
                    val amountText = loanItem.amountText as TextView
                    val discountText = loanItem.discountText as TextView
                    val detailsText = loanItem.detailsText as TextView

                    // An available loan shows its monthly installment, an optional discount and
                    // the remaining amount. An unavailable one shows only the maximum amount that
                    // can be applied for.
                    if (available) {
                        amountText.text = SpannableStringBuilder()
                            .inSpans(FontSpan(fragment.requireContext(), R.font.bold)) {
                                append(amountFormat.format(result.installment))
                                append(" ")
                                append(currency)
                            }
                            .append(" ")
                            .append(fragment.getString(R.string.month))

                        // A discount of zero or below hides the line. For example, 1.5 is
                        // formatted with the fragment's percentFormat into the with_a_discount
                        // text.
                        if (result.discount > 0.0) {
                            discountText.text = fragment.getString(R.string.with_a_discount, fragment.percentFormat.format(result.discount))
                            discountText.visible()
                        } else {
                            discountText.gone()
                        }

                        detailsText.text = SpannableStringBuilder(fragment.getString(R.string.further))
                            .append(" ")
                            .inSpans(FontSpan(fragment.requireContext(), R.font.bold)) {
                                append(amountFormat.format(result.remaining))
                                append(" ")
                                append(currency)
                            }

                        // Visibility
                        loanItem.amountText.visible()
                        // The note is made invisible rather than gone, so it keeps its layout
                        // space in available rows.
                        loanItem.noteText.invisible()
                    } else {
                        // This sentence shows maxAmount in bold with the currency, for example the
                        // formatted max amount followed by RSD on a cash calculator.
                        detailsText.text = SpannableStringBuilder(fragment.getString(R.string.you_can_apply_for_loan))
                            .append(" ")
                            .inSpans(FontSpan(fragment.requireContext(), R.font.bold)) {
                                append(amountFormat.format(result.maxAmount))
                                append(" ")
                                append(currency)
                            }

                        // Visibility
                        loanItem.amountText.gone()
                        loanItem.discountText.gone()
                        loanItem.noteText.visible()
                    }
                }
            }

            1 -> {
                // Any Number is accepted and widened to Double before formatting. The suffix here
                // is always the currency resource, whatever the calculator type.
                val current = (value as Number).toDouble()
                val binding = fragment.binding!!
                val loanAmountText = "${amountFormat.format(current)} ${fragment.getString(R.string.currency)}"
                binding.titleText.text = loanAmountText
            }

            2 -> {
                // UiState subtypes other than the three handled below leave the screen unchanged.
                when (val state = value as UiState) {
                    is FailureState -> {
                        val binding = fragment.binding!!
                        binding.progressIndicator.a()
                        // The error is shown over frameRoot, passing the state and a listener
                        // built with the fragment and 17.
                        fragment.binding!!.frameRoot.showError(
                            state,
                            RetryListener(fragment, 17)
                        )
                    }
                    is EmptyState -> {
                        val binding = fragment.binding!!
                        // The status view is hidden while loading. It is faded back in only at the
                        // end of the HomeFeedState branch.
                        binding.statusView.invisible()
                        fragment.binding!!.progressIndicator.c()
                    }
                    is HomeFeedState -> {
                        val binding = fragment.binding!!
                        binding.progressIndicator.a()
                        val calculator = fragment.getCalculator()
                        // state.data is cast to CalculatorData, so a HomeFeedState carrying
                        // anything else throws here.
                        val data = state.data as CalculatorData
                        calculator.links = data.links
                        // toLong drops any fraction of the default amount before it goes into the
                        // calculator.
                        calculator.amount.value = data.defaultAmount.toLong()
                        if (calculator.isHousing)
                            // Interest starts at the minimum only for housing. Other calculators
                            // keep their current interest value.
                            calculator.interest.value = data.minInterest
                        // Keep the selected period within the allowed range
                        val periodState = calculator.period
                        val currentPeriod = periodState.value.toInt()
                        val periodToClamp = periodState.value.toInt()
                        // The period is clamped into the range minPeriod to maxPeriod. With 12 to
                        // 360, a value of 400 becomes minOf(360, 400) = 360 and a value of 6
                        // becomes maxOf(12, 6) = 12; the state is written only when the value
                        // actually changes.
                        val clamped = maxOf(data.minPeriod, minOf(data.maxPeriod, periodToClamp))
                        if (currentPeriod != clamped)
                            periodState.value = clamped
                        val defaultAmount = data.defaultAmount

                        val binding1 = fragment.binding!!
                        binding1.subtitleText.setText(
                            if (fragment.getCalculator().isHousing) R.string.subtitle_housing else R.string.subtitle_cash
                        )

                        binding1.inputField.setText(defaultAmount.toString())
                        // The watcher is added after setText, so filling in the default amount
                        // does not reach it. Only later edits do.
                        binding1.inputField.addTextChangedListener(FilterTextWatcher(fragment, 6))

                        // Currency suffix of the amount input
                        val isHousing = fragment.getCalculator().isHousing
                        // The same housing-or-RSD rule as the installment rows decides the suffix.
                        val currency = if (isHousing) fragment.getString(R.string.currency) else "RSD"
                        binding1.inputLayout.suffixText = currency

                        // Interest slider
                        binding1.interestLayout.apply {
                            val interestLayout = this

                            // Cash loans hide both the interest card and cardView instead of
                            // configuring a slider.
                            if (!isHousing) {
                                (interestLayout.card as MaterialCardView).invisible()
                                binding1.cardView.invisible()
                            } else {
                                val sliderFrom = data.minInterest
                                val minLabelText = "${sliderFrom}%"
                                val maxLabelText = "99%"
                                (interestLayout.minLabel as TextView).text = minLabelText
                                (interestLayout.maxLabel as TextView).text = maxLabelText

                                val slider = interestLayout.slider as Slider
                                // The range and step are set before the value, so the value at the
                                // end is checked against the new bounds of minInterest to 99 in
                                // steps of 1.
                                slider.valueFrom = sliderFrom.toFloat()
                                slider.valueTo = 99f
                                slider.stepSize = 1f
                                slider.addOnChangeListener(
                                    InterestSliderListener(interestLayout, fragment)
                                )
                                slider.setLabelFormatter(
                                    com.google.firebase.messaging.o_2(15)
                                )
                                // For housing, interest.value was set to data.minInterest above,
                                // so the thumb starts at the lower end when that minimum is a
                                // whole number.
                                slider.value = (fragment.getCalculator().interest.value as Number).toInt().toFloat()
                            }
                        }

                        // Period slider
                        binding1.periodLayout.apply {
                            // Housing periods are stored in months but shown in years. With
                            // minPeriod 12 and maxPeriod 360, the slider runs from 1 to 30.
                            // Integer division floors the result, so 30 months would show as 2.
                            val monthDivider = if (isHousing) 12 else 1
                            val min = data.minPeriod / monthDivider
                            val max = data.maxPeriod / monthDivider
                            val stringRes = if (isHousing) R.plurals.years else R.plurals.months
                            val minText = fragment.requireContext().quantityString(stringRes, min)
                            val maxText = fragment.requireContext().quantityString(stringRes, max)
                            val valueFrom = min
                            val valueTo = max

                            val periodLayout = this
                            (minLabel as TextView).text = minText
                            (maxLabel as TextView).text = maxText

                            (periodLayout.slider as Slider).apply {
                                this.valueFrom = valueFrom.toFloat()
                                this.valueTo = valueTo.toFloat()
                                this.stepSize = 1f
                                this.addOnChangeListener(
                                    AmountSliderListener(periodLayout, fragment, stringRes, monthDivider)
                                )
                                this.setLabelFormatter(
                                    PeriodLabelFormatter(fragment, stringRes)
                                )
                                // The stored month value is divided by the same divisor as whole
                                // numbers, so 240 months shows as 20 years.
                                this.value = ((fragment.getCalculator().period.value as Number).toInt() / monthDivider).toFloat()
                            }
                        }

                        // Links
                        data.links.forEach {
                            // Each link is inflated with linearContainer as parent for its layout
                            // params but not attached, and is added explicitly below.
                            val linkBinding = ItemLayoutBinding.bind(
                                fragment.layoutInflater.inflate(
                                    R.layout.link_layout,
                                    fragment.binding!!.linearContainer,
                                    false
                                )
                            )
                            val url = it.url
                            val button = linkBinding.button as MaterialButton
                            // A null or empty url hides the button. Otherwise a click goes to a
                            // dispatcher given the fragment, 3 and the url.
                            if (url == null || url.isEmpty()) {
                                button.gone()
                            } else {
                                button.setOnClickListener(
                                    ClickDispatcher(fragment, 3, url)
                                )
                            }

                            val image = linkBinding.image as ImageView
                            Glide.with(image).load(it.imageUrl).g().into(image)

                            // The cards are appended after the rows the kind 0 collector indexes
                            // into, so a new card does not shift those row positions.
                            fragment.binding!!.linearContainer.addView(linkBinding.card as MaterialCardView)
                        }

                        fragment.binding!!.secondaryButton.setOnClickListener(
                            FaqBlogClickListener(fragment, 0)
                        )
                        fragment.binding!!.primaryButton.setOnClickListener(
                            FaqBlogClickListener(fragment, 1)
                        )

                        // Both collectors run in the view lifecycle scope, so they are cancelled
                        // when the fragment's view is destroyed.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            collectLoanFlow(fragment)
                        }

                        val optionalFlow = fragment.getCalculator().installment
                        // The installment collector starts only for housing calculators that
                        // expose a non-null installment flow.
                        if (fragment.getCalculator().isHousing && optionalFlow != null) {
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                collectOptionalFlow(optionalFlow, fragment)
                            }
                        }

                        // The status view was made invisible on EmptyState. It returns here over
                        // 700 ms once all content is built.
                        fragment.binding!!.statusView.fadeIn(700L)
                    }
                }
            }

            else -> {
                // The remaining kind handles a UiState whose data is a list of ProductItem
                // destined for gridLayout.
                when (val state = value as UiState) {
                    is EmptyState -> {
                        val binding = fragment.binding!!
                        binding.footerText.visible()
                        fragment.binding!!.loadingIndicator.visible()
                        fragment.binding!!.dividerView.invisible()
                        // While loading, only the footer and the loading indicator show. The
                        // divider and grid stay hidden but keep their space.
                        fragment.binding!!.gridLayout.invisible()
                    }

                    is HomeFeedState -> {
                        val items = state.data as List<ProductItem>
                        val binding = fragment.binding!!
                        // Old items are removed first, so each new emission replaces the grid
                        // instead of appending to it.
                        binding.gridLayout.removeAllViews()
                        items.forEach { item ->
                            val holder = ProductViewHolder2(
                                fragment.layoutInflater,
                                fragment.binding!!.gridLayout,
                                WeakReference(fragment),
                                fragment.getCalculator().isHousing
                            )
                            // This cast throws ClassCastException if the holder's view does not
                            // carry GridLayout.LayoutParams. The params are reassigned after width
                            // is set to 0, so the new width applies before the view is added.
                            val layoutParams = holder.view.layoutParams as GridLayout.LayoutParams
                            with(layoutParams) {
                                width = 0
                                holder.view.layoutParams = this
                            }
                            holder.bind(item)

                            fragment.binding!!.gridLayout.addView(holder.view)
                        }

                        val binding2 = fragment.binding!!
                        binding2.footerText.visible()
                        binding2.loadingIndicator.invisible()
                        binding2.dividerView.visible()
                        binding2.gridLayout.visible()
                    }

                    is FailureState -> {
                        // On failure, the footer and loading indicator are hidden, and the divider
                        // and grid keep their previous visibility.
                        fragment.binding!!.footerText.invisible()
                        fragment.binding!!.loadingIndicator.invisible()
                    }
                }
            }
        }
    }
}
