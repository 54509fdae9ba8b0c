package app.finances.ui

import app.lifecycle.flows.ManageProductFragment
import app.ui.contact.ManageProductViewModel
import productreport.ReportTypeItem

/** The finances type filter's option and state under the names the RadioCheckListener hub reads. */
typealias PaymentMethodOption = TransactionTypeItem
typealias FinancesFilterState = DateRange

val TransactionTypeItem.value: String? get() = type
val FinancesViewModel.filterState get() = transactionFilterState

/** The filter with another type, its dates kept. */
fun DateRange.copy(paymentMethod: String?): DateRange = DateRange.copy(this, paymentMethod, null, null, 6)

/** The ad form's chosen no-price title (the form state's category), which its price switch sets. */
class PriceTitleChoice(private val viewModel: ManageProductViewModel) {
    var code: String?
        get() = viewModel.formState.category
        set(value) { viewModel.formState.category = value }
}

val ManageProductViewModel.form get() = PriceTitleChoice(this)
fun ManageProductFragment.getFeatureViewModel(): ManageProductViewModel = featureViewModel

/** A report reason whose comment the form offers. */
val ReportTypeItem.showsDetails get() = isAvailable

/** A no-price title's code, the form's choice. */
val app.lifecycle.flows.NullPriceTitle.value: String? get() = code
