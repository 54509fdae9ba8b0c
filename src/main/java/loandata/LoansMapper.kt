package loandata

import loan.LoanProduct
import loan.ProductRate
import loan.RateBand
import rs.wm.sasomange.data.dto.LoansResponseDto

/** Amount a calculator starts from when no listing price is given. */
private const val DEFAULT_AMOUNT = 50000L

/**
 * The loans of one type ("CASH" or "HOUSING") as calculator data. The listing's price, when there
 * is one, is the amount shown first.
 */
fun LoansResponseDto.toCalculatorData(type: String, product: LoanProduct?): CalculatorData {
    val ofType = loans.filter { it.loanType == type }
    val products = ofType.map { loan ->
        ProductRate(
            loan.code,
            loan.loanRateRanges.orEmpty().map { RateBand(it.loanAmountFrom, it.loanAmountTo, it.rate) },
            loan.minPeriod,
            loan.maxPeriod,
            loan.processingFee,
        )
    }
    return CalculatorData(
        defaultAmount = product?.price?.toLong() ?: DEFAULT_AMOUNT,
        minInterest = ofType.minOfOrNull { it.downPayment } ?: 0,
        minPeriod = ofType.minOfOrNull { it.minPeriod } ?: 0,
        maxPeriod = ofType.maxOfOrNull { it.maxPeriod } ?: 0,
        links = ofType.mapIndexed { index, loan -> CalculatorLink(loan.url, loan.creditor?.icon?.url, products[index]) },
        products = products,
    )
}
