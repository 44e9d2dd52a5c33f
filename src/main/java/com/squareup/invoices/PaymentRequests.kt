package com.squareup.invoices

import com.squareup.invoices.format.DisplayDetails
import com.squareup.invoicing.customlabels.CustomLabelsProvider
import com.squareup.invoicing.customlabels.CustomLabelsStringKey
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.protos.client.invoice.AutomaticPaymentSource
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequest.AmountType
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.FIXED_INSTALLMENT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.PERCENTAGE_DEPOSIT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.PERCENTAGE_INSTALLMENT
import com.squareup.protos.client.invoice.PaymentRequest.AmountType.REMAINDER
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.sdk.reader.api.R
import com.squareup.util.ProtoDates
import com.squareup.util.Res
import java.text.DateFormat

/**
 * Sort payment_requests so that if there is a REMAINDER,
 * it's always sorted to the bottom.
 */
fun sortedPaymentRequests(paymentRequests: List<PaymentRequest>): List<PaymentRequest> {
  // sortedWith is stable, so only REMAINDER entries move to the end and every other request keeps
  // its original relative order.
  return paymentRequests.sortedWith { a, b ->
    when {
      // Two REMAINDERs are always equal
      a.amount_type == AmountType.REMAINDER && b.amount_type == AmountType.REMAINDER -> 0
      a.amount_type == AmountType.REMAINDER -> 1
      b.amount_type == AmountType.REMAINDER -> -1
      else -> 0
    }
  }
}

fun List<PaymentRequest>.sorted(): List<PaymentRequest> {
  return sortedPaymentRequests(this)
}

/**
 * Returns the invoice amount minus the amount of the first deposit, or the invoice amount
 * if there is no deposit.
 */
fun List<PaymentRequest>.calculateBalanceAmount(invoiceAmount: Money): Money {
  // Look for any deposits.
  return firstOrNull { request ->
    request.isDepositRequest
  }
      ?.let { it.calculateAmount(invoiceAmount) }
      ?.let { MoneyMath.subtract(invoiceAmount, it) } ?: invoiceAmount
}

@JvmName("calculateRemainderAmount")
fun List<PaymentRequest>?.calculateRemainderAmount(
  invoiceAmount: Money
): Money? {
  return when {
    // A null list gives null rather than zero, so callers can tell it apart from an empty list.
    this == null -> {
      return null
    }
    isEmpty() -> {
      // No payment requests: nothing remains.
      MoneyBuilder.of(0L, invoiceAmount.currency_code)
    }
    // With exactly one request, the whole invoice amount is returned whatever that request's type
    // is.
    size == 1 -> {
      // A single payment request: the whole invoice amount remains.
      invoiceAmount
    }
    else ->
      MoneyMath.subtract(
          invoiceAmount,
          filter { it.amount_type != AmountType.REMAINDER }.map {
            // This branch needs at least one non-REMAINDER request, because reduce throws on an
            // empty list.
            it.calculateAmount(invoiceAmount)
          }
              .reduce { acc, amount -> MoneyMath.sum(acc, amount) }
      )
  }
}

/**
 * Returns a list of Pairs, where the first is the payment request and the second is the
 * fixed-dollar amount.
 */
@JvmName("calculateAmounts")
fun List<PaymentRequest>?.calculateAmounts(
  invoiceAmount: Money
): List<Pair<PaymentRequest, Money>>? {
  return when {
    this == null -> return null
    else -> {
      val amountPairs = mutableListOf<Pair<PaymentRequest, Money>>()

      // REMAINDER is paired with the invoice amount minus every other request's amount. For $10
      // with a $2 deposit, a $3 installment and then a remainder, the remainder gets $5.
      var percentBase: Money = invoiceAmount

      for (request in this) {
        // A request with no amount_type throws IllegalStateException.
        when (request.amount_type ?: error("Payment request must have amount type")) {
          AmountType.REMAINDER -> amountPairs.add(request to percentBase)
          AmountType.FIXED_DEPOSIT,
          AmountType.PERCENTAGE_DEPOSIT -> {
            val amount = request.calculateAmount(invoiceAmount)
            percentBase = MoneyMath.subtract(percentBase, amount)
            amountPairs.add(request to amount)
          }
          // A fixed installment must carry fixed_amount, or this throws.
          AmountType.FIXED_INSTALLMENT -> amountPairs.add(request to request.fixed_amount!!)
          else -> {
          }
        }
      }

      // Percentage installments are calculated last, from the amount left after the deposits.
      // ex:
      // |----------------------|
      // | $10                  |
      // |  1) $2 Deposit       |
      // |  2) 30% Installment  |
      // |  3) Remainder        |
      // |----------------------|
      // In this case, the deposit and the remainder are handled above. The installment's
      // percentage is then taken of the $8 left after the deposit.
      if (amountPairs.size != size) {
        // Percentage installments and any unhandled amount types are skipped in the loop, so the
        // sizes differ. Percentage installments are appended after everything else, so the result
        // order can differ from the input order.
        amountPairs +=
          filter { it.amount_type == PERCENTAGE_INSTALLMENT }.calculateAmountPercentageInstallments(
              percentBase
          )
      }
      val remainderAmount = MoneyMath.subtract(
          invoiceAmount,
          amountPairs.filter { it.first.amount_type != REMAINDER }
              .map { it.second }
              .fold(MoneyBuilder.of(0L, invoiceAmount.currency_code)) { acc, amount ->
                MoneyMath.sum(acc, amount)
              }
      )
      for (i in amountPairs.indices) {
        if (amountPairs[i].first.amount_type == REMAINDER) {
          amountPairs[i] = amountPairs[i].first to remainderAmount
        }
      }
      return amountPairs
    }
  }
}

