package ads

/** The ad units the app's banners load. */
object AdConfig {
    /** The banner under the listing detail page. */
    const val productAdUnitId = "sasomange/pdp/banner"
}
