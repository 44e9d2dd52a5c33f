package com.squareup.invoices

import com.squareup.invoices.PaymentRequestsConfig.DEPOSIT_INSTALLMENTS
import com.squareup.invoices.PaymentRequestsConfig.DEPOSIT_REMAINDER
import com.squareup.invoices.PaymentRequestsConfig.FULL
import com.squareup.invoices.PaymentRequestsConfig.INSTALLMENTS
import com.squareup.invoices.PaymentRequestsConfig.INVALID
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_INSTALLMENT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.PERCENTAGE_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.PERCENTAGE_INSTALLMENT
import com.squareup.protos.common.Money
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * Calculates the appropriate percentages for the list of payment requests, based on
 * The types of payment request amounts that are specified, and the total invoice [invoiceAmount].
 */
fun List<PaymentRequest>.calculatePercentages(invoiceAmount: Money): List<Int> {
  // The result has one percentage per request, in list order.
  return when (PaymentRequestsConfig.fromPaymentRequests(this)) {
    FULL -> {
      listOf(100)
    }
    DEPOSIT_REMAINDER -> {
      // Deposit is always first
      val deposit = calculatePercentageForDeposit(first(), invoiceAmount)
      listOf(
          deposit,
          100 - deposit
      )
    }
    DEPOSIT_INSTALLMENTS -> {
      // Deposit is always first
      val deposit = calculatePercentageForDeposit(first(), invoiceAmount)
      // Fixed installments are measured against the amount returned by calculateBalanceAmount, not
      // against the invoice total.
      val balanceAmount = calculateBalanceAmount(invoiceAmount)

      // All other entries are installments
      drop(1).map { p ->
        calculatePercentageForInstallment(p, balanceAmount)
      }
          .toMutableList()
          .apply {
            // The deposit goes back to index 0 so it lines up with the input order.
            add(
                0, deposit
            )
          }
    }
    INSTALLMENTS -> {
      map { installment ->
        calculatePercentageForInstallment(installment, invoiceAmount)
      }
    }
    INVALID -> {
      error("Invalid payment request config: ${this.map { it.amount_type }}")
    }
  }
}

/**
 * Calculates the actual amount for each entry in the list of percentages, based on the total
 * Invoice amount [totalMoney], and returns the percentage of that money for
 * the entries in the list. If the entries in the list do not add up to 100%,
 * calculate each amount as the percentage of the total amount.
 */
fun List<Int>.calculatePercentageAmounts(totalMoney: Money): List<Money> {
  // When the entries do not sum to 100, each amount is computed on its own, so rounding can leave
  // the sum off the total.
  return if (sum() != 100) {
    map { percentage ->
      // Each entry is a percentage of the total amount.
      totalMoney * percentage
    }
  } else {
    // Each entry takes its share of what is left, so the last nonzero entry takes the whole rest
    // and the amounts sum exactly to the total. For example, 1000 split as [33, 33, 34] gives 330,
    // then 33/67 of 670 = 330, then 34/34 of 340 = 340.
    var leftOver = totalMoney
    var remainderToCalculate = 100
    // Skipping zero entries also avoids dividing by a remainderToCalculate of 0 once 100 percent
    // has been used up.
    map { percentage ->
      if (percentage == 0) {
        // No need to perform the math.
        return@map MoneyBuilder.of(0, totalMoney.currency_code)
      }
      val fraction = fractionToBigDecimal(percentage, remainderToCalculate)
      val amount = leftOver * fraction
      leftOver -= amount
      remainderToCalculate -= percentage

      amount
    }
  }
}

private operator fun Money.minus(money: Money): Money {
  return MoneyMath.subtract(this, money)
}

/**
 * The multiply is exact, and only the divide by 100 rounds, with halves going down.
 */
private operator fun Money.times(percentage: Int): Money {
  return MoneyMath.divide(
      MoneyMath.multiply(this, percentage.toBigDecimal(), RoundingMode.UNNECESSARY),
      100.toBigDecimal(), RoundingMode.HALF_DOWN
  )
}

private operator fun Money.times(bigDecimal: BigDecimal): Money {
  return MoneyMath.multiply(this, bigDecimal, RoundingMode.HALF_UP)
}

/**
 * DECIMAL128 bounds repeating fractions such as 1/3, which an unbounded BigDecimal divide would
 * reject with an exception.
 */
private fun fractionToBigDecimal(
  numerator: Int,
  denominator: Int
) = numerator.toBigDecimal()
    .divide(denominator.toBigDecimal(), MathContext.DECIMAL128)

/**
 * The ratio is rounded half down to two places (a whole percentage), so intValueExact throws only
 * outside Int range.
 */
private fun toPercentage(
  numerator: Money,
  denominator: Money
) = MoneyMath
    .divide(numerator, denominator, 2, RoundingMode.HALF_DOWN)
    .multiply(100.toBigDecimal())
    .intValueExact()

private fun calculatePercentageForDeposit(
  deposit: PaymentRequest,
  totalAmount: Money
): Int {
  return when (deposit.amount_type) {
    FIXED_DEPOSIT -> toPercentage(deposit.fixed_amount!!, totalAmount)
    PERCENTAGE_DEPOSIT -> deposit.percentage_amount!!.toInt()
    else -> throw IllegalArgumentException("$deposit is not Deposit")
  }
}

private fun calculatePercentageForInstallment(
  installment: PaymentRequest,
  balanceAmount: Money
): Int {
  return when (installment.amount_type) {
    FIXED_INSTALLMENT -> toPercentage(installment.fixed_amount!!, balanceAmount)
    PERCENTAGE_INSTALLMENT -> installment.percentage_amount!!.toInt()
    else -> throw IllegalArgumentException("$installment is not an installment")
  }
}
