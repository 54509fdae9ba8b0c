/*
 * Holds the loan calculator's inputs and turns them into one offer per loaded product. The amount,
 * down payment percentage and term are flows seeded from the isHousing flag. Housing loans first
 * reduce the amount by the down payment through DiscountLambda, then pair it with the term in
 * AmountLoanLambda, while other loans pair the raw amount and term in LongAmountLoanLambda. Both
 * lambdas call calculateOffers, which reads the products list that setLinks replaces. A separate
 * results flow, mapped from amountState by OfferLambda, is shared in the view model scope and
 * starts at EmptyState.
 */
package loan.calculator;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import B8.v_2;

import Z8.A_2;
import Z8.B_2;
import Z8.m0_2;
import Z8.s0_2;

import c9.N_2;
import c9.T_2;
import c9.Y_2;
import c9.f0_2;
import c9.h0_2;
import c9.p0_2;

import app.data.remote.ProductRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import loan.LoanResult;
import loan.ProductRate;
import loan.RateBand;

import offers.OfferLambda;

import app.result.EmptyState;

public final class LoanCalculatorViewModel extends ViewModel {
    public final ProductRepository source;
    public final boolean isHousing;
    /**
     * Read by calculateOffers on every run, and setLinks assigns a new list rather than changing
     * this one.
     */
    public List products;
    public final p0_2 amountState;
    public final p0_2 downPaymentPercent;
    public final p0_2 termMonths;
    public final T_2 downPaymentFlow;
    public final T_2 amountFlow;
    public final Y_2 results;

    public LoanCalculatorViewModel(ProductRepository productRepository, SavedStateHandle savedStateHandle) {
        this.source = productRepository;
        Boolean bool = (Boolean) savedStateHandle.get("isHousing");
        // A missing isHousing key counts as false, which gives a non-housing calculator.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        this.isHousing = booleanValue;
        this.products = v_2.w;
        this.amountState = c9.m_2.c(50000L);
        // Housing starts with a 20 percent down payment and 360 months, and other loans start with
        // no down payment and 12 months.
        this.downPaymentPercent = c9.m_2.c(booleanValue ? 20 : 0);
        this.termMonths = c9.m_2.c(booleanValue ? 360 : 12);
        // Null for non-housing calculators, so getInstallment returns null there.
        this.downPaymentFlow = booleanValue ? new T_2(this.amountState, this.downPaymentPercent, new DiscountLambda(3, null)) : null;
        T_2 offersFlow;
        if (booleanValue) {
            O8.k_2.b(this.downPaymentFlow);
            offersFlow = new T_2(this.downPaymentFlow, this.termMonths, new AmountLoanLambda(this, null));
        } else {
            offersFlow = new T_2(this.amountState, this.termMonths, new LongAmountLoanLambda(this, null));
        }
        // amountFlow holds the offers flow chosen above, not an amount.
        this.amountFlow = offersFlow;
        d9.n_2 mapFlow = c9.m_2.u(this.amountState, new OfferLambda(2, null, this));
        // Shares the mapped flow in the view model scope, starting from the empty state.
        j2.a viewModelScope = X_2.l(this);
        h0_2 started = f0_2.b;
        EmptyState emptyState = EmptyState.INSTANCE;
        w5.l sharingConfig = c9.m_2.i(mapFlow, 1);
        p0_2 sharedState = c9.m_2.c(emptyState);
        c9.h_2 upstream = (c9.h_2) sharingConfig.c;
        A_2 start = started.equals(f0_2.a) ? A_2.DEFAULT : A_2.UNDISPATCHED;
        N_2 sharingBlock = new N_2(started, upstream, sharedState, emptyState, null);
        kotlin.coroutines.CoroutineContext context = B_2.w(viewModelScope, (kotlin.coroutines.CoroutineContext) sharingConfig.e);
        Z8.a coroutine;
        if (start == A_2.LAZY) {
            coroutine = new m0_2(context, sharingBlock);
        } else {
            coroutine = new s0_2(context, true);
        }
        coroutine.k0(start, coroutine, sharingBlock);
        // results is built on sharedState, which holds EmptyState until something replaces it.
        this.results = new Y_2(sharedState);
    }

