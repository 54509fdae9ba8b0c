/*
 * Retrofit suspend calls for the signed-in seller's account: reading, updating, upgrading and
 * deleting the vendor, managing its logo, phone numbers and addresses, reading contact info and
 * country address lists, and registering a push token. Paths resolve against the configured base
 * URL. deleteVendor and getVendorProfile use "." to address the base URL's own path.
 */
package app.data.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.AddressDto;
import rs.wm.sasomange.data.dto.AddressResponseDto;
import rs.wm.sasomange.data.dto.ContractInfoDto;
import rs.wm.sasomange.data.dto.PhoneNumbersListDto;
import rs.wm.sasomange.data.dto.UserProfileDto;
import rs.wm.sasomange.data.dto.UserVendorDto;
import rs.wm.sasomange.data.dto.request.UserUpdatePhonesRequestDto;
import rs.wm.sasomange.data.dto.request.VendorUpdateRequestDto;
import rs.wm.sasomange.data.dto.request.VendorUpgradeRequestDto;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface VendorApi {

    @GET("vendor")
    Object getVendor(Continuation<? super UserVendorDto> continuation);

    @DELETE("vendor/logo")
    Object deleteVendorLogo(Continuation<? super Unit> continuation);

    @Multipart
    @POST("vendor/uploadlogo")
    Object uploadVendorLogo(
            @Part MultipartBody.Part logo,
            Continuation<? super Unit> continuation
    );

    @PATCH("vendor")
    Object updateVendor(
            @Body VendorUpdateRequestDto requestDto,
            Continuation<? super Unit> continuation
    );

    /**
     * "." resolves to the base URL's own path, so this DELETE goes there and not to a vendor/
     * subpath. getVendorProfile uses the same path with GET.
     */
    @DELETE(".")
    Object deleteVendor(Continuation<? super Unit> continuation);

    @PUT("vendor/upgrade")
    Object upgradeVendor(
            @Body VendorUpgradeRequestDto requestDto,
            Continuation<? super Unit> continuation
    );

    /**
     * Addresses are added with POST and listed with GET on addresses/vendor. They are replaced
     * with PUT and removed with DELETE on addresses/vendor/{addressId}.
     */
    @POST("addresses/vendor")
    Object addVendorAddress(
            @Body AddressDto requestDto,
            Continuation<? super Unit> continuation
    );

    @GET("vendor/phonenumbers")
    Object getVendorPhoneNumbers(
            Continuation<? super PhoneNumbersListDto> continuation
    );

    @GET("addresses/vendor")
    Object getVendorAddresses(Continuation<? super AddressResponseDto> continuation);

    /**
     * The update uses PUT on the same path that getVendorPhoneNumbers reads with GET.
     */
    @PUT("vendor/phonenumbers")
    Object updateVendorPhoneNumbers(
            @Body UserUpdatePhonesRequestDto requestDto,
            Continuation<? super Unit> continuation
    );

    @GET("contactinfo")
    Object getContactInfo(Continuation<? super ContractInfoDto> continuation);

    /**
     * Both path values are required, since Retrofit throws on a null path argument before sending.
     */
    @GET("addresses/country/{country}/all/{locationType}")
    Object getCountryAddresses(
            @Path("country") String country,
            @Path("locationType") String locationType,
            Continuation<? super AddressResponseDto> continuation
    );

    @PUT("addresses/vendor/{addressId}")
    Object updateVendorAddress(
            @Path("addressId") String addressId,
            @Body AddressDto requestDto,
            Continuation<? super Unit> continuation
    );

    /**
     * The result is wrapped in Response, so a non-2xx reply reaches the caller as a value rather
     * than an exception, and the body may be null.
     */
    @GET("addresses/last")
    Object getLastAddress(Continuation<? super Response<AddressDto>> continuation);

    @DELETE("addresses/vendor/{addressId}")
    Object deleteVendorAddress(
            @Path("addressId") String addressId,
            Continuation<? super Unit> continuation
    );

    /**
     * type=ANDROID_APP is fixed in the path, and the token is appended as a query value. A null
     * token is left off.
     */
    @POST("push/token?type=ANDROID_APP")
    Object registerPushToken(
            @Query("token") String token,
            Continuation<? super Unit> continuation
    );

    /**
     * This uses the same "." path as deleteVendor but with GET. fields selects how much of the
     * profile comes back, and null omits it.
     */
    @GET(".")
    Object getVendorProfile(
            @Query("fields") String fields,
            Continuation<? super UserProfileDto> continuation
    );
}
