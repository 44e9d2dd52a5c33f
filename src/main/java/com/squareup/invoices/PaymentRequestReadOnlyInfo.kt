package com.squareup.invoices

import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.util.Clock
import javax.inject.Inject

/**
 * [paymentRequestState] is a representation of what the seller sees about progress a buyer has made towards a payment request.
 * Amount and due date are taken from the payment request.
 */
class PaymentRequestReadOnlyInfo(
  val paymentRequest: PaymentRequest,
  private val paymentRequestState: InvoiceDisplayDetails.PaymentRequestState,
  val requestedAmount: Money,
  val dueDate: YearMonthDay
) {

  /**
   * total_completed_amount must be set, or this throws. The pending amount may be absent.
   */
  val completedAmount: Money get() = paymentRequestState.total_completed_amount!!

  val pendingAmount: Money? get() = paymentRequestState.pending_amount

  class Factory @Inject constructor(private val clock: Clock) {

    /**
     * Creates a list of [PaymentRequestReadOnlyInfo] for the sorted payment requests of the invoice.
     */
    fun fromInvoiceDisplayDetails(invoiceDisplayDetails: InvoiceDisplayDetails): List<PaymentRequestReadOnlyInfo> {
      val invoice = invoiceDisplayDetails.invoice!!
      // Requested amounts are split from the total without tip.
      val invoiceAmount = invoice.totalWithoutTip
      val firstSentDate =
        getFirstSentDate(invoiceDisplayDetails, invoice.scheduled_at, clock)
      // Sorting first fixes the order of the returned infos and of the amounts paired with them.
      val paymentRequestAmounts =
          sortedPaymentRequests(invoice.payment_request).calculateAmounts(invoiceAmount)
      // A null result from calculateAmounts fails with IllegalStateException instead of returning
      // an empty list.
      check(paymentRequestAmounts != null) {
        "Cannot compute payment request amounts."
      }

      return paymentRequestAmounts.mapNotNull { (paymentRequest, amount) ->
        val paymentRequestState =
          paymentRequest.findPaymentRequestState(invoiceDisplayDetails.payment_request_state)
          // Cannot find the state of the payment request.
          ?: error("Could not find payment request state for payment request.")

        // Due dates are relative to the first sent date, which comes from the scheduled date and
        // the clock.
        val dueDate = paymentRequest.calculateDueDate(firstSentDate)
        PaymentRequestReadOnlyInfo(paymentRequest, paymentRequestState, amount, dueDate)
      }
    }
  }
}
