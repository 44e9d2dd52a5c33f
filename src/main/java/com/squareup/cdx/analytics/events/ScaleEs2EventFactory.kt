package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.ScaleEs2Analytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.SCALE_CATALOG
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * ES2 events of a scale, in the "scales_events" catalog: the event name is always "Scales", the
 * value says what happened, and the raw data is the JSON of the scale's ScaleEs2Analytics.
 */
object ScaleEs2EventFactory {
  fun forScaleConnected(scale: ScaleAnalytics): ScaleEs2Event =
    ScaleEs2Event(PeripheralEventValue.SCALE_CONNECTED.value, scale.toEs2RawData())

  fun forScaleDisconnected(scale: ScaleAnalytics): ScaleEs2Event =
    ScaleEs2Event(PeripheralEventValue.SCALE_DISCONNECTED.value, scale.toEs2RawData())

  fun forScaleReadSuccess(scale: ScaleAnalytics): ScaleEs2Event =
    ScaleEs2Event(PeripheralEventValue.SCALE_READ_SUCCESS.value, scale.toEs2RawData())

  fun forScaleReadFail(scale: ScaleAnalytics): ScaleEs2Event =
    ScaleEs2Event(PeripheralEventValue.SCALE_READ_FAIL.value, scale.toEs2RawData())

  private fun ScaleAnalytics.toEs2RawData(): String = Json.encodeToString(
    ScaleEs2Analytics.serializer(),
    ScaleEs2Analytics(
      connectiontype = connectionType,
      device_manufacturername = manufacturerName,
      device_modelname = modelName
    )
  )

  /** Property names start with the catalog, as in the other ES2 peripheral events. */
  class ScaleEs2Event(value: String, rawData: String) : AppEvent(SCALE_CATALOG.value) {
    val scales_events_eventname = PeripheralEventValue.SCALE_EVENT_NAME.value
    val scales_events_eventvalue = value
    val scales_events_data_rawdata = rawData
  }
}
