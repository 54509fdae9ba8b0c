/*
 * Declares two Retrofit calls for abuse reports: one fetches the available report types and one
 * posts a report about a product. Both have the Kotlin suspend shape, ending in a Continuation
 * that receives the decoded result.
 */
package app.data.remote2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rs.wm.sasomange.data.dto.ReportTypesDto;
import rs.wm.sasomange.data.dto.request.AbuseReportRequestDto;
import retrofit2.http.POST;

public interface AbuseReportApi {

    @GET("abusereports/types")
    Object getReportTypes(Continuation<? super ReportTypesDto> continuation);

    /**
     * The product is named by the productCode query value, and the report itself travels as the
     * serialized body, which must not be null. The Unit result means only success or failure
     * reaches the caller.
     */
    @POST("abusereports")
    Object submitAbuseReport(
            @Query("productCode") String productCode,
            @Body AbuseReportRequestDto body,
            Continuation<? super Unit> continuation
    );
}
