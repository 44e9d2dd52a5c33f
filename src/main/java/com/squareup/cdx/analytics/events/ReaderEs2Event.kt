package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.BleConnectionStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.BlePairingEventAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderAnalytics.ReaderBatteryInfoEventAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderMessageAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.ReaderWorkflowStateTransitionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.RecordInteractionAnalytics
import com.squareup.cdx.analytics.CardreaderAnalytics.SerialNumberParsingErrorAnalytics
import com.squareup.cdx.analytics.events.PeripheralEventValue.READER
import com.squareup.cdx.analytics.events.PeripheralEventValue.READER_BATTERY_LEVEL
import com.squareup.cdx.analytics.events.PeripheralEventValue.READER_CATALOG
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * A card reader event on the "reader_telemetry" catalog: what happened, and the analytics payload
 * as JSON. Property names start with the catalog name.
 */
class ReaderEs2Event(
  val reader_telemetry_eventvalue: String,
  val reader_telemetry_data_rawdata: String? = null
) : AppEvent(READER_CATALOG.value) {

  /** Every reader event has the same name; the kind of event goes in the event value. */
  val reader_telemetry_eventname = READER.value

  companion object {
    private fun CardreaderAnalytics.toEs2RawData(): String =
      Json.encodeToString(CardreaderAnalytics.serializer(), this)

    /** A swipe outcome; the event value is the swipe's reader event name. */
    fun createSwipeEvent(eventValue: String) = ReaderEs2Event(eventValue)

    fun createReaderEvent(readerAnalytics: ReaderAnalytics) =
      ReaderEs2Event("Reader Event", readerAnalytics.toEs2RawData())

    fun createBatteryInfoEvent(batteryInfoAnalytics: ReaderBatteryInfoEventAnalytics) =
      ReaderEs2Event(READER_BATTERY_LEVEL.value, batteryInfoAnalytics.toEs2RawData())

    fun createBlePairingEvent(pairingAnalytics: BlePairingEventAnalytics) =
      ReaderEs2Event("BLE Pairing", pairingAnalytics.toEs2RawData())

    /** The event value is the connection event's own name (one of the BLE connection values). */
    fun createBleConnectionStateTransitionEvent(bleAnalytics: BleConnectionStateTransitionAnalytics) =
      ReaderEs2Event(bleAnalytics.readerEventName, bleAnalytics.toEs2RawData())

    /** A record interaction; [eventValue] tells success from error. */
    fun createReaderRecordEvent(
      recordInteractionAnalytics: RecordInteractionAnalytics,
      eventValue: String
    ) = ReaderEs2Event(eventValue, recordInteractionAnalytics.toEs2RawData())

    /**
     * Reader states and messages are written as their [DebugMessage][com.squareup.cdx.analytics.DebugMessage]
     * safe strings only.
     */
    fun createReaderWorkflowStateTransitionEvent(
      stateTransitionAnalytics: ReaderWorkflowStateTransitionAnalytics
    ) = ReaderEs2Event(
      "Reader Workflow State Transition",
      buildJsonObject {
        put("readerWorkflowName", stateTransitionAnalytics.readerWorkflowName)
        put("cardreaderIdentifier", stateTransitionAnalytics.cardreaderIdentifier)
        put("cardreaderConnectionId", stateTransitionAnalytics.cardreaderConnectionId)
        put("stateTransitionFrom", stateTransitionAnalytics.stateTransitionFrom.safeToString())
        put("stateTransitionTo", stateTransitionAnalytics.stateTransitionTo.safeToString())
      }.toString()
    )

    fun createReaderMessageEvent(readerMessageAnalytics: ReaderMessageAnalytics) = ReaderEs2Event(
      "Reader Message",
      buildJsonObject {
        put("cardreaderConnectionId", readerMessageAnalytics.cardreaderConnectionId)
        put("readerMessage", readerMessageAnalytics.readerMessage.safeToString())
      }.toString()
    )

    fun createFailedToParseR12SerialNumber(serialNumber: String) = ReaderEs2Event(
      "Failed To Parse R12 Serial Number",
      SerialNumberParsingErrorAnalytics(serialNumber).toEs2RawData()
    )

    /** One step of a TMN payment, with its payload. */
    fun createEmoneyEvent(eventValue: String, emoneyAnalytics: CardreaderAnalytics.EmoneyAnalytics) =
      ReaderEs2Event(eventValue, emoneyAnalytics.toEs2RawData())
  }
}
