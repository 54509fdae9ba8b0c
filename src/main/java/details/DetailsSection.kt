package details

import app.product.ListItem

/** The attribute groups of the listing on show, as the attribute sheet lists them. */
class DetailsSection {
    var items: List<ListItem> = emptyList()
}
