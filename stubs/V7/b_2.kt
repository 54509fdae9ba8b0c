// Adapter: Gson's SerializedName under the name MyAccountData imports.
package V7

typealias b_2 = com.google.gson.annotations.SerializedName
