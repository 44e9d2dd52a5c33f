/*
 * Names the analytics view events for paying by QR code at checkout: each subtype passes a fixed
 * event name up to the sealed base, and all but the link-creation error also carry an order id.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreViewEvent

sealed class OnlineCheckoutQrCodeViewEvent(
  private val value: String
) : OnlineStoreViewEvent {
  object ViewCreateQrCodeLinkError : OnlineCheckoutQrCodeViewEvent(
    """SPOS Checkout: Pay with QR Code: Error Creating Checkout Link"""
  )

  data class ViewQrCode(override val orderId: String) : OnlineCheckoutQrCodeViewEvent(
    """SPOS Checkout: Pay with QR Code: View QR Code"""
  )

  data class ViewCheckPaymentStatus(override val orderId: String) : OnlineCheckoutQrCodeViewEvent(
    """SPOS Checkout: Pay with QR Code: View Check Payment Status"""
  )

  data class ViewErrorCheckingPaymentStatus(
    override val orderId: String
  ) : OnlineCheckoutQrCodeViewEvent(
    """SPOS Checkout: Pay with QR Code: View Error Checking Payment Status"""
  )

  data class ViewWaitForSiteVisit(override val orderId: String) : OnlineCheckoutQrCodeViewEvent(
    """SPOS Checkout: Pay with QR Code: Wait For Site Visit"""
  )

  data class ViewTransactionComplete(
    override val orderId: String
  ) : OnlineCheckoutQrCodeViewEvent("""SPOS Checkout: Pay with QR Code: View Transaction Complete""")

  data class ViewTransactionTimedOut(
    override val orderId: String
  ) : OnlineCheckoutQrCodeViewEvent("""SPOS Checkout: Pay with QR Code: View Transaction Timed Out""")

  /**
   * Appends the order id when one is set, so ViewQrCode("42") reports "...View QR Code: 42", while
   * ViewCreateQrCodeLinkError reports its name alone.
   */
  override val description: String
    get() = orderId?.let { "$value: $it" } ?: value

  /**
   * Null by default so the object event has no order id; the data subclasses override it with
   * their constructor value.
   */
  protected open val orderId: String? = null
}
