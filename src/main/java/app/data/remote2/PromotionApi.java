/*
 * One Retrofit suspend call lists the vendors for a promotion in a category. A null categoryCode
 * or promotionCode is left off the query, while count is always sent.
 */
package app.data.remote2;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.PromotionDataDto;

public interface PromotionApi {

    @GET("promosubcribedproducts/vendors")
    Object getPromotionVendors(
            @Query("categoryCode") String categoryCode,
            @Query("promotionCode") String promotionCode,
            @Query("count") int count,
            Continuation<? super PromotionDataDto> continuation
    );
}
