/*
 * Bundles payment icon visibility, square icon alignment and tap-to-pay state as one value.
 */
package com.squareup.payments.uicomponents.cardreader

data class CardReaderIconAndButtonState(
  val paymentIconsState: PaymentIconsState,
  val squareIconAlignment: SquareIconAlignment,
  val tapToPayState: TapToPayState,
)
