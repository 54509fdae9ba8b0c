package links

/** The vendor block's links: the vendor's site and the links in its description. */
interface VendorLinkListener {
    fun onVendorUrlClicked(productVendorUrl: String)

    fun onLinkClicked(link: String)
}
