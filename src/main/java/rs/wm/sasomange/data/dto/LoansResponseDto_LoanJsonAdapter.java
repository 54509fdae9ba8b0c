/*
 * Turns one JSON object into a LoansResponseDto.Loan and back. The constructor builds one key-name
 * table and one delegate adapter per value type from the Moshi instance. fromJson loops over the
 * object's keys and picks a delegate by each key's index in that table. It keeps the results in
 * locals until the loop ends, then checks the four numeric fields and builds the Loan. toJson
 * writes the ten fields through the same delegates in table order; the int delegate serves three
 * fields and the string delegate three.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import java.util.List;

import o2.G_2;

import x8.E_2;
import x8.J_2;
import x8.l;
import x8.o_2;
import x8.q_2;
import x8.w_2;

import y8.f_2;

public final class LoansResponseDto_LoanJsonAdapter extends l {

    /**
     * Key names in the order the fromJson switch expects, so index 0 is code and index 9 is
     * loanRateRanges. Reordering this array without reordering the cases would store values in the
     * wrong locals.
     */
    public final o_2 options;
    public final l stringAdapter;
    public final l creditorAdapter;
    public final l currencyAdapter;
    /**
     * Looked up under the name downPayment but also used for maxPeriod and minPeriod, since all
     * three are ints.
     */
    public final l intAdapter;
    public final l doubleAdapter;
    /**
     * Adapter for a List of LoanRateRange, built from List and LoanRateRange through J_2.f.
     */
    public final l loanRateRangesAdapter;

    /**
     * Wraps the Moshi instance in E_2 and delegates, so both constructors end up with the same
     * adapters.
     */
    public LoansResponseDto_LoanJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public LoansResponseDto_LoanJsonAdapter(E_2 moshi) {
        super();
        k_2.d("moshi", moshi);
        this.options = o_2.a(new String[]{"code", "creditor", "currency", "downPayment", "loanType", "maxPeriod", "minPeriod", "processingFee", "url", "loanRateRanges"});
        x_2 annotations = x_2.w;
        this.stringAdapter = moshi.b(String.class, annotations, "code");
        this.creditorAdapter = moshi.b(CreditorDto.class, annotations, "creditor");
        this.currencyAdapter = moshi.b(CurrenciesDto.Currency.class, annotations, "currency");
        // Integer.TYPE and Double.TYPE ask for the primitive types, not the boxed classes;
        // fromJson still treats a null result from these delegates as an error.
        this.intAdapter = moshi.b(Integer.TYPE, annotations, "downPayment");
        this.doubleAdapter = moshi.b(Double.TYPE, annotations, "processingFee");
        this.loanRateRangesAdapter = moshi.b(J_2.f(List.class, new Class[]{LoansResponseDto.Loan.LoanRateRange.class}), annotations, "loanRateRanges");
    }

    @Override
    public final String toString() {
        // 43 is the length of the label text: 21 characters for GeneratedJsonAdapter(, 21 for
        // LoansResponseDto.Loan and 1 for the closing parenthesis.
        return G_2.o(43, "GeneratedJsonAdapter(LoansResponseDto.Loan)");
    }

    @Override
    public final Object fromJson(q_2 reader) {
        k_2.d("reader", reader);
        reader.d();
        // All ten values start as null. After the loop, a null in a required slot therefore shows
        // that its key was never read; a key that appears twice keeps its last value.
        String code = null;
        CreditorDto creditor = null;
        CurrenciesDto.Currency currency = null;
        Integer downPayment = null;
        String loanType = null;
        Integer maxPeriod = null;
        Integer minPeriod = null;
        Double processingFee = null;
        String url = null;
        List loanRateRanges = null;

        while(reader.l()) {
            // Index -1 stores nothing; indexes 0 to 9 follow the options array.
            switch(reader.M(this.options)) {
                case -1:
                    reader.R();
                    reader.S();
                    break;
                case 0:
                    // code, creditor, currency, loanType, url and loanRateRanges accept null and
                    // are passed on unchanged.
                    code = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    creditor = (CreditorDto)this.creditorAdapter.fromJson(reader);
                    break;
                case 2:
                    currency = (CurrenciesDto.Currency)this.currencyAdapter.fromJson(reader);
                    break;
                case 3:
                    // A downPayment key that is present but yields null fails here at once through
                    // f_2.j, before later keys are read; absent keys are caught after the loop
                    // instead.
                    downPayment = (Integer)this.intAdapter.fromJson(reader);
                    if (downPayment == null) {
                        throw f_2.j("downPayment", "downPayment", reader);
                    }
                    break;
                case 4:
                    loanType = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 5:
                    maxPeriod = (Integer)this.intAdapter.fromJson(reader);
                    if (maxPeriod == null) {
                        throw f_2.j("maxPeriod", "maxPeriod", reader);
                    }
                    break;
                case 6:
                    minPeriod = (Integer)this.intAdapter.fromJson(reader);
                    if (minPeriod == null) {
                        throw f_2.j("minPeriod", "minPeriod", reader);
                    }
                    break;
                case 7:
                    processingFee = (Double)this.doubleAdapter.fromJson(reader);
                    if (processingFee == null) {
                        throw f_2.j("processingFee", "processingFee", reader);
                    }
                    break;
                case 8:
                    url = (String)this.stringAdapter.fromJson(reader);
                    break;
                case 9:
                    loanRateRanges = (List)this.loanRateRangesAdapter.fromJson(reader);
                    break;
            }
        }

        // A required field still null here never had its key read, since a present null would
        // already have thrown. f_2.e reports the first missing one, checked in the order
        // downPayment, maxPeriod, minPeriod, processingFee.
        reader.f();
        if (downPayment == null) {
            throw f_2.e("downPayment", "downPayment", reader);
        } else {
            int downPaymentValue = downPayment;
            if (maxPeriod == null) {
                throw f_2.e("maxPeriod", "maxPeriod", reader);
            } else {
                int maxPeriodValue = maxPeriod;
                if (minPeriod == null) {
                    throw f_2.e("minPeriod", "minPeriod", reader);
                } else {
                    int minPeriodValue = minPeriod;
                    if (processingFee == null) {
                        throw f_2.e("processingFee", "processingFee", reader);
                    } else {
                        double processingFeeValue = processingFee;
                        // For example,
                        // {"downPayment":10,"maxPeriod":60,"minPeriod":12,"processingFee":0.5}
                        // yields a Loan with those numbers and null in the six other fields.
                        return new LoansResponseDto.Loan(code, creditor, currency, downPaymentValue, loanType, maxPeriodValue, minPeriodValue, processingFeeValue, url, loanRateRanges);
                    }
                }
            }
        }
    }

    @Override
    public final void toJson(w_2 writer, Object value) {
        LoansResponseDto.Loan loan = (LoansResponseDto.Loan)value;
        k_2.d("writer", writer);
        // A null value throws NullPointerException instead of writing JSON null.
        if (loan != null) {
            // Keys are written in the same order as the options array, each followed by its value
            // from the matching delegate.
            writer.d();
            writer.m("code");
            this.stringAdapter.toJson(writer, loan.code);
            writer.m("creditor");
            this.creditorAdapter.toJson(writer, loan.creditor);
            writer.m("currency");
            this.currencyAdapter.toJson(writer, loan.currency);
            writer.m("downPayment");
            this.intAdapter.toJson(writer, loan.downPayment);
            writer.m("loanType");
            this.stringAdapter.toJson(writer, loan.loanType);
            writer.m("maxPeriod");
            this.intAdapter.toJson(writer, loan.maxPeriod);
            writer.m("minPeriod");
            this.intAdapter.toJson(writer, loan.minPeriod);
            writer.m("processingFee");
            this.doubleAdapter.toJson(writer, loan.processingFee);
            writer.m("url");
            this.stringAdapter.toJson(writer, loan.url);
            writer.m("loanRateRanges");
            this.loanRateRangesAdapter.toJson(writer, loan.loanRateRanges);
            writer.k();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