fun PaymentRequest.Builder.updateDueDate(
  firstSentDate: YearMonthDay,
  newDueDate: YearMonthDay
): PaymentRequest.Builder {
  // Stores the due date as a day count from the first sent date, counted in UTC. For example, a
  // due date 30 days after that date stores 30.
  return this.relative_due_on(
      ProtoDates.countDaysBetweenAsUTC(firstSentDate, newDueDate)
  )
}

@JvmName("calculateDueDate")
@Throws(IllegalArgumentException::class)
fun PaymentRequest.calculateDueDate(
  firstSentDate: YearMonthDay
): YearMonthDay {
  // relative_due_on must be set. The value is a day offset from firstSentDate and has to fit in an
  // Int, or require throws IllegalArgumentException.
  return this.relative_due_on!!.let { relativeDays ->
    require(relativeDays in Int.MIN_VALUE..Int.MAX_VALUE) {
      "Cannot calculate due date: " +
          "relative_due_on not within int bounds. Value=${this.relative_due_on}"
    }
    ProtoDates.addDays(firstSentDate, this.relative_due_on!!.toInt())
  }
}

@JvmName("getPaymentRequestType")
fun PaymentRequest.getPaymentRequestType(
  res: Res,
  customLabels: CustomLabelsProvider
): CharSequence {
  // A null or unrecognised amount_type falls through to the unknown label.
  return when (this.amount_type) {
    REMAINDER -> res.getString(
        R.string.partial_payments_balance
    )
    FIXED_INSTALLMENT, PERCENTAGE_INSTALLMENT -> res.getString(
        R.string.partial_payments_installment
    )
    // Deposits take the merchant's custom label instead of a fixed string resource.
    FIXED_DEPOSIT, PERCENTAGE_DEPOSIT -> customLabels.getCustomLabel(
        CustomLabelsStringKey.EDIT_INVOICE_ESTIMATE_PARTIAL_PAYMENT_DEPOSIT_LABEL
    )
    else -> res.getString(
        R.string.partial_payments_unknown
    )
  }
}

fun PaymentRequest.isPercentageType(): Boolean {
  return amount_type == PERCENTAGE_INSTALLMENT || amount_type == PERCENTAGE_DEPOSIT
}

fun PaymentRequest.isFixedAmountType(): Boolean {
  return amount_type == FIXED_INSTALLMENT || amount_type == FIXED_DEPOSIT
}

@Throws(IllegalStateException::class)
fun List<PaymentRequest>?.getRemainderPaymentRequest(): PaymentRequest {
  return getIndexedPaymentRequestByTypes(REMAINDER).value ?: error(
      "Didn't have a REMAINDER type PaymentRequest."
  )
}

fun List<PaymentRequest>?.getDeposit(): PaymentRequest? {
  return getIndexedPaymentRequestByTypes(PERCENTAGE_DEPOSIT, FIXED_DEPOSIT).value
}

@Throws(IllegalStateException::class)
fun List<PaymentRequest>?.getIndexedPaymentRequestByTypes(
  vararg amountTypes: AmountType
): IndexedValue<PaymentRequest?> {
  // A null or empty list throws. A non-empty list with no matching type gives index -1 and a null
  // value.
  if (this == null || this.isEmpty()) error(
      "Didn't have any PaymentRequest; this should never happen."
  )
  this?.let {
    this.forEachIndexed { index, paymentRequest ->
      if (paymentRequest.amount_type in amountTypes) {
        return IndexedValue(index, this[index])
      }
    }
  }
  return IndexedValue(-1, null)
}

/**
 * A null list has no deposit.
 */
fun List<PaymentRequest>?.hasDepositRequest(): Boolean = when {
  this != null -> this.any {
    (it.amount_type == PERCENTAGE_DEPOSIT || it.amount_type == FIXED_DEPOSIT)
  }
  else -> false
}

val PaymentRequest.isDepositRequest
  get() = (amount_type == FIXED_DEPOSIT || amount_type == PERCENTAGE_DEPOSIT)

