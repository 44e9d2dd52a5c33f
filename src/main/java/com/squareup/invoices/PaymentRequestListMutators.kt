package com.squareup.invoices

import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_INSTALLMENT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.PERCENTAGE_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.PERCENTAGE_INSTALLMENT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.REMAINDER

/**
 * Returns a new list of payment requests that contains a deposit payment request.
 */
fun List<PaymentRequest>.addDeposit(): List<PaymentRequest> {
  // Every field is copied from first(), so an empty list throws NoSuchElementException. The
  // deposit starts at 0 percent, due on day 0, with no tipping.
  val builder = PaymentRequest.Builder().apply {
    amount_type(PERCENTAGE_DEPOSIT)
    payment_method(first().payment_method)
    automatic_payment_source(first().automatic_payment_source)
    instrument_token(first().instrument_token)
    percentage_amount(0)
    tipping_enabled(false)
    relative_due_on(0)
    reminders(first().reminders)
  }
  // The deposit is inserted at index 0 because the percentage calculators read the deposit from
  // first().
  return toMutableList().apply { add(0, builder.build()) }
}

/**
 * Returns a list of payment requests with multiple installments.
 *
 * [installmentCount] count will be added after the given list.
 *
 * The given payment requests must end with an installment or a remainder.
 *
 * @param installmentCount The number of installments to add. By default, count is 2.
 */
fun List<PaymentRequest>.addDefaultInstallments(installmentCount: Int = 2): List<PaymentRequest> {
  val mutableList = toMutableList()
  repeat(installmentCount) {
    // Each copy is taken from the current last element, which includes the one just appended, so
    // due dates step by 30. For example, an installment due on day 30 with a count of 2 yields new
    // ones on days 60 and 90.
    val request = mutableList.last().newBuilder().apply {
      // A new installment must start with an empty token.
      token = null

      when (amount_type) {
        PERCENTAGE_INSTALLMENT -> {
          percentage_amount = 0
          // Increase the due date by 30 days.
          relative_due_on = relative_due_on!! + 30
        }
        FIXED_INSTALLMENT -> {
          fixed_amount = fixed_amount!!.newBuilder().apply { amount = 0 }.build()
          relative_due_on = relative_due_on!! + 30
        }
        // The due date is kept here, so the first copy of a remainder shares its due date. Later
        // copies are built from that installment and add 30.
        REMAINDER -> {
          // The remainder becomes a percentage installment.
          amount_type = PERCENTAGE_INSTALLMENT
          percentage_amount = 0
          fixed_amount = null
        }
        FIXED_DEPOSIT, PERCENTAGE_DEPOSIT -> error(
            "Cannot add installment(s) directly after deposit. List must either end in an installment or remainder."
        )
        else -> error("payment requests must have amount type")
      }
    }.build()
    mutableList += request
  }
  // The original remainder is dropped once the copies stand in for it. For example, [deposit,
  // remainder] with a count of 2 becomes [deposit, installment, installment]. This runs even when
  // installmentCount is 0.
  mutableList.removeAll { it.amount_type == REMAINDER }
  return mutableList
}

/**
 * Returns a [PaymentRequest] list that does not contain any requests that represent a deposit.
 */
fun List<PaymentRequest>.removeDeposit(): List<PaymentRequest> {
  return toMutableList().apply {
    removeAll { it.amount_type == FIXED_DEPOSIT || it.amount_type == PERCENTAGE_DEPOSIT }
  }
}

/**
 * Returns a list of payment requests with no installments.
 */
fun List<PaymentRequest>.removeInstallments(): List<PaymentRequest> {
  // The same list instance is returned when there is nothing to remove.
  if (none { it.isInstallment }) {
    return this
  }

  // The new remainder inherits its payment settings and due date from the first installment.
  val firstInstallment = first { it.isInstallment }
  val mutableList = toMutableList().apply { removeAll { it.isInstallment } }
  val hasRemainder = mutableList.any { it.amount_type == REMAINDER }
  if (!hasRemainder) {
    val paymentRequest = PaymentRequest.Builder()
        .amount_type(REMAINDER)
        .payment_method(firstInstallment.payment_method)
        .automatic_payment_source(firstInstallment.automatic_payment_source)
        .instrument_token(firstInstallment.instrument_token)
        .tipping_enabled(false)
        .relative_due_on(firstInstallment.relative_due_on)
        .reminders(firstInstallment.reminders.map {
          // Reminder tokens are cleared so the copies carry no existing token.
          it.newBuilder().apply { token = null }.build()
        })
        .build()
    mutableList += paymentRequest
  }

  return mutableList
}
