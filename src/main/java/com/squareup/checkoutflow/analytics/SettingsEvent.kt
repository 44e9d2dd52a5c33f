/*
 * Reports a checkout setting as an app analytics event named "checkout_flow_settings" in the
 * "Checkout" category. The Gson annotations give the field names for the setting's name, its value
 * and optional raw data.
 */
package com.squareup.checkoutflow.analytics

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.event.SposAppEvent
import kotlinx.serialization.json.Json

/**
 * An analytics event for a "system setting" of checkout.
 */
data class SettingsEvent(
  @field:SerializedName("checkout_flow_settings_event_name") val name: String,
  @field:SerializedName("checkout_flow_settings_event_value") val value: String,
  @field:SerializedName("checkout_flow_settings_data_rawdata") val data: String? = null
) : SposAppEvent("checkout_flow_settings", "Checkout") {
  companion object {
    /**
     * Copies the event's name and value. It also stores the whole event as JSON in data, encoded
     * with CheckoutEvent's base serializer.
     */
    fun <T : CheckoutEvent> getEvent(checkoutEvent: T) =
      SettingsEvent(
        checkoutEvent.eventName,
        checkoutEvent.eventValue,
        data = Json.encodeToString(CheckoutEvent.serializer(), checkoutEvent)
      )
  }
}
