package util

import java.text.NumberFormat

/** A facet value's hit count as the pickers show it (grouped digits). */
object CountFormatter {
    @JvmStatic
    fun format(value: Long): String = NumberFormat.getIntegerInstance().format(value)
}
