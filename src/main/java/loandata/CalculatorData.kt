package loandata

import loan.ProductRate

/** A creditor's card under the calculator: its site and logo, and the offer its results come from. */
data class CalculatorLink(val url: String?, val imageUrl: String?, val rate: ProductRate? = null)

/**
 * Everything the calculator of one loan type starts from: the amount shown first, the lowest down
 * payment in percent, the range of terms in months, the creditors' cards and their offers.
 */
data class CalculatorData(
    val defaultAmount: Long,
    val minInterest: Int,
    val minPeriod: Int,
    val maxPeriod: Int,
    val links: List<CalculatorLink>,
    val products: List<ProductRate>,
)