    /**
     * Builds one LoanResult per product, in the order of products, for amount d and a term of i
     * months. A product is available only when i lies within its minTerm to maxTerm range
     * inclusive and some rate band contains d, and otherwise its result carries the largest band
     * maxAmount. An empty products list gives an empty result list.
     */
    public static final ArrayList calculateOffers(LoanCalculatorViewModel loanCalculatorViewModel, double d, int i) {
        List<ProductRate> list = loanCalculatorViewModel.products;
        ArrayList arrayList = new ArrayList(B8.p_2.Z(list, 10));
        for (ProductRate productRate : list) {
            // Band whose amount range contains the requested amount
            Iterator it = productRate.bands.iterator();
            Double rate;
            Object next;
            RateBand rateBand;
            do {
                boolean hasNext = it.hasNext();
                rate = null;
                if (!hasNext) {
                    next = null;
                    break;
                }
                next = it.next();
                rateBand = (RateBand) next;
            } while (!(d >= rateBand.minAmount) || !(d <= rateBand.maxAmount));
            RateBand rateBand2 = (RateBand) next;
            if (rateBand2 != null) {
                rate = rateBand2.rate;
            }
            LoanResult loanResult;
            if (i >= productRate.minTerm && i <= productRate.maxTerm && rate != null) {
                // Annuity: principal plus fee, spread over the term at the monthly rate
                double fee = productRate.annualRate * d;
                double hundred = 100;
                double monthlyRate = rate / 12 / hundred;
                double months = i;
                // Both branches of the conditional compute (1 + monthlyRate) raised to the power
                // of months.
                double grownPrincipal = (d + fee / hundred)
                        * (Math.abs(monthlyRate) > 0.5 ? Math.pow(1 + monthlyRate, months) : Math.exp(Math.log(monthlyRate + 1.0) * months));
                double annuityFactor;
                // A zero rate would divide by zero below, so the factor is just the month count
                // and the payment becomes an even split.
                if (monthlyRate == 0.0) {
                    annuityFactor = months;
                } else {
                    double growth;
                    if (monthlyRate <= -1.0) {
                        double one = 1;
                        growth = Math.pow(one + monthlyRate, months) - one;
                    } else {
                        growth = Math.exp(Math.log(1.0 + monthlyRate) * months) - 1;
                    }
                    annuityFactor = growth / monthlyRate;
                }
                double monthlyPayment = grownPrincipal / annuityFactor;
                double totalPayment = monthlyPayment * months;
                loanResult = new LoanResult(true, monthlyPayment, rate, totalPayment, 0.0d);
            } else {
                // The unavailable case finds the largest maxAmount across the bands, and a product
                // with no bands throws NoSuchElementException.
                Iterator it2 = productRate.bands.iterator();
                if (!it2.hasNext()) {
                    throw new NoSuchElementException();
                }
                int i2 = ((RateBand) it2.next()).maxAmount;
                while (it2.hasNext()) {
                    int i3 = ((RateBand) it2.next()).maxAmount;
                    if (i2 < i3) {
                        i2 = i3;
                    }
                }
                // Payment, rate and total are zero here, and the last argument holds that largest
                // maxAmount.
                loanResult = new LoanResult(false, 0.0d, 0.0d, 0.0d, i2);
            }
            arrayList.add(loanResult);
        }
        return arrayList;
    }

    // The names the tab's collectors read these by.

    public final List getLinks() {
        return this.links;
    }

    /**
     * The creditors' cards of the loaded data; each card's offer replaces the products the offers
     * are worked out from, in the same order.
     */
    public final void setLinks(List list) {
        // links is assigned before the conversion, so an element that is not a CalculatorLink
        // throws ClassCastException after links has changed but while products still holds the
        // previous list.
        this.links = list;
        ArrayList rates = new ArrayList(list.size());
        for (Object link : list) {
            rates.add(((loandata.CalculatorLink) link).getRate());
        }
        // Nothing is emitted here, and the new products are used the next time calculateOffers
        // runs.
        this.products = rates;
    }

    private List links = v_2.w;

    /**
     * The three getters return the same objects as the fields, cast to MutableStateFlow, so
     * callers can write the inputs directly.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Long> getAmount() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this.amountState;
    }

    /**
     * Returns the down payment percentage, the same flow that InterestSliderListener writes.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> getInterest() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this.downPaymentPercent;
    }

    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> getPeriod() {
        return (kotlinx.coroutines.flow.MutableStateFlow) this.termMonths;
    }

    /**
     * Null unless isHousing is set.
     */
    public final app.flow.state.T_2 getInstallment() {
        return this.downPaymentFlow;
    }

    /**
     * Returns results, which starts at EmptyState rather than an offers list.
     */
    public final kotlinx.coroutines.flow.Flow getOffers() {
        return this.results;
    }
}
