package facets

/** A field whose drop-down end icon hands its tap on (the CancelClickListener hub's case 16). */
interface DropdownIconHolder {
    fun onIconClick()
}
