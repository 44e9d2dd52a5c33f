package com.squareup.ui.crm.v2.profile

import com.squareup.api.ContactPaymentMethod
import com.squareup.ui.mosaic.core.SimpleDrawableModel

/**
 * One row of the payment methods section: a card or a bank account on file, which may be removed
 * when [editable].
 */
sealed class PaymentMethodRowData(
  val title: CharSequence,
  val paymentMethod: ContactPaymentMethod,
  val editable: Boolean
) {
  /** A card: its brand's icon, brand and last digits, and its expiry, flagged once past. */
  class CardOnFileRowData(
    val brandIcon: SimpleDrawableModel,
    title: CharSequence,
    paymentMethod: ContactPaymentMethod.CardOnFile,
    editable: Boolean,
    val expiry: CharSequence,
    val isExpired: Boolean
  ) : PaymentMethodRowData(title, paymentMethod, editable)

  /** A bank account: its bank's name and the account's last digits. */
  class BankAccountOnFileRowData(
    title: CharSequence,
    paymentMethod: ContactPaymentMethod.BankAccountOnFile,
    editable: Boolean
  ) : PaymentMethodRowData(title, paymentMethod, editable)
}
