package app.product2

/** Whether the signed-in seller is a business (the menu's "b2cVendor" extra). */
enum class UserType {
    BUSINESS,
    NON_BUSINESS,
}
