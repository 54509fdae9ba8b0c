package productlist

/** Whether the signed-in seller is a business (the menu's "b2cVendor" extra). */
enum class CustomerType {
    BUSINESS,
    NON_BUSINESS,
}
