/*
 * Tap event on the QR code payment screen; its description is the chosen name's text.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreTapEvent

data class OnlineCheckoutQrCodeTapEvent(
  val name: OnlineCheckoutQrCodeTapEventName
) : OnlineStoreTapEvent() {
  override val description = name.value
}
