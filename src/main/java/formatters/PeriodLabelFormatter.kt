package formatters

import androidx.fragment.app.Fragment
import com.google.android.material.slider.LabelFormatter
import util.quantityString

/** Labels a period slider's value with the plural of its unit, e.g. "20 godina". */
class PeriodLabelFormatter(private val fragment: Fragment, private val pluralsRes: Int) : LabelFormatter {
    override fun getFormattedValue(value: Float): String =
        fragment.requireContext().quantityString(pluralsRes, value.toInt())
}
