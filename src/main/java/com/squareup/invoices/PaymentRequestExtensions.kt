package com.squareup.invoices

import com.squareup.money.MoneyMath
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_INSTALLMENT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.PERCENTAGE_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.PERCENTAGE_INSTALLMENT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.REMAINDER
import com.squareup.protos.common.Money
import java.math.BigDecimal
import java.math.RoundingMode

internal fun PaymentRequest.findPaymentRequestState(
  paymentRequestStates: List<InvoiceDisplayDetails.PaymentRequestState>?
): InvoiceDisplayDetails.PaymentRequestState? {
  // Requests are matched by token. A null list or no match returns null, and the first match wins
  // when tokens repeat.
  return paymentRequestStates?.asSequence()?.firstOrNull { it.token == token }
}

/**
 * Calculate the amount of this payment request based on the (total) invoice amount, which is
 * provided by the caller.
 *
 * Example:
 *  Invoice total: 400
 *  Payment type: PERCENTAGE_DEPOSIT, 50% -> amount is 200
 *  Payment type: PERCENTAGE_INSTALLMENT, 10% -> amount is 40
 *
 *  For REMAINDER amount, calling this will throw IllegalArgumentException. Rather,
 *  [calculateRemainderAmount] should be used instead.
 */
fun PaymentRequest.calculateAmount(totalMoney: Money): Money {
  return when (amount_type) {
    // Fixed types ignore totalMoney and require fixed_amount to be set; otherwise the !! throws
    // NullPointerException.
    FIXED_DEPOSIT, FIXED_INSTALLMENT -> fixed_amount!!
    PERCENTAGE_DEPOSIT, PERCENTAGE_INSTALLMENT -> calculatePercentageAmount(totalMoney)
    REMAINDER -> throw IllegalArgumentException("Can't calculate the amount for a REMAINDER; use calculateRemainderAmount instead.")
    else -> throw IllegalArgumentException("Unknown Amount Type: $amount_type")
  }
}

private fun PaymentRequest.calculatePercentageAmount(invoiceAmount: Money): Money {
  // Only an exact half rounds down. A total of 50 at 25% gives 1250 / 100 = 12.5, which becomes
  // 12. A total of 333 at 15% gives 49.95, which becomes 50.
  return MoneyMath.divide(
      // Multiply before dividing so that rounding happens only once, on the division by 100.
      MoneyMath.multiply(invoiceAmount, BigDecimal(percentage_amount!!), RoundingMode.UNNECESSARY),
      BigDecimal.valueOf(100L),
      RoundingMode.HALF_DOWN
  )
}
