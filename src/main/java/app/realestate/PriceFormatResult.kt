package app.realestate

/**
 * Average price of one location in the price-history results: no price when the request failed,
 * zero when the answer had no body, else the formatted price.
 */
abstract class PriceFormatResult

object NoPrice : PriceFormatResult()

object ZeroPrice : PriceFormatResult()
