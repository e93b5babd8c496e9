/*
 * Holds the string keys under which loan inputs are saved and read: provident-fund and commercial
 * loan amount, term and rate, a loan index, commercial loan type, and repayment details such as
 * method, timing and partial amount.
 */
package app.prefs.keys

object LoanKeys {
    // 公积金贷款
    const val loanIndex = "loan_index"
    const val providentFundLoanAmount = "provident_fund_loan_amount"
    const val providentFundLoanLife = "provident_fund_loan_life"
    const val providentFundLoanRate = "provident_fund_loan_rate"
    // 商业贷款
    const val commercialFundLoanAmount = "commercial_fund_loan_amount"
    const val commercialFundLoanLife = "commercial_fund_loan_life"
    const val commercialFundLoanRate = "commercial_fund_loan_rate"
    const val commercialFundLoanType = "commercial_fund_loan_type"

    /**
     * Loan fields with no provident-fund or commercial prefix.
     */
    const val loanAmount = "loan_amount"
    const val loanTerm = "loan_term"
    const val loanRate = "loan_rate"
    // 还款信息
    const val patternsOfLending = "patterns_of_lending"
    const val firstMonthlyPaymentTime = "first_monthly_payment_time"
    const val prepaymentTime = "prepayment_time"
    const val paymentMethod = "payment_method"
    const val partialRepaymentAmount = "partial_repayment_amount"
}
