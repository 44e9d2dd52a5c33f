/*
 * Wraps a CheckoutEvent in a seller-journey app event whose fields go out under the keys given by
 * Gson SerializedName annotations. getEvent copies the event's name and value, stores the whole
 * event serialized to JSON as the raw data and attaches an optional checkout id.
 */
package com.squareup.checkoutflow.analytics

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.event.SposAppEvent

import kotlinx.serialization.json.Json

/**
 * Seller journey analytics event built from a [CheckoutEvent].
 */
data class SellerJourneyEvent(
  @SerializedName("checkout_flow_seller_journey_event_name")
  val name: String,
  @SerializedName("checkout_flow_seller_journey_event_value")
  val value: String,
  @SerializedName("checkout_flow_seller_journey_data_rawdata")
  val data: String? = null,
  @SerializedName("checkout_flow_seller_journey_checkout_id")
  val checkoutId: String? = null
) : SposAppEvent("checkout_flow_seller_journey", "Checkout") {

  companion object {
    /**
     * Any CheckoutEvent subtype is accepted, but encoding always goes through
     * CheckoutEvent.serializer().
     */
    fun <T : CheckoutEvent> getEvent(
      checkoutEvent: T,
      checkoutId: String? = null
    ) = SellerJourneyEvent(
        name = checkoutEvent.eventName,
        value = checkoutEvent.eventValue,
        data = Json.encodeToString(CheckoutEvent.serializer(), checkoutEvent),
        checkoutId = checkoutId
    )
  }
}
