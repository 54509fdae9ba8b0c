/*
 * Holds the decoded body of a transactions listing: a page of transactions plus the sort options,
 * pagination, transaction-type filters and date range returned with it. Each class is an immutable
 * holder whose constructor parameters carry @Json names, so Moshi's generated adapters can build
 * it in one call; the JSON key "results" fills the transactions field. Every class follows one
 * pattern: a copy method that takes every field, field-by-field equals, a hashCode that folds
 * fields with multiplier 31 and counts null as 0, and a toString listing fields in declaration
 * order. Transaction nests BalanceChange and reuses the top-level TransactionType class.
 */
package rs.wm.sasomange.data.dto;

import O8.Intrinsics;

import java.util.Date;
import java.util.List;

import s2.StringUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransactionsResponseDto {
    /**
     * Decoded from the JSON key "results", not "transactions", so the Java name and the wire name
     * differ.
     */
    public final List<Transaction> transactions;

    public final List<Sort> sorts;

    public final PaginationDto pagination;

    public final List<TransactionType> transactionTypes;

    public final DateRange dateRange;

    /**
     * Stores each argument as given, with no null checks and no copying of the lists, so any field
     * may be null and the lists stay shared with whoever built them.
     */
    public TransactionsResponseDto(@Json(name = "results") List<Transaction> transactions, @Json(name = "sorts") List<Sort> sorts, @Json(name = "pagination") PaginationDto pagination, @Json(name = "transactionTypes") List<TransactionType> transactionTypes, @Json(name = "dateRange") DateRange dateRange) {
        this.transactions = transactions;
        this.sorts = sorts;
        this.pagination = pagination;
        this.transactionTypes = transactionTypes;
        this.dateRange = dateRange;
    }

    /**
     * Builds a new instance from all five arguments; there are no defaults, so to change one field
     * a caller passes the current values of the other four.
     */
    public final TransactionsResponseDto copy(@Json(name = "results") List<Transaction> transactions, @Json(name = "sorts") List<Sort> sorts, @Json(name = "pagination") PaginationDto pagination, @Json(name = "transactionTypes") List<TransactionType> transactionTypes, @Json(name = "dateRange") DateRange dateRange) {
        return new TransactionsResponseDto(transactions, sorts, pagination, transactionTypes, dateRange);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionsResponseDto)) {
            return false;
        }
        TransactionsResponseDto other = (TransactionsResponseDto) o;
        if (!Intrinsics.areEqual(transactions, other.transactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(sorts, other.sorts)) {
            return false;
        }
        if (!Intrinsics.areEqual(pagination, other.pagination)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactionTypes, other.transactionTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateRange, other.dateRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((((h1*31+h2)*31+h3)*31+h4)*31+h5), where each h is the field's hashCode or 0 for
        // null, so instances equal under equals hash alike. With every field null the result is 0;
        // int overflow simply wraps.
        int result = (transactions == null ? 0 : transactions.hashCode()) * 31;
        result = (result + (sorts == null ? 0 : sorts.hashCode())) * 31;
        result = (result + (pagination == null ? 0 : pagination.hashCode())) * 31;
        result = (result + (transactionTypes == null ? 0 : transactionTypes.hashCode())) * 31;
        return result + (dateRange != null ? dateRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the transactions field as results, matching its JSON key; nested objects and
        // lists print through their own toString, so one call renders every transaction in the
        // page.
        return "TransactionsResponseDto(results=" + transactions + ", sorts=" + sorts + ", pagination=" + pagination + ", transactionTypes="
                + transactionTypes + ", dateRange=" + dateRange + ")";
    }

    /**
     * One entry of the results list, carrying its own TransactionType and an optional
     * BalanceChange.
     */
    @JsonClass(generateAdapter = true)
    public static final class Transaction {
        public final String code;

        /**
         * Date is mutable and is kept by reference, so changing it after construction also changes
         * this object's equals and hashCode results.
         */
        public final Date timestamp;

        public final TransactionType transactionType;

        public final String productName;

        public final BalanceChange balanceChange;

        public final List<String> assignedProductsSmSku;

        /**
         * Kept as the raw string from the JSON; nothing in this class parses it.
         */
        public final String duration;

        public final String transactionId;

        public Transaction(@Json(name = "code") String code, @Json(name = "timestamp") Date timestamp, @Json(name = "transactionType") TransactionType transactionType, @Json(name = "productName") String productName, @Json(name = "balanceChange") BalanceChange balanceChange, @Json(name = "assignedProductsSmSku") List<String> assignedProductsSmSku, @Json(name = "duration") String duration, @Json(name = "transactionId") String transactionId) {
            this.code = code;
            this.timestamp = timestamp;
            this.transactionType = transactionType;
            this.productName = productName;
            this.balanceChange = balanceChange;
            this.assignedProductsSmSku = assignedProductsSmSku;
            this.duration = duration;
            this.transactionId = transactionId;
        }

        @Override
        public final String toString() {
            // The builder ends with the "transactionId=" label, and StringUtils.build receives the
            // transactionId value and the closing parenthesis as separate arguments.
            return StringUtils.build(new StringBuilder("Transaction(code=").append(code).append(", timestamp=").append(timestamp)
                    .append(", transactionType=").append(transactionType).append(", productName=").append(productName)
                    .append(", balanceChange=").append(balanceChange).append(", assignedProductsSmSku=").append(assignedProductsSmSku)
                    .append(", duration=").append(duration).append(", transactionId="), transactionId, ")");
        }

        /**
         * All eight values are required; pass the current ones for fields that should stay the
         * same.
         */
        public final Transaction copy(@Json(name = "code") String code, @Json(name = "timestamp") Date timestamp, @Json(name = "transactionType") TransactionType transactionType, @Json(name = "productName") String productName, @Json(name = "balanceChange") BalanceChange balanceChange, @Json(name = "assignedProductsSmSku") List<String> assignedProductsSmSku, @Json(name = "duration") String duration, @Json(name = "transactionId") String transactionId) {
            return new Transaction(code, timestamp, transactionType, productName, balanceChange, assignedProductsSmSku, duration, transactionId);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Transaction)) {
                return false;
            }
            Transaction other = (Transaction) o;
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(timestamp, other.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(transactionType, other.transactionType)) {
                return false;
            }
            if (!Intrinsics.areEqual(productName, other.productName)) {
                return false;
            }
            if (!Intrinsics.areEqual(balanceChange, other.balanceChange)) {
                return false;
            }
            if (!Intrinsics.areEqual(assignedProductsSmSku, other.assignedProductsSmSku)) {
                return false;
            }
            if (!Intrinsics.areEqual(duration, other.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(transactionId, other.transactionId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Same 31-fold as the outer class over eight fields. With only transactionId set,
            // every earlier term is 0, so the result is just transactionId.hashCode().
            int result = (code == null ? 0 : code.hashCode()) * 31;
            result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
            result = (result + (transactionType == null ? 0 : transactionType.hashCode())) * 31;
            result = (result + (productName == null ? 0 : productName.hashCode())) * 31;
            result = (result + (balanceChange == null ? 0 : balanceChange.hashCode())) * 31;
            result = (result + (assignedProductsSmSku == null ? 0 : assignedProductsSmSku.hashCode())) * 31;
            result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
            return result + (transactionId != null ? transactionId.hashCode() : 0);
        }

        /**
         * Amount fields of one transaction. value, minQuantity and maxQuantity are boxed Integers,
         * so each can be null as distinct from 0.
         */
        @JsonClass(generateAdapter = true)
        public static final class BalanceChange {
            public final String currencyIso;

            public final Integer value;

            public final String priceType;

            public final String formattedValue;

            public final Integer minQuantity;

            public final Integer maxQuantity;

            public final String formattedValueWithoutCurrency;

            /**
             * Stores the seven values unchanged; the raw value and the two formatted strings are
             * not checked against each other.
             */
            public BalanceChange(@Json(name = "currencyIso") String currencyIso, @Json(name = "value") Integer value, @Json(name = "priceType") String priceType, @Json(name = "formattedValue") String formattedValue, @Json(name = "minQuantity") Integer minQuantity, @Json(name = "maxQuantity") Integer maxQuantity, @Json(name = "formattedValueWithoutCurrency") String formattedValueWithoutCurrency) {
                this.currencyIso = currencyIso;
                this.value = value;
                this.priceType = priceType;
                this.formattedValue = formattedValue;
                this.minQuantity = minQuantity;
                this.maxQuantity = maxQuantity;
                this.formattedValueWithoutCurrency = formattedValueWithoutCurrency;
            }

            @Override
            public final String toString() {
                return StringUtils.build(new StringBuilder("BalanceChange(currencyIso=").append(currencyIso).append(", value=").append(value)
                        .append(", priceType=").append(priceType).append(", formattedValue=").append(formattedValue).append(", minQuantity=")
                        .append(minQuantity).append(", maxQuantity=").append(maxQuantity).append(", formattedValueWithoutCurrency="), formattedValueWithoutCurrency,
                        ")");
            }

            /**
             * Takes every field; there is no partial copy.
             */
            public final BalanceChange copy(@Json(name = "currencyIso") String currencyIso, @Json(name = "value") Integer value, @Json(name = "priceType") String priceType, @Json(name = "formattedValue") String formattedValue, @Json(name = "minQuantity") Integer minQuantity, @Json(name = "maxQuantity") Integer maxQuantity, @Json(name = "formattedValueWithoutCurrency") String formattedValueWithoutCurrency) {
                return new BalanceChange(currencyIso, value, priceType, formattedValue, minQuantity, maxQuantity, formattedValueWithoutCurrency);
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof BalanceChange)) {
                    return false;
                }
                BalanceChange other = (BalanceChange) o;
                if (!Intrinsics.areEqual(currencyIso, other.currencyIso)) {
                    return false;
                }
                if (!Intrinsics.areEqual(value, other.value)) {
                    return false;
                }
                if (!Intrinsics.areEqual(priceType, other.priceType)) {
                    return false;
                }
                if (!Intrinsics.areEqual(formattedValue, other.formattedValue)) {
                    return false;
                }
                if (!Intrinsics.areEqual(minQuantity, other.minQuantity)) {
                    return false;
                }
                if (!Intrinsics.areEqual(maxQuantity, other.maxQuantity)) {
                    return false;
                }
                if (!Intrinsics.areEqual(formattedValueWithoutCurrency, other.formattedValueWithoutCurrency)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Worked example: with only value = 5 and all else null, the 5 is added at the
                // second step and then multiplied by 31 five times in all, giving 5*31^5 =
                // 143145755.
                int result = (currencyIso == null ? 0 : currencyIso.hashCode()) * 31;
                result = (result + (value == null ? 0 : value.hashCode())) * 31;
                result = (result + (priceType == null ? 0 : priceType.hashCode())) * 31;
                result = (result + (formattedValue == null ? 0 : formattedValue.hashCode())) * 31;
                result = (result + (minQuantity == null ? 0 : minQuantity.hashCode())) * 31;
                result = (result + (maxQuantity == null ? 0 : maxQuantity.hashCode())) * 31;
                return result + (formattedValueWithoutCurrency != null ? formattedValueWithoutCurrency.hashCode() : 0);
            }
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class Sort {
        public final String code;

        public final Boolean asc;

        public Sort(@Json(name = "code") String code, @Json(name = "asc") Boolean asc) {
            this.code = code;
            this.asc = asc;
        }

        /**
         * Builds a new Sort from both arguments as given.
         */
        public final Sort copy(@Json(name = "code") String code, @Json(name = "asc") Boolean asc) {
            return new Sort(code, asc);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Sort)) {
                return false;
            }
            Sort other = (Sort) o;
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(asc, other.asc)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // With code null the first term is 0, so asc alone decides the hash: Boolean.TRUE
            // gives 1231, Boolean.FALSE gives 1237, null gives 0.
            int result = (code == null ? 0 : code.hashCode()) * 31;
            return result + (asc != null ? asc.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Sort(code=" + code + ", asc=" + asc + ")";
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class TransactionType {
        public final Boolean selected;

        public final String type;

        public final String name;

        public TransactionType(@Json(name = "selected") Boolean selected, @Json(name = "type") String type, @Json(name = "name") String name) {
            this.selected = selected;
            this.type = type;
            this.name = name;
        }

        @Override
        public final String toString() {
            return StringUtils.build(new StringBuilder("TransactionType(selected=").append(selected).append(", type=").append(type)
                    .append(", name="), name, ")");
        }

        public final TransactionType copy(@Json(name = "selected") Boolean selected, @Json(name = "type") String type, @Json(name = "name") String name) {
            return new TransactionType(selected, type, name);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof TransactionType)) {
                return false;
            }
            TransactionType other = (TransactionType) o;
            if (!Intrinsics.areEqual(selected, other.selected)) {
                return false;
            }
            if (!Intrinsics.areEqual(type, other.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Folds selected, type and name with multiplier 31; null fields add 0.
            int result = (selected == null ? 0 : selected.hashCode()) * 31;
            result = (result + (type == null ? 0 : type.hashCode())) * 31;
            return result + (name != null ? name.hashCode() : 0);
        }
    }

    @JsonClass(generateAdapter = true)
    public static final class DateRange {
        public final String maxValue;

        public final String minValue;

        public final String leftSelectedValue;

        public final String rightSelectedValue;

        public DateRange(@Json(name = "maxValue") String maxValue, @Json(name = "minValue") String minValue, @Json(name = "leftSelectedValue") String leftSelectedValue, @Json(name = "rightSelectedValue") String rightSelectedValue) {
            this.maxValue = maxValue;
            this.minValue = minValue;
            this.leftSelectedValue = leftSelectedValue;
            this.rightSelectedValue = rightSelectedValue;
        }

        @Override
        public final String toString() {
            return StringUtils.build(new StringBuilder("DateRange(maxValue=").append(maxValue).append(", minValue=").append(minValue)
                    .append(", leftSelectedValue=").append(leftSelectedValue).append(", rightSelectedValue="), rightSelectedValue, ")");
        }

        public final DateRange copy(@Json(name = "maxValue") String maxValue, @Json(name = "minValue") String minValue, @Json(name = "leftSelectedValue") String leftSelectedValue, @Json(name = "rightSelectedValue") String rightSelectedValue) {
            return new DateRange(maxValue, minValue, leftSelectedValue, rightSelectedValue);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DateRange)) {
                return false;
            }
            DateRange other = (DateRange) o;
            if (!Intrinsics.areEqual(maxValue, other.maxValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(minValue, other.minValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(leftSelectedValue, other.leftSelectedValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(rightSelectedValue, other.rightSelectedValue)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (maxValue == null ? 0 : maxValue.hashCode()) * 31;
            result = (result + (minValue == null ? 0 : minValue.hashCode())) * 31;
            result = (result + (leftSelectedValue == null ? 0 : leftSelectedValue.hashCode())) * 31;
            return result + (rightSelectedValue != null ? rightSelectedValue.hashCode() : 0);
        }
    }
}
