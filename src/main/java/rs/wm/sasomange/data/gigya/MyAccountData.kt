/*
 * Gson-mapped account data: CustomerLocation and CustomerType bind to capitalized JSON keys,
 * profile and portalSource keep their own names, and the companion holds string values for the
 * type and location fields.
 */
package rs.wm.sasomange.data.gigya

import com.google.gson.annotations.SerializedName

class MyAccountData {
    @SerializedName("CustomerLocation")
    var customerLocation: String? = null

    @SerializedName("CustomerType")
    var customerType: String? = null

    var profile: DataProfile? = null

    val portalSource: String = "sasomange_rs"

    companion object {
        const val TYPE_BASIC = "BasicUser"
        const val TYPE_BUSINESS = "BusinessUser"

        const val CUSTOMER_LOCATION_EU = "EU"
        const val CUSTOMER_LOCATION_NON_EU = "non-EU"
        const val CUSTOMER_LOCATION_RS = "RS"
    }
}
