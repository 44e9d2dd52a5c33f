package com.squareup.invoices

import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.Clock
import com.squareup.util.Res
import javax.inject.Inject

internal sealed class PaymentRequestDisplayState {

  /**
   * Describes that a payment request is past due and has not been fully paid yet.
   *
   * @param overdueAmount The amount that was not paid yet.
   */
  data class Overdue(
    val completedAmount: Money,
    val overdueAmount: Money
  ) : PaymentRequestDisplayState()

  /**
   * Describes that a payment request is due, and the buyer has made all payments for this
   * request.
   */
  object Paid : PaymentRequestDisplayState()

  /**
   * Describes that a payment request is due, the buyer has made one or more payments for this
   * request, but has not paid for all of the requested amount yet.
   */
  data class PartiallyPaid(
    val completedAmount: Money,
    val remainingAmount: Money
  ) : PaymentRequestDisplayState()

  /**
   * Describes that a payment request is either due, or upcoming and hasn't been paid yet.
   */
  data class Unpaid(val unpaidAmount: Money) : PaymentRequestDisplayState()

  /**
   * Describes that a payment request has a pending amount that has not been processed yet.
   */
  object Pending : PaymentRequestDisplayState()

  /**
   * Used when none of the other states applies to the payment request.
   */
  object Unknown : PaymentRequestDisplayState()

  fun getDisplayString(
    res: Res,
    moneyFormatter: Formatter<Money>
  ): CharSequence {
    /**
     * The when covers every subclass of the sealed class, so a new state will not compile until it
     * gets a string here.
     */
    return when (this) {
      Paid -> res.getString(R.string.partial_payments_paid)
      Pending -> res.getString(R.string.partial_payments_pending)
      is Overdue -> getOverdueText(
          completedAmount,
          overdueAmount,
          moneyFormatter,
          res
      )
      is Unpaid -> res.getString(R.string.partial_payments_unpaid)
      is PartiallyPaid -> {
        // The phrase template must contain an amount_paid key for this put to succeed.
        res.phrase(R.string.partial_payments_partially_paid)
            .put("amount_paid", moneyFormatter.format(completedAmount))
            .format()
      }
      Unknown -> res.getString(R.string.partial_payments_unknown)
    }
  }

  val colorId: Int
    get() {
      return when {
        // Only Paid is green and only Overdue is red; PartiallyPaid, Unpaid, Pending and Unknown
        // all share the gray.
        this == Paid -> R.color.marin_green
        this is Overdue -> R.color.marin_red
        else -> R.color.marin_dark_gray
      }
    }

  /**
   * Uses Clock to create the right state based on the paymentRequestReadOnlyInfo.
   */
  internal class Factory @Inject constructor(
    private val clock: Clock
  ) {
    fun fromPaymentRequestReadOnlyInfo(
      paymentRequestReadOnlyInfo: PaymentRequestReadOnlyInfo
    ): PaymentRequestDisplayState {
      val completedAmount = paymentRequestReadOnlyInfo.completedAmount
      val requestedAmount = paymentRequestReadOnlyInfo.requestedAmount
      val pendingAmount = paymentRequestReadOnlyInfo.pendingAmount
      val dueDate = paymentRequestReadOnlyInfo.dueDate

      // Branch order is the rule here. Any positive pending amount shows Pending even when the
      // request is paid or past due. A fully paid request shows Paid even when its due date has
      // passed. A past-due request with nothing paid shows Overdue, not Unpaid. Example: requested
      // 100, completed 30, due yesterday gives Overdue(30, 70).
      return when {
        MoneyMath.isPositive(pendingAmount) -> Pending
        MoneyMath.greaterThanOrEqualTo(completedAmount, requestedAmount) -> Paid
        beforeToday(dueDate, clock) -> Overdue(
            completedAmount,
            MoneyMath.subtract(requestedAmount, completedAmount)
        )
        // Reached only when the due date is today or later, so the full requested amount is still
        // owed.
        MoneyMath.isZero(completedAmount) -> Unpaid(requestedAmount)
        MoneyMath.greaterThan(requestedAmount, completedAmount) -> PartiallyPaid(
            completedAmount = completedAmount,
            remainingAmount = MoneyMath.subtract(requestedAmount, completedAmount)
        )
        else -> Unknown
      }
    }
  }
}

/**
 * The status of an overdue request: the amount still owed, after what was paid when part of it was.
 */
private fun getOverdueText(
  completedAmount: Money,
  overdueAmount: Money,
  moneyFormatter: Formatter<Money>,
  res: Res
): CharSequence {
  return if (MoneyMath.isZero(completedAmount)) {
    res.phrase(R.string.partial_payments_overdue)
        .put("amount_overdue", moneyFormatter.format(overdueAmount))
        .format()
  } else {
    res.phrase(R.string.partial_payments_partially_paid_overdue)
        .put("amount_paid", moneyFormatter.format(completedAmount))
        .put("amount_overdue", moneyFormatter.format(overdueAmount))
        .format()
  }
}
