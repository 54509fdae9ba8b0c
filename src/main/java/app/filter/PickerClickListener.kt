/*
 * Opens a Material date picker for one end of a DateRangeHolder's range: type 0 edits the start
 * date, and any other type edits the end date. Each branch limits the selectable days against the
 * other end and today, and it preselects the facet's stored value. The confirm and clear buttons
 * go to handlers that get the holder, the facet and that branch's side index. The picker is shown
 * through the fragment manager of whatever the holder's weak listener points to.
 */
package app.filter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.finances.ui.DateSelectionListener
import app.ui.PickerDateValidator
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

class PickerClickListener(
    private val owner: DateRangeHolder,
    private val type: Int
    ) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // Nothing opens while the holder has no facet bound.
                owner.facet?.let { facet ->
                    val builder = MaterialDatePicker.Builder.datePicker().apply {
                        setTitleText(R.string.select_date)
                        // no later than the chosen end date, or today
                        setCalendarConstraints(
                            CalendarConstraints.Builder().apply {
                                setValidator(PickerDateValidator(null, owner.endDate ?: System.currentTimeMillis()))
                            }.build()
                        )
                        val startDate = facet.leftSelectedValue
                        // The stored string is parsed as a Long, the epoch-millisecond form the
                        // picker's selection uses. A missing or non-numeric value becomes null.
                        setSelection(startDate?.toLongOrNull())
                    }

                    val picker = builder.build().apply {
                        addOnPositiveButtonClickListener(DateSelectionListener(2, DatePickedHandler(owner, facet, 0)))
                        addOnNegativeButtonClickListener(DateClearListener(owner, facet, 0))
                    }

                    // If the listener has been collected, or is neither a Fragment nor an
                    // AppCompatActivity, there is no manager and the click does nothing.
                    val fm = when(val parent = owner.listener.get()) {
                        is Fragment -> parent.parentFragmentManager
                        is AppCompatActivity -> parent.supportFragmentManager
                        else -> null
                    }

                    if(fm != null) {
                        picker.show(fm, picker.toString())
                    }
                }
            }

            else -> {
                owner.facet?.let { facet ->
                    val builder = MaterialDatePicker.Builder.datePicker().apply {
                        setTitleText(R.string.select_date)
                        // between the chosen start date and today
                        setCalendarConstraints(
                            CalendarConstraints.Builder().apply {
                                // Unlike the start picker, this one passes the chosen start date
                                // as the lower bound. The start date may still be null, as the
                                // start picker's own lower bound always is.
                                setValidator(PickerDateValidator(owner.startDate, System.currentTimeMillis()))
                            }.build()
                        )
                        val endDate = facet.rightSelectedValue
                        // Same parsing as the start date: a missing or non-numeric value becomes
                        // null.
                        setSelection(endDate?.toLongOrNull())
                    }

                    val picker = builder.build().apply {
                        addOnPositiveButtonClickListener(DateSelectionListener(3, DatePickedHandler(owner, facet, 1)))
                        addOnNegativeButtonClickListener(DateClearListener(owner, facet, 1))
                    }

                    // The same lookup as the start branch, so the click can also silently do
                    // nothing here.
                    val fm = when(val parent = owner.listener.get()) {
                        is Fragment -> parent.parentFragmentManager
                        is AppCompatActivity -> parent.supportFragmentManager
                        else -> null
                    }

                    if(fm != null) {
                        picker.show(fm, picker.toString())
                    }
                }
            }
        }
    }
}
