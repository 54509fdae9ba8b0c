/*
 * Holds the result of a product renewal lookup as a list of per-product details. Each detail
 * carries a new expiration date, a price, a product code and an error object. The @JsonClass
 * annotations mark every class here for generated Moshi adapters, and the @Json names on
 * constructor parameters give the JSON keys.
 */
package rs.wm.sasomange.data.dto;

import java.util.Date;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductRenewalDetailsDto {
    /**
     * May be null when the JSON lacks detailsList; the adapter does not substitute an empty list.
     */
    public final List<ProductsRenewalDetail> detailsList;

    @JsonClass(generateAdapter = true)
    public static final class ProductsRenewalDetail {
        public final Date newExpirationDate;
        public final Price price;
        public final String productCode;
        public final Error error;

        /**
         * Wraps only an error code string, which is null when the JSON object lacks errorCode.
         */
        @JsonClass(generateAdapter = true)
        public static final class Error {
            public final String errorCode;

            public Error(@Json(name = "errorCode") String errorCode) {
                this.errorCode = errorCode;
            }
        }

        /**
         * value is a boxed Double, so a missing amount stays null rather than becoming 0.0.
         */
        @JsonClass(generateAdapter = true)
        public static final class Price {
            public final Double value;
            public final String currencyIso;
            public final String formattedValue;

            public Price(@Json(name = "value") Double value, @Json(name = "currencyIso") String currencyIso, @Json(name = "formattedValue") String formattedValue) {
                this.value = value;
                this.currencyIso = currencyIso;
                this.formattedValue = formattedValue;
            }
        }

        public ProductsRenewalDetail(@Json(name = "newExpirationDate") Date newExpirationDate, @Json(name = "price") Price price, @Json(name = "productCode") String productCode, @Json(name = "error") Error error) {
            this.newExpirationDate = newExpirationDate;
            this.price = price;
            this.productCode = productCode;
            this.error = error;
        }
    }

    public ProductRenewalDetailsDto(@Json(name = "detailsList") List<ProductsRenewalDetail> detailsList) {
        this.detailsList = detailsList;
    }
}