val PaymentRequest.isInstallment
  get() = (amount_type == FIXED_INSTALLMENT || amount_type == PERCENTAGE_INSTALLMENT)

/**
 * Returns null when displayDetails, its details or the matching request state is missing.
 */
fun PaymentRequest.getCompletedAmount(displayDetails: DisplayDetails.Invoice?): Money? {
  return findPaymentRequestState(
      displayDetails
          ?.details
          ?.payment_request_state
  )
      ?.total_completed_amount
}

/**
 * Calculate the number this installment is out of other installments.  If we don't get
 * an [index] to an installment, we error.  Also, this is used as a way to label the
 * installment, so if we don't find an installment, error as well.  (In cases where the
 * server hands us back a list of payment requests that aren't configured properly.
 * Example - all deposits).
 *
 * For example (these all derived off of [PaymentRequest.amount_type]):
 * 1. Installment, Installment, Remainder -> 1, 2, error
 * 2. Deposit, Installment, Installment, Remainder -> error, 1, 2, error
 * 3. Deposit, Deposit, Installment, Installment, Forgot Remainder -> error, error, 1, 2, error
 */
fun List<PaymentRequest>.calculateInstallmentNumber(index: Int): Int {
  check(any { it.isInstallment },
      { "To calculate payment number, list must contains installments." })
  // An index outside the list throws IndexOutOfBoundsException before the installment check runs.
  check(get(index).isInstallment) { "$index must refer to the index of an installment." }
  val indexOfFirstInstallment = indexOfFirst { it.isInstallment }
  // The number is an offset from the first installment. For Deposit, Installment, Installment,
  // index 2 gives 2 - 1 + 1 = 2.
  return index - indexOfFirstInstallment + 1
}

/**
 * Distributes a balance across multiple PERCENTAGE_INSTALLMENT payment requests.
 */
private fun List<PaymentRequest>.calculateAmountPercentageInstallments(
  balance: Money
): List<Pair<PaymentRequest, Money>> {
  check(all { it.amount_type == PERCENTAGE_INSTALLMENT },
      { "Must have only percentage installments" })
  // Every percentage installment must have percentage_amount set, or this throws.
  val percentages = map { it.percentage_amount!!.toInt() }
  val amounts = percentages.calculatePercentageAmounts(balance)
  return mapIndexed { index, paymentRequest ->
    paymentRequest to amounts[index]
  }
}

fun List<PaymentRequest>.labels(
  res: Res,
  customLabels: CustomLabelsProvider
): List<CharSequence> = when (PaymentRequestsConfig.fromPaymentRequests(this)) {
  PaymentRequestsConfig.FULL, PaymentRequestsConfig.DEPOSIT_REMAINDER ->
    map { request -> request.getPaymentRequestType(res, customLabels) }
  PaymentRequestsConfig.DEPOSIT_INSTALLMENTS -> this.mapIndexed { index, paymentRequest ->
    if (paymentRequest.isDepositRequest) {
      paymentRequest.getPaymentRequestType(res, customLabels)
    } else {
      // The raw index is used, so with one leading deposit the first installment is numbered 1.
      res.phrase(R.string.payment_request_number)
          .put("number", index)
          .format()
    }
  }
  // Numbering starts at 1.
  PaymentRequestsConfig.INSTALLMENTS -> this.mapIndexed { index, _ ->
    res.phrase(R.string.payment_request_number)
        .put("number", index + 1)
        .format()
  }
  // Throws, listing every amount type so the bad combination is visible.
  PaymentRequestsConfig.INVALID ->
    error("Invalid configuration type: ${this.map { it.amount_type }}")
}

/**
 * Gets a formatted date for this payment request, using [formatDate]. Calculates the due date based on relative date
 * and [firstSentDate].
 */
fun PaymentRequest.formatDate(
  firstSentDate: YearMonthDay,
  dateFormatType: DateFormatType,
  dateFormatter: DateFormat,
  res: Res
) = formatDate(dateFormatType, dateFormatter, this.calculateDueDate(firstSentDate), res)

/**
 * Gets a formatted [date] for this payment request, using [formatDate]. The date is labelled as a
 * charge date for card on file payments and as a due date otherwise.
 */
fun PaymentRequest.formatDate(
  dateFormatType: DateFormatType,
  dateFormatter: DateFormat,
  date: YearMonthDay,
  res: Res
): CharSequence =
  formatDate(
      if (isCardOnFile()) DateType.CHARGE else DateType.DUE, dateFormatType, date,
      dateFormatter, res
  )

/**
 * Returns true if this payment request would be charged to a card on file rather than paid
 * manually.
 */
fun PaymentRequest.isCardOnFile(): Boolean {
  // A null payment source counts as not card on file.
  return automatic_payment_source == AutomaticPaymentSource.CARD_ON_FILE
}
