/*
 * Maps the server's invoice display state to the string resource and colour resource that a list
 * row uses for it. Constants are matched to the proto's DisplayState by name, so each proto value
 * needs a constant spelled the same way here.
 */
package com.squareup.invoices

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.squareup.protos.client.invoice.InvoiceDisplayDetails.DisplayState
import com.squareup.sdk.reader.api.R

/** How an invoice's state shows in a list row: its name and the colour it is written in. */
enum class InvoiceDisplayState(
  @StringRes val title: Int,
  @ColorRes val displayColor: Int
) {
  /**
   * UNKNOWN is also what a null state becomes. It uses the same medium gray as DRAFT, CANCELLED,
   * REFUNDED and UNPUBLISHED.
   */
  UNKNOWN(R.string.invoice_display_state_unknown, R.color.marin_medium_gray),
  DRAFT(R.string.invoice_display_state_draft, R.color.marin_medium_gray),
  UNPAID(R.string.invoice_display_state_unpaid, R.color.marin_blue),
  PAID(R.string.invoice_display_state_paid, R.color.marin_green),
  OVERDUE(R.string.invoice_display_state_overdue, R.color.marin_red),
  UNDELIVERED(R.string.invoice_display_state_undelivered, R.color.marin_red),
  CANCELLED(R.string.invoice_display_state_cancelled, R.color.marin_medium_gray),
  SCHEDULED(R.string.invoice_display_state_scheduled, R.color.marin_blue),
  REFUNDED(R.string.invoice_display_state_refunded, R.color.marin_medium_gray),
  RECURRING(R.string.invoice_display_state_recurring, R.color.marin_blue),
  FAILED(R.string.invoice_display_state_failed, R.color.marin_red),
  PARTIALLY_PAID(R.string.invoice_display_state_partially_paid, R.color.marin_blue),
  UNPUBLISHED(R.string.invoice_display_state_unpublished, R.color.marin_medium_gray),
  PAYMENT_PENDING(R.string.invoice_display_state_payment_pending, R.color.marin_blue);

  /**
   * valueOf throws IllegalArgumentException when a DisplayState name has no constant here. A name
   * mismatch does not fall back to UNKNOWN.
   */
  companion object {
    /** The display state of an invoice's [DisplayState]; [UNKNOWN] when it has none. */
    @JvmStatic
    fun forInvoiceDisplayState(state: DisplayState?): InvoiceDisplayState =
      state?.let { valueOf(it.name) } ?: UNKNOWN
  }
}
