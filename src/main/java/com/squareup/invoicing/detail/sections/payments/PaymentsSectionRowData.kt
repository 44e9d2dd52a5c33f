/*
 * Holds the inputs for one payments-section row: an icon kind, a required title, and an optional
 * subtitle and amount.
 */
package com.squareup.invoicing.detail.sections.payments

import com.squareup.ui.model.resources.TextModel

data class PaymentsSectionRowData(
  val icon: Icon,
  val title: TextModel<CharSequence>,
  val subtitle: TextModel<CharSequence>?,
  val amount: TextModel<CharSequence>?
) {
  enum class Icon {
    REFUND,
    PENDING,
    CASH,
    CHECK,
    CARD,
    BANK_TRANSFER,
    AFTERPAY,
    CASHAPP_PAY,
    OTHER
  }
}
