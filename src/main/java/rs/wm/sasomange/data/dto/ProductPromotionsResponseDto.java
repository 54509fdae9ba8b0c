/*
 * Describes the promotions response as a tree of immutable classes. The response holds an
 * isRealEstate flag and a list of Product. Each Product holds subscription price plans and groups,
 * and each plan holds one-time charge entries with a Price, plus subscription terms. Every class
 * is marked for Moshi code generation and takes its JSON keys from the @Json names on its
 * constructor parameters. Constructors only store their arguments, except that products and
 * Group.type are also passed by name to Intrinsics.d.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.Date;
import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProductPromotionsResponseDto {
    /**
     * A primitive, so it cannot be null, unlike the boxed purchasable flag on each product.
     */
    public final boolean isRealEstate;
    /**
     * Raw List at field level; the element type, Product, is stated only on the constructor
     * parameter.
     */
    public final List products;

    @JsonClass(generateAdapter = true)
    public static final class Product {
        public final String code;
        public final String name;
        public final String description;
        public final Boolean purchasable;
        /**
         * Date has no JSON form of its own, so decoding endDate depends on a Date adapter
         * registered with the Moshi instance.
         */
        public final Date endDate;
        public final List subscriptionPricePlans;
        public final List group;

        @JsonClass(generateAdapter = true)
        public static final class Group {
            public final String type;
            /**
             * Boxed, so a group may carry no priority.
             */
            public final Integer priority;

            public Group(@Json(name = "type") String type, @Json(name = "priority") Integer priority) {
                Intrinsics.d("type", type);
                this.type = type;
                this.priority = priority;
            }
        }

        @JsonClass(generateAdapter = true)
        public static final class SubscriptionPricePlan {
            public final String name;
            /**
             * Element types OneTimeChargeEntry and SubscriptionTerm come from the constructor's
             * generic parameters, as with the other raw list fields.
             */
            public final List oneTimeChargeEntries;
            public final List subscriptionTerms;

            @JsonClass(generateAdapter = true)
            public static final class OneTimeChargeEntry {
                public final Price price;

                @JsonClass(generateAdapter = true)
                public static final class Price {
                    public final double value;
                    public final String formattedValue;

                    public Price(@Json(name = "value") double value, @Json(name = "formattedValue") String formattedValue) {
                        this.value = value;
                        this.formattedValue = formattedValue;
                    }
                }

                public OneTimeChargeEntry(@Json(name = "price") Price price) {
                    this.price = price;
                }
            }

            public SubscriptionPricePlan(@Json(name = "name") String name,
                    @Json(name = "oneTimeChargeEntries") List<OneTimeChargeEntry> oneTimeChargeEntries,
                    @Json(name = "subscriptionTerms") List<SubscriptionTerm> subscriptionTerms) {
                this.name = name;
                this.oneTimeChargeEntries = oneTimeChargeEntries;
                this.subscriptionTerms = subscriptionTerms;
            }

            @JsonClass(generateAdapter = true)
            public static final class SubscriptionTerm {
                public final String id;
                public final String name;

                public SubscriptionTerm(@Json(name = "id") String id, @Json(name = "name") String name) {
                    this.id = id;
                    this.name = name;
                }
            }
        }

        public Product(@Json(name = "code") String code, @Json(name = "name") String name, @Json(name = "description") String description,
                @Json(name = "purchasable") Boolean purchasable, @Json(name = "endDate") Date endDate,
                @Json(name = "subscriptionPricePlans") List<SubscriptionPricePlan> subscriptionPricePlans, @Json(name = "group") List<Group> group) {
            this.code = code;
            this.name = name;
            this.description = description;
            this.purchasable = purchasable;
            this.endDate = endDate;
            this.subscriptionPricePlans = subscriptionPricePlans;
            this.group = group;
        }
    }

    public ProductPromotionsResponseDto(@Json(name = "isRealEstate") boolean isRealEstate, @Json(name = "products") List<Product> products) {
        Intrinsics.d("products", products);
        this.isRealEstate = isRealEstate;
        this.products = products;
    }
}
