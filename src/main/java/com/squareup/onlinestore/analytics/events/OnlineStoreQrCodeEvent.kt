/*
 * Defines two fixed QR-code view events, each an object whose description is the string passed to
 * the sealed parent.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreViewEvent

sealed class OnlineStoreQrCodeEvent(override val description: String) : OnlineStoreViewEvent {
  object FailedToShow : OnlineStoreQrCodeEvent("SPOS: Online Checkout: Qr Code Failed to Show")
  object RequestApiServedFromLocal :
    OnlineStoreQrCodeEvent("SPOS: Online Checkout: Qr Code Generated Locally")
}
