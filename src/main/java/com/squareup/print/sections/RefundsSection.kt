/*
 * Prints each successful refund as a date-and-amount row, followed by its reason and invoice
 * number when they are present.
 */
package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder

/** The refunds made on the sale, each with its date, amount, reason and invoice number. */
data class RefundsSection(
  @JvmField val successfulRefunds: List<RefundSection>,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    for (refund in successfulRefunds) {
      builder.tinySpace()
      builder.twoColumnsLeftExpandingText(refund.date, refund.amount)
      if (!refund.reason.isNullOrBlank()) builder.fullWidthText(refund.reason)
      if (!refund.invoiceNumber.isNullOrBlank()) builder.fullWidthText(refund.invoiceNumber)
    }
    // This runs once after the loop, so an empty refund list still leaves a medium space.
    builder.mediumSpace()
  }

  data class RefundSection(
    @JvmField val date: String?,
    @JvmField val amount: String?,
    @JvmField val reason: String?,
    @JvmField val invoiceNumber: String?,
  )
}
