package loandata

/** The calculator's result rows, under the name the loan screens import. */
typealias LoanResult = loan.LoanResult
