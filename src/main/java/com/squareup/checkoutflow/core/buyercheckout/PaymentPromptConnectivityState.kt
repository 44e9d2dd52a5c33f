package com.squareup.checkoutflow.core.buyercheckout

import androidx.annotation.DrawableRes
import com.squareup.sdk.reader.api.R

/**
 * Represents the connectivity state shown by the payment prompt: which
 * payment type icon to use and whether the card is visible and animated.
 */
enum class PaymentPromptConnectivityState(
  @param:DrawableRes val paymentTypeIconRes: Int,
  val cardVisibility: Boolean,
  val animateCard: Boolean
) {
  ONLINE(R.drawable.nfc_icon, true, true),
  OFFLINE(R.drawable.card_swipe_icon, false, false),
  /**
   * Same icon and card flags as ONLINE; only OFFLINE hides the card and shows the swipe icon.
   */
  OFFLINE_WITH_EMV(R.drawable.nfc_icon, true, true)
}
