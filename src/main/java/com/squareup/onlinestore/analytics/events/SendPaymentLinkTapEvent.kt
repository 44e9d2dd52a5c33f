package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreTapEvent

/**
 * @param name: tap event name
 * @param orderId: optional order id, appended to the description when not blank
 */
open class SendPaymentLinkTapEvent(
  name: SendPaymentLinkTapEventName,
  orderId: String? = null
) : OnlineStoreTapEvent() {
  /**
   * A blank orderId is treated like null and is not appended.
   */
  override val description = if (orderId.isNullOrBlank()) {
    name.value
  } else {
    "${name.value}: $orderId"
  }

  /**
   * No orderId is passed, so the description is the SHARE_LINK value + ": activityName".
   */
  data class SharePaymentLinkAppSelectedEvent(private val activityName: String) :
      SendPaymentLinkTapEvent(SendPaymentLinkTapEventName.SHARE_LINK) {
    override val description: String = super.description + ": $activityName"
  }
}
