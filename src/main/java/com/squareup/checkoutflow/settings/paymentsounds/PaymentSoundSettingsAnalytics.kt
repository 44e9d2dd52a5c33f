/*
 * Records analytics for the payment sound settings screen. Opening the screen logs one settings
 * view. Toggling card network sounds logs a settings action that carries the new value, then a
 * separate click event whose detail field holds the same value.
 */
package com.squareup.checkoutflow.settings.paymentsounds

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.RegisterViewName
import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import javax.inject.Inject

class PaymentSoundSettingsAnalytics @Inject internal constructor(
  private val checkoutAnalytics: CheckoutAnalytics,
  private val posEs2CdpLogger: PosEs2CdpLogger
) {

  fun logShowPaymentSoundSettings() {
    checkoutAnalytics.logSettingsView(RegisterViewName.PAYMENT_SOUNDS_SETTINGS)
  }

  fun logUpdatePaymentSoundSettings(enabled: Boolean) {
    checkoutAnalytics.logSettingsAction(
      RegisterActionName.PAYMENT_SOUND_SETTINGS_TOGGLE,
      enabled
    )

    // The event name and the Settings category are fixed strings, and only the detail value
    // varies.
    val event = ClickEvent(
      "Settings Checkout Payment Sounds: Toggle Card Network Sounds",
      "Settings",
      mapOf("detail" to enabled)
    )
    posEs2CdpLogger.logClickEvent(event)
  }
}
