package model

/** A picture offered as a chip: its address and caption. */
data class ChipModel(val url: String?, val title: String?)
