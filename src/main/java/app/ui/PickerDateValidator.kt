/*
 * Accepts picker dates between an optional start and an end, both inclusive, and writes both to a
 * Parcel so the picker can rebuild it; writeToParcel and CREATOR must keep the same field order.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints

/** A date picker's allowed days: from [start] (when set) to [end], both inclusive, in epoch milliseconds. */
class PickerDateValidator(private val start: Long?, private val end: Long) : CalendarConstraints.DateValidator {
    override fun isValid(date: Long): Boolean = (start == null || date >= start) && date <= end

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue keeps a null start distinguishable; start goes first because createFromParcel
        // reads it first.
        dest.writeValue(start)
        dest.writeLong(end)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickerDateValidator> {
            override fun createFromParcel(source: Parcel) =
                PickerDateValidator(source.readValue(Long::class.java.classLoader) as Long?, source.readLong())

            override fun newArray(size: Int) = arrayOfNulls<PickerDateValidator>(size)
        }
    }
}
