/*
 * Holds a batch promotion response: a list of product entries with code and status, an overall
 * status, and a total price. The @JsonClass annotations ask Moshi's code generation for an adapter
 * for each of the three classes, and @Json fixes the JSON key for each constructor parameter. No
 * constructor here checks its arguments.
 */
package rs.wm.sasomange.data.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class BatchPromotionResponseDto {
    public final List<Product> products;
    public final String status;
    public final TotalPrice totalPrice;

    @JsonClass(generateAdapter = true)
    public static final class Product {
        public final String code;
        public final String status;

        public Product(@Json(name = "code") String code, @Json(name = "status") String status) {
            this.code = code;
            this.status = status;
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class TotalPrice {
        public final String currencyIso;
        public final String formattedValue;
        public final String formattedValueWithoutCurrency;
        public final String priceType;
        /**
         * The total is kept both as a raw double and as preformatted strings, with and without
         * currency.
         */
        public final double value;

        public TotalPrice(@Json(name = "currencyIso") String currencyIso, @Json(name = "formattedValue") String formattedValue, @Json(name = "formattedValueWithoutCurrency") String formattedValueWithoutCurrency, @Json(name = "priceType") String priceType, @Json(name = "value") double value) {
            this.currencyIso = currencyIso;
            this.formattedValue = formattedValue;
            this.formattedValueWithoutCurrency = formattedValueWithoutCurrency;
            this.priceType = priceType;
            this.value = value;
        }
    }

    /**
     * Unlike BatchProductStatusResponseDto, nothing here rejects a null products list, status or
     * totalPrice.
     */
    public BatchPromotionResponseDto(@Json(name = "products") List<Product> products, @Json(name = "status") String status, @Json(name = "totalPrice") TotalPrice totalPrice) {
        this.products = products;
        this.status = status;
        this.totalPrice = totalPrice;
    }
}
