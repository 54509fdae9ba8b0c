/*
 * Retrofit declarations of the signed-in user's backend calls. Each one suspends and returns the
 * parsed body or nothing. Several methods share one verb and path, so any of those names sends the
 * same request. Only fetchAccount wraps its reply in a Response, so a non-2xx status reaches the
 * caller as a value rather than a thrown HTTP exception.
 */
package app.data.api

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import rs.wm.sasomange.data.dto.AddressDto
import rs.wm.sasomange.data.dto.AddressResponseDto
import rs.wm.sasomange.data.dto.AuthDto
import rs.wm.sasomange.data.dto.ContractInfoDto
import rs.wm.sasomange.data.dto.PhoneNumbersListDto
import rs.wm.sasomange.data.dto.UserProfileDto
import rs.wm.sasomange.data.dto.UserVendorDto
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto
import rs.wm.sasomange.data.dto.request.VendorUpgradeRequestDto

/**
 * The signed-in user's session, profile, vendor (store) data and addresses. Vendor and address
 * paths are the ones app.data.remote2.VendorApi uses under users/current.
 */
interface AuthApi {

    /** Trades the sign-in SDK's id token for the backend's access token. */
    @POST("oauth/token?grant_type=id_token")
    suspend fun exchangeToken(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Query("id_token") idToken: String,
    ): AuthDto

    /**
     * Ends the backend session; logout and logOut both send this same bodiless request.
     */
    @POST("users/current/logout")
    suspend fun logout()

    @POST("users/current/logout")
    suspend fun logOut()

    /** The body says whether the user already has a vendor account. */
    @GET("users/current/vendor/exists")
    suspend fun fetchAccount(): Response<Boolean>

    /**
     * The fields query picks which profile fields the backend fills in; getProfile, fetchProfile
     * and fetchProfileWith all send this request.
     */
    @GET("users/current")
    suspend fun getProfile(@Query("fields") fields: String): UserProfileDto

    @GET("users/current")
    suspend fun fetchProfile(@Query("fields") fields: String): UserProfileDto

    @GET("users/current")
    suspend fun fetchProfileWith(@Query("fields") fields: String): UserProfileDto

    /**
     * Four names here read the same vendor record from one path.
     */
    @GET("users/current/vendor")
    suspend fun getVendor(): UserVendorDto

    @GET("users/current/vendor")
    suspend fun fetchVendor(): UserVendorDto

    @GET("users/current/vendor")
    suspend fun fetchUserVendor(): UserVendorDto

    @GET("users/current/vendor")
    suspend fun fetchAccountStatus(): UserVendorDto

    /**
     * Changes the vendor record with the request body and returns nothing.
     */
    @PATCH("users/current/vendor")
    suspend fun updateVendor(@Body request: VendorUpdateRequestDto)

    /**
     * Upgrades the vendor account with the request body, sent as a PUT on the upgrade path.
     */
    @PUT("users/current/vendor/upgrade")
    suspend fun upgradeVendor(@Body request: VendorUpgradeRequestDto)

    /** Removes the store's contact address. */
    @DELETE("users/current/addresses/vendor/{addressId}")
    suspend fun submitText(@Path("addressId") addressId: String)

    /**
     * The logo goes up as a single multipart part, and the caller sets its name and file.
     */
    @Multipart
    @POST("users/current/vendor/uploadlogo")
    suspend fun uploadMedia(@Part logo: MultipartBody.Part)

    /** Removes the store logo. */
    @DELETE("users/current/vendor/logo")
    suspend fun loadStore()

    /**
     * getPhoneNumbers and fetchPhoneNumbers send the same request.
     */
    @GET("users/current/vendor/phonenumbers")
    suspend fun getPhoneNumbers(): PhoneNumbersListDto

    @GET("users/current/vendor/phonenumbers")
    suspend fun fetchPhoneNumbers(): PhoneNumbersListDto

    /** Replaces the vendor's phone numbers. */
    @PUT("users/current/vendor/phonenumbers")
    suspend fun updatePhones(@Body request: rs.wm.sasomange.data.dto.request.UserUpdatePhonesRequestDto)

    /** The user's support contact. */
    @GET("users/current/contactinfo")
    suspend fun getContract(): ContractInfoDto

    /**
     * Returns all the vendor's addresses wrapped in one response object.
     */
    @GET("users/current/addresses/vendor")
    suspend fun getAddresses(): AddressResponseDto

    /**
     * addAddress and saveAddress both create an address by posting it to the same path.
     */
    @POST("users/current/addresses/vendor")
    suspend fun addAddress(@Body address: AddressDto)

    @POST("users/current/addresses/vendor")
    suspend fun saveAddress(@Body address: AddressDto)

    /**
     * Replaces the address named by addressId with the body. The body is what tells this overload
     * apart from the default-address call.
     */
    @PUT("users/current/addresses/vendor/{addressId}")
    suspend fun updateAddress(@Path("addressId") addressId: String, @Body address: AddressDto)

    /** Makes the address the vendor's default one. */
    /** Removes one of the vendor's addresses (a business unit). */
    @DELETE("users/current/addresses/vendor/{addressId}")
    suspend fun deleteAddress(@Path("addressId") addressId: String)

    /**
     * Marks the address as the default. It sends no body, so a call with only the id resolves to
     * this overload.
     */
    @PUT("users/current/addresses/vendor/{addressId}/default")
    suspend fun updateAddress(@Path("addressId") addressId: String)

    /**
     * Registers the device's push token as a query parameter, with the type fixed as Android in
     * the path.
     */
    @POST("users/current/push/token?type=ANDROID_APP")
    suspend fun sendToken(@Query("token") token: String)
}
