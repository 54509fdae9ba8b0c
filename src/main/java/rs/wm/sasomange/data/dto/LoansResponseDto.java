/*
 * Wraps the required list of loan offers from a loans response. Each Loan keeps the offer's JSON
 * fields and derives further values in its constructor: a display name, the lowest and highest
 * amounts across its rate ranges, a period in months and a headline rate. These values are
 * computed once and stay consistent with the source fields. LoanRateRange likewise mirrors its
 * amount bounds under a second pair of names.
 */
package rs.wm.sasomange.data.dto;

import app.collections.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * DTO for a list of loans.
 */
@JsonClass(generateAdapter = true)
public final class LoansResponseDto {
    /**
     * Must be present and non-null when decoded by LoansResponseDtoJsonAdapter.
     */
    public final List<Loan> loans;

    public LoansResponseDto(@Json(name = "loans") List<Loan> loans) {
        Intrinsics.d("loans", loans);
        this.loans = loans;
    }

    @JsonClass(generateAdapter = true)
    public static final class Loan {
        public final String code;
        public final CreditorDto creditor;
        public final CurrenciesDto.Currency currency;
        public final int downPayment;
        public final String loanType;
        public final int maxPeriod;
        public final int minPeriod;
        public final double processingFee;
        public final String url;
        public final List<LoanRateRange> loanRateRanges;
        /**
         * The loan list's names for the offer: its creditor's name (the code without one), the rate
         * ranges, the amounts they span, the longest period and the first range's rate.
         */
        public final String name;
        public final List<LoanRateRange> rates;
        public final int minAmount;
        public final int maxAmount;
        public final int months;
        public final double interestRate;

        public Loan(@Json(name = "code") String code, @Json(name = "creditor") CreditorDto creditor,
                @Json(name = "currency") CurrenciesDto.Currency currency, @Json(name = "downPayment") int downPayment,
                @Json(name = "loanType") String loanType, @Json(name = "maxPeriod") int maxPeriod,
                @Json(name = "minPeriod") int minPeriod, @Json(name = "processingFee") double processingFee,
                @Json(name = "url") String url, @Json(name = "loanRateRanges") List<LoanRateRange> loanRateRanges) {
            this.code = code;
            this.creditor = creditor;
            this.currency = currency;
            this.downPayment = downPayment;
            this.loanType = loanType;
            this.maxPeriod = maxPeriod;
            this.minPeriod = minPeriod;
            this.processingFee = processingFee;
            this.url = url;
            this.loanRateRanges = loanRateRanges;
            // Falls back to code when there is no creditor or the creditor has no name, so the
            // result is null if code is null too.
            this.name = creditor != null && creditor.name != null ? creditor.name : code;
            // rates is the same list object as loanRateRanges, not a copy.
            this.rates = loanRateRanges;
            int min = 0;
            int max = 0;
            // When the ranges are null or empty, both amounts stay 0. Otherwise min starts at
            // Integer.MAX_VALUE and max at 0, so max is never below 0. For example, ranges
            // 1000–5000 and 5000–20000 give minAmount 1000 and maxAmount 20000.
            if (loanRateRanges != null && !loanRateRanges.isEmpty()) {
                min = Integer.MAX_VALUE;
                for (LoanRateRange range : loanRateRanges) {
                    min = Math.min(min, range.loanAmountFrom);
                    max = Math.max(max, range.loanAmountTo);
                }
            }
            this.minAmount = min;
            this.maxAmount = max;
            this.months = maxPeriod;
            // The headline rate is the first range's rate, not the lowest. With ranges at 7.5 then
            // 6.9 it is 7.5, and it is 0.0 when there are no ranges.
            this.interestRate = loanRateRanges != null && !loanRateRanges.isEmpty() ? loanRateRanges.get(0).rate : 0.0d;
        }

        @JsonClass(generateAdapter = true)
        public static final class LoanRateRange {
            public final int loanAmountFrom;
            public final int loanAmountTo;
            public final double rate;
            /** loanAmountFrom and loanAmountTo under the loan list's names. */
            public final int from;
            public final int to;

            public LoanRateRange(@Json(name = "loanAmountFrom") int loanAmountFrom,
                    @Json(name = "loanAmountTo") int loanAmountTo, @Json(name = "rate") double rate) {
                this.loanAmountFrom = loanAmountFrom;
                this.loanAmountTo = loanAmountTo;
                this.rate = rate;
                this.from = loanAmountFrom;
                this.to = loanAmountTo;
            }
        }
    }
}
