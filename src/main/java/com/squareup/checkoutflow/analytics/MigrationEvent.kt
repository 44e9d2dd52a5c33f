package com.squareup.checkoutflow.analytics

import com.google.gson.annotations.SerializedName
import com.squareup.analytics.event.SposAppEvent
import kotlinx.serialization.json.Json

/**
 * Migration event that wraps CheckoutEvent inner state
 *
 * @property name Used to distinguish different events inside of migration events
 * @property value Used to distinguish different event values or reasons
 */
data class MigrationEvent(
  @SerializedName("checkout_flow_migration_event_name")
  val name: String,
  @SerializedName("checkout_flow_migration_event_value")
  val value: String,
  @SerializedName("checkout_flow_migration_tender_type")
  val tenderType: String? = null,
  @SerializedName("checkout_flow_migration_routing_reasons")
  val routingReasons: String? = null,
  @SerializedName("checkout_flow_migration_data_rawdata")
  val data: String? = null,
  @SerializedName("checkout_flow_migration_checkout_id")
  val checkoutId: String? = null
) : SposAppEvent("checkout_flow_migration", "Checkout") {

  companion object {
    /**
     * Copies the event's name and value into flat fields and also encodes the whole event as JSON
     * into data. It uses the base CheckoutEvent serializer, so T only constrains the argument.
     * tenderType and routingReasons stay null here.
     */
    fun <T : CheckoutEvent> getEvent(checkoutEvent: T, checkoutId: String?): MigrationEvent {
      return MigrationEvent(
        name = checkoutEvent.eventName,
        value = checkoutEvent.eventValue,
        data = Json.encodeToString(CheckoutEvent.serializer(), checkoutEvent),
        checkoutId = checkoutId
      )
    }
  }
}
