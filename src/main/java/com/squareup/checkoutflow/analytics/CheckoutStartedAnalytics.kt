package com.squareup.checkoutflow.analytics

import com.squareup.analytics.Analytics
import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.checkoutflow.datamodels.CheckoutStartingPoint
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Logs the checkout started analytics event, also to the v2 event stream when enabled.
 */
class CheckoutStartedAnalytics @Inject constructor(
  private val analytics: Analytics,
  private val features: Features,
  private val paymentSoundSettings: PaymentSoundSettings
) {
  /**
   * Logs CheckoutStartedEvent every time, and a second SellerJourneyEvent first when
   * LOG_CXF_EVENTS_TO_ES2 is enabled. Each event builds its own flag and settings maps, so each
   * one reads the values current at its own call.
   */
  fun logStartCheckoutflow(
    checkoutId: String,
    totalCartAmountCents: Long,
    entryPoint: CheckoutStartingPoint
  ) {
    // When this flag is on, one checkout produces two events with the same checkout ID.
    if (features.isEnabled(Features.Feature.LOG_CXF_EVENTS_TO_ES2)) {
      analytics.logEvent(
          SellerJourneyEvent.getEvent(
              CheckoutEvent.CheckoutStarted(
                  checkoutId,
                  createFeatureFlagMap().toString(),
                  createSettingsMap().toString(),
                  totalCartAmountCents,
                  entryPoint.name
              )
          )
      )
    }

    analytics.logEvent(CheckoutStartedEvent(
        checkoutId,
        createFeatureFlagMap().toString(),
        createSettingsMap().toString(),
        totalCartAmountCents,
        entryPoint.name,
    ))
  }

  /**
   * Sent as the map's toString(), e.g. "{allow_card_network_sounds=true}", so a key added here
   * changes the logged string.
   */
  private fun createSettingsMap(): Map<String, Boolean> {
    return mapOf(
      "allow_card_network_sounds" to paymentSoundSettings.allowCardNetworkSounds,
    )
  }

  /**
   * Flags are read when the event is built, not when checkout started. The map is sent as a
   * "{key=value}" string like the settings map.
   */
  private fun createFeatureFlagMap(): Map<String, Boolean> {
    return mapOf(
      "can_play_mastercard_emv_tones" to
        features.isEnabled(Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES),
    )
  }

  /**
   * Event to capture Checkout Started.
   *
   * @property checkout_id The ID of the entire checkout
   * @property feature_flags feature-level flags that may alter the checkout experience
   * @property settings settings captured that may alter the checkout experience
   * @property total_cart_amount_cents The total amount of the checkout in cents
   * @property entry_point The entry point of the checkout
   */
  data class CheckoutStartedEvent(
    val checkout_id: String,
    val feature_flags: String,
    val settings: String,
    val total_cart_amount_cents: Long,
    val entry_point: String
  ) : EventStreamEvent("Checkout", "Checkout Started")
}
