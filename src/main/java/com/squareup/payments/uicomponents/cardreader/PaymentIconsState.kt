/*
 * Three independent flags choose which payment icons show; any combination is allowed.
 */
package com.squareup.payments.uicomponents.cardreader

data class PaymentIconsState(
  val displaySwipeIcon: Boolean,
  val displayTapAndDipIcon: Boolean,
  val displayEcrIcon: Boolean,
)
