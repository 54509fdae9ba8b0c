package app.selection

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of the selection screen (DataSelectionActivity): its code, label, the count shown beside
 * it, whether it is checked, whether it is indented under a parent, and an optional second line.
 * Travels in the "items" extra both ways; the chosen rows come back as a list in "value".
 */
class DataSelectionItem @JvmOverloads constructor(
    code: String?,
    title: String?,
    extra: String? = null,
    selected: Boolean = false,
    isSubItem: Boolean = false,
    subtitle: String? = null
) : Parcelable, java.io.Serializable {
    @JvmField var itemId: String? = code
    @JvmField var title: String? = title
    @JvmField var extra: String? = extra
    @JvmField var selected: Boolean = selected
    @JvmField var isSubItem: Boolean = isSubItem
    @JvmField var subtitle: String? = subtitle

    val id: String? get() = itemId

    val code: String? get() = itemId

    // The call with a mask of the arguments left to their defaults.
    constructor(code: String?, title: String?, extra: String?, selected: Boolean, isSubItem: Boolean, subtitle: String?, defaults: Int) : this(
        code,
        title,
        if (defaults and 4 != 0) null else extra,
        if (defaults and 8 != 0) false else selected,
        if (defaults and 16 != 0) false else isSubItem,
        if (defaults and 32 != 0) null else subtitle
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(title)
        parcel.writeString(extra)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(if (isSubItem) 1 else 0)
        parcel.writeString(subtitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataSelectionItem> = object : Parcelable.Creator<DataSelectionItem> {
            override fun createFromParcel(parcel: Parcel): DataSelectionItem = DataSelectionItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<DataSelectionItem?> = arrayOfNulls(size)
        }
    }
}
