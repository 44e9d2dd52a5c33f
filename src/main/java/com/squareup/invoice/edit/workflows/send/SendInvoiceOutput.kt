/*
 * Reports how the send-invoice step ended: either Sent, wrapping the server's success-or-failure
 * result for a single invoice or a recurring series, or Cancelled. Sent.invoice gives callers one
 * invoice for either kind, or null when the send failed.
 */
package com.squareup.invoice.edit.workflows.send

import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.ScheduleRecurringSeriesResponse
import com.squareup.protos.client.invoice.SendOrScheduleInvoiceResponse
import com.squareup.receiving.SuccessOrFailure

sealed class SendInvoiceOutput {
  sealed class Sent : SendInvoiceOutput() {
    data class SingleInvoice(
      val successOrFailure: SuccessOrFailure<SendOrScheduleInvoiceResponse>,
    ) : Sent()

    /**
     * For a recurring series, the invoice exposed below is the series' template invoice, not an
     * individual occurrence.
     */
    data class Recurring(
      val successOrFailure: SuccessOrFailure<ScheduleRecurringSeriesResponse>,
    ) : Sent()

    // Only a successful response carries an invoice; its details are required to be present.
    val invoice: Invoice?
      get() = when (this) {
        is SingleInvoice -> (successOrFailure as? SuccessOrFailure.HandleSuccess)
          ?.let { it.response.invoice!!.invoice }
        is Recurring -> (successOrFailure as? SuccessOrFailure.HandleSuccess)
          ?.let { it.response.recurring_invoice!!.recurring_series_template!!.template }
      }
  }

  /**
   * Carries no result because no request outcome exists.
   */
  object Cancelled : SendInvoiceOutput()
}
