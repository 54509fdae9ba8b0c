/*
 * Converts a JSON object with the keys loanAmountFrom, loanAmountTo and rate into a
 * LoansResponseDto.Loan.LoanRateRange and back. One int delegate handles both amounts and one
 * double delegate handles the rate. fromJson collects the three values in locals and builds the
 * object only when all three were read and none was null.
 */
package rs.wm.sasomange.data.dto;

import B8.x_2;

import O8.k_2;

import o2.G_2;

import x8.E_2;
import x8.l;
import x8.o_2;
import x8.q_2;
import x8.w_2;

import y8.f_2;

public final class LoansResponseDto_Loan_LoanRateRangeJsonAdapter extends l {

    public final o_2 options;
    /**
     * Looked up under the name loanAmountFrom but also reads and writes loanAmountTo.
     */
    public final l intAdapter;
    public final l doubleAdapter;

    public LoansResponseDto_Loan_LoanRateRangeJsonAdapter(com.squareup.moshi.Moshi moshi) {
        this(new E_2(moshi));
    }

    public LoansResponseDto_Loan_LoanRateRangeJsonAdapter(E_2 moshi) {
        super();
        k_2.d("moshi", moshi);
        this.options = o_2.a(new String[]{"loanAmountFrom", "loanAmountTo", "rate"});
        x_2 annotations = x_2.w;
        this.intAdapter = moshi.b(Integer.TYPE, annotations, "loanAmountFrom");
        this.doubleAdapter = moshi.b(Double.TYPE, annotations, "rate");
    }

    @Override
    public final String toString() {
        // 57 is the label length: 21 for GeneratedJsonAdapter(, 35 for
        // LoansResponseDto.Loan.LoanRateRange and 1 for the parenthesis.
        return G_2.o(57, "GeneratedJsonAdapter(LoansResponseDto.Loan.LoanRateRange)");
    }

    @Override
    public final Object fromJson(q_2 reader) {
        k_2.d("reader", reader);
        reader.d();
        Integer loanAmountFrom = null;
        Integer loanAmountTo = null;
        Double rate = null;

        while(reader.l()) {
            // Index 0 is loanAmountFrom, 1 is loanAmountTo and 2 is rate; -1 stores nothing. A
            // repeated key keeps its last value.
            switch(reader.M(this.options)) {
                case -1:
                    reader.R();
                    reader.S();
                    break;
                case 0:
                    loanAmountFrom = (Integer)this.intAdapter.fromJson(reader);
                    // All three fields are required, so a present key whose value reads as null
                    // throws f_2.j at once.
                    if (loanAmountFrom == null) {
                        throw f_2.j("loanAmountFrom", "loanAmountFrom", reader);
                    }
                    break;
                case 1:
                    loanAmountTo = (Integer)this.intAdapter.fromJson(reader);
                    if (loanAmountTo == null) {
                        throw f_2.j("loanAmountTo", "loanAmountTo", reader);
                    }
                    break;
                case 2:
                    rate = (Double)this.doubleAdapter.fromJson(reader);
                    if (rate == null) {
                        throw f_2.j("rate", "rate", reader);
                    }
                    break;
            }
        }

        reader.f();
        // A value still null here means its key was never read, and the first missing one in
        // declaration order is reported. For example, {"loanAmountFrom":0,"rate":1.5} fails on
        // loanAmountTo.
        if (loanAmountFrom == null) {
            throw f_2.e("loanAmountFrom", "loanAmountFrom", reader);
        } else {
            int loanAmountFromValue = loanAmountFrom;
            if (loanAmountTo == null) {
                throw f_2.e("loanAmountTo", "loanAmountTo", reader);
            } else {
                int loanAmountToValue = loanAmountTo;
                if (rate == null) {
                    throw f_2.e("rate", "rate", reader);
                } else {
                    double rateValue = rate;
                    // Nothing checks that loanAmountFrom is below loanAmountTo or bounds the rate;
                    // any two ints and a double are accepted.
                    return new LoansResponseDto.Loan.LoanRateRange(loanAmountFromValue, loanAmountToValue, rateValue);
                }
            }
        }
    }

    @Override
    public final void toJson(w_2 writer, Object value) {
        LoansResponseDto.Loan.LoanRateRange range = (LoansResponseDto.Loan.LoanRateRange)value;
        k_2.d("writer", writer);
        // A null range throws instead of being written as JSON null.
        if (range != null) {
            writer.d();
            writer.m("loanAmountFrom");
            this.intAdapter.toJson(writer, range.loanAmountFrom);
            writer.m("loanAmountTo");
            this.intAdapter.toJson(writer, range.loanAmountTo);
            writer.m("rate");
            this.doubleAdapter.toJson(writer, range.rate);
            writer.k();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
