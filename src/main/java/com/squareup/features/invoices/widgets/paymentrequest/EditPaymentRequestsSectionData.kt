/*
 * Holds the payment request settings and per-request display rows for an editable payment-requests
 * section, plus flags that control click handling for the deposit and remainder rows.
 */
package com.squareup.features.invoices.widgets.paymentrequest

import com.squareup.features.invoices.shared.edit.workflow.paymentschedule.PaymentScheduleDateFormatter
import com.squareup.invoices.PaymentRequestsConfig
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.YearMonthDay

data class EditPaymentRequestsSectionData(
  val config: PaymentRequestsConfig,
  val requests: List<Request>,
  val useDepositRemainderClickListeners: Boolean,
  val remainderClickable: Boolean
) {
  /**
   * Both overloads build the section from an amount and the requests. One formats dates with a
   * supplied formatter, and the other uses the invoice send date.
   */
  interface Factory {
    fun create(
      amount: Money,
      paymentRequests: List<PaymentRequest>,
      dateFormatter: PaymentScheduleDateFormatter
    ): EditPaymentRequestsSectionData

    fun create(
      invoiceAmount: Money,
      paymentRequests: List<PaymentRequest>,
      invoiceSendDate: YearMonthDay
    ): EditPaymentRequestsSectionData
  }

  /**
   * The amount and due date arrive already formatted, and the percent may be null.
   */
  data class Request(
    val name: String?,
    val formattedAmount: CharSequence,
    val formattedDueDate: CharSequence,
    val type: PaymentRequest.AmountType,
    val percent: Long?
  )
}
