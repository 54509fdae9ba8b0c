/*
 * Describes an account balance as JSON data: a display string, a numeric value and an optional
 * real-estate package. The package nests a ProductsInfo count pair, a list of PromotionsInfo
 * entries and a reset date. Each PromotionsInfo entry has its own available and total counts plus
 * a promotion code and name. Every class here is marked for adapter generation, and all fields are
 * final.
 */
package rs.wm.sasomange.data.dto;

import java.util.Date;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BalanceDto {
   public final String formattedValue;
   public final Double value;
   /**
    * May be null. BalanceDtoJsonAdapter reads it through a separate adapter for RealEstatePackage.
    */
   public final RealEstatePackage realEstatePackage;

   public BalanceDto(@Json(name = "formattedValue") String formattedValue, @Json(name = "value") Double value, @Json(name = "realEstatePackage") RealEstatePackage realEstatePackage) {
      this.formattedValue = formattedValue;
      this.value = value;
      this.realEstatePackage = realEstatePackage;
   }

   @JsonClass(generateAdapter = true)
   public static final class RealEstatePackage {
      public final String name;
      public final ProductsInfo productsInfo;
      /**
       * Raw list, but the constructor takes List<PromotionsInfo>, so elements are PromotionsInfo
       * when built through it.
       */
      public final List promotionsInfo;
      public final Date resetDate;

      public RealEstatePackage(@Json(name = "name") String name, @Json(name = "productsInfo") ProductsInfo productsInfo, @Json(name = "promotionsInfo") List<PromotionsInfo> promotionsInfo, @Json(name = "resetDate") Date resetDate) {
         this.name = name;
         this.productsInfo = productsInfo;
         this.promotionsInfo = promotionsInfo;
         this.resetDate = resetDate;
      }

      @JsonClass(generateAdapter = true)
      public static final class ProductsInfo {
         /**
          * Primitive ints, unlike the boxed fields elsewhere in these classes, so these counts can
          * never hold null.
          */
         public final int availableCount;
         public final int totalCount;

         public ProductsInfo(@Json(name = "availableCount") int availableCount, @Json(name = "totalCount") int totalCount) {
            this.availableCount = availableCount;
            this.totalCount = totalCount;
         }
      }

      @JsonClass(generateAdapter = true)
      public static final class PromotionsInfo {
         public final int availableCount;
         public final int totalCount;
         public final String promotionCode;
         public final String promotionName;

         public PromotionsInfo(@Json(name = "availableCount") int availableCount, @Json(name = "totalCount") int totalCount, @Json(name = "promotionCode") String promotionCode, @Json(name = "promotionName") String promotionName) {
            this.availableCount = availableCount;
            this.totalCount = totalCount;
            this.promotionCode = promotionCode;
            this.promotionName = promotionName;
         }
      }
   }
}
