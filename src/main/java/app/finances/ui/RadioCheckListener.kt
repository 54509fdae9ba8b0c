/*
 * Handles a radio group selection for one of three screens chosen by i, with j holding that screen
 * and data holding one option per button. Selector 0 updates the finances payment-method filter.
 * Selector 1 sets or clears the product form's code and resets the price input. Any other value
 * shows or hides a report screen's title layout.
 */
package app.finances.ui

import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import android.widget.RadioGroup
import app.lifecycle.flows.ManageProductFragment
import app.lifecycle.flows.NullPriceTitle
import productreport.ReportTypeItem
import rs.wm.sasomange.ui.product.report.ReportProductActivity
import rs.wm.sasomange.ui.selfcare.finances.FinancesActivity

class RadioCheckListener(
    private val i: Int,
    private val j: Any?,
    private val data: List<Any?>
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(i) {
            0 -> {
                val radioButton: RadioButton? = group?.findViewById(checkedId)

                if (radioButton != null) {
                    // The checked button's position among the group's children indexes data, so
                    // data must list options in button order.
                    val selectedIndex = group!!.indexOfChild(radioButton)
                    val a = j as FinancesActivity
                    val id1 = a.getViewModel()
                    val id2 = (data[selectedIndex] as PaymentMethodOption).value

                    val state = id1.filterState
                    // Rereads the current value on every pass and loops until k returns true for
                    // that value and its copy with the new payment method.
                    while (true) {
                        val value = state.value
                        if (state.k(value, (value as FinancesFilterState).copy(paymentMethod = id2))) break
                    }
                }
            }

            1 -> {
                val fragment = j as ManageProductFragment
                // -1 means no button is checked, which clears the code. Otherwise checkedId serves
                // directly as both child position and data index, so button ids must equal their
                // positions.
                if (checkedId != -1) {
                    val rb = group!!.getChildAt(checkedId) as RadioButton
                    if (rb.isChecked) {
                        // Drop the typed price and hide the keyboard
                        val t = fragment.binding!!.priceInput.text

                        if (t != null && t.isNotEmpty()) {
                            val iv = fragment.binding!!.priceInput

                            (iv.context
                                ?.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                                    as InputMethodManager)
                                .hideSoftInputFromWindow(iv.windowToken, 0)

                            fragment.binding!!.priceInput.clearFocus()
                            fragment.binding!!.priceInput.setText(null as String?)
                        }
                    }

                    fragment.getFeatureViewModel().form.code = (data[checkedId] as NullPriceTitle).value

                    fragment.clearPriceLayoutError()

                } else fragment.getFeatureViewModel().form.code = null

            }

            else -> {
                val activity = j as ReportProductActivity
                val index = data[checkedId] as ReportTypeItem

                // 0 and 8 are View.VISIBLE and View.GONE, so the title layout shows only for
                // report types with showsDetails set.
                activity.binding.titleLayout.visibility = if(index.showsDetails) 0 else 8
            }
        }
    }
}
