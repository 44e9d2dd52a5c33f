/*
 * Builds the ES2 form of printer station analytics: app events in the printer catalog with a
 * value, raw data and an event name. For station actions, the station summary is rendered as in
 * ES1, wrapped in a `PeripheralAnalytics` subtype and serialized to JSON as raw data. The event
 * value comes from formatting the PRINTER_STATION_SETTINGS pattern with the action text. Creation
 * sends empty raw data, and the profile error factory passes the caller's text through with the
 * ERROR event name.
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import com.squareup.cdx.analytics.PeripheralAnalytics.PrinterStationConfigurationAnalytics
import com.squareup.eventstream.v2.AppEvent
import kotlinx.serialization.json.Json

/**
 * An event for any printer station interactions
 */
class PrinterStationEs2Event(
  val printer_events_eventvalue: String,
  val printer_events_data_rawdata: String,
  val printer_events_eventname: String
) : AppEvent(
  PeripheralEventValue.PRINTER_CATALOG.value,
) {

  /**
   * Every factory here returns a new `PrinterStationEs2Event` and differs only in the three
   * strings it supplies.
   */
  companion object {
    /**
     * Produces the same text as the ES1 secondary constructor for the same config, including
     * "null" for job type keys absent from `jobTypes`.
     */
    private fun formatStation(config: PrinterStationConfigurationAnalytics): String = buildString {
      append("Name: ")
        .append(config.name)
        .append(", ")
        .append("Print Job Types:{")
        .append("Receipts: ").append(config.jobTypes.get("Receipt")?.toYesNo())
        .append(", ")
        .append("In-Person Order Tickets: ").append(config.jobTypes.get("InPersonOrderTicket")?.toYesNo())
        .append(", ")
        .append("Online Order Tickets: ").append(config.jobTypes.get("OnlineOrderTicket")?.toYesNo())
        .append(", ")
        .append("Stubs: ").append(config.jobTypes.get("OrderTicketStub")?.toYesNo())
        .append(", ")
        .append("Void Tickets: ").append(config.jobTypes.get("VoidTicket")?.toYesNo())
        .append("}")
    }

    /**
     * Action payload: just the station summary in a `PrinterStationActionEs2Analytics`, encoded
     * with the base `PeripheralAnalytics` serializer.
     */
    private fun toEs2RawData(config: PrinterStationConfigurationAnalytics): String =
      Json.encodeToString(
        PeripheralAnalytics.serializer(),
        PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationActionEs2Analytics(formatStation(config))
      )

    /**
     * On/off payload: it keeps `on` as a Boolean, unlike the ES1 toggle event, which stores a
     * YES/NO string.
     */
    private fun toEs2RawData(config: PrinterStationConfigurationAnalytics, on: Boolean): String =
      Json.encodeToString(
        PeripheralAnalytics.serializer(),
        PeripheralAnalytics.PrinterStationEs2Analytics.PrinterStationOnOffFieldEs2Analytics(formatStation(config), on)
      )

    /**
     * `toggleOption` is put into the PRINTER_STATION_SETTINGS pattern with `String.format`, and
     * `isChecked` travels in the JSON payload.
     */
    fun forPrinterSettingFieldToggle(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleOption: String,
      isChecked: Boolean
    ): PrinterStationEs2Event = PrinterStationEs2Event(
      printer_events_eventvalue = PeripheralEventValue.PRINTER_STATION_SETTINGS.value.format(toggleOption),
      printer_events_data_rawdata = toEs2RawData(printerStationConfigurationAnalytics, isChecked),
      printer_events_eventname = PeripheralEventValue.ACTION.value
    )

    /**
     * It has the same event value shape as the toggle factory but uses the action payload, so no
     * on/off value is sent.
     */
    fun forPrinterSettingEnablePrintReceipts(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics,
      toggleOption: String
    ): PrinterStationEs2Event = PrinterStationEs2Event(
      printer_events_eventvalue = PeripheralEventValue.PRINTER_STATION_SETTINGS.value.format(toggleOption),
      printer_events_data_rawdata = toEs2RawData(printerStationConfigurationAnalytics),
      printer_events_eventname = PeripheralEventValue.ACTION.value
    )

    /**
     * The action texts passed to `format` here and in the next three factories match those of the
     * ES1 subclasses.
     */
    fun forPrintTest(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics
    ): PrinterStationEs2Event = PrinterStationEs2Event(
      printer_events_eventvalue = PeripheralEventValue.PRINTER_STATION_SETTINGS.value.format("Print Test"),
      printer_events_data_rawdata = toEs2RawData(printerStationConfigurationAnalytics),
      printer_events_eventname = PeripheralEventValue.ACTION.value
    )

    fun forSavePrinterStation(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics
    ): PrinterStationEs2Event = PrinterStationEs2Event(
      printer_events_eventvalue = PeripheralEventValue.PRINTER_STATION_SETTINGS.value.format("Save"),
      printer_events_data_rawdata = toEs2RawData(printerStationConfigurationAnalytics),
      printer_events_eventname = PeripheralEventValue.ACTION.value
    )

    fun forDeletePrinterStation(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics
    ): PrinterStationEs2Event = PrinterStationEs2Event(
      printer_events_eventvalue = PeripheralEventValue.PRINTER_STATION_SETTINGS.value.format("Delete Printer Station"),
      printer_events_data_rawdata = toEs2RawData(printerStationConfigurationAnalytics),
      printer_events_eventname = PeripheralEventValue.ACTION.value
    )

    fun forEditPrinterStation(
      printerStationConfigurationAnalytics: PrinterStationConfigurationAnalytics
    ): PrinterStationEs2Event = PrinterStationEs2Event(
      printer_events_eventvalue = PeripheralEventValue.PRINTER_STATION_SETTINGS.value.format("Edit Printer Station"),
      printer_events_data_rawdata = toEs2RawData(printerStationConfigurationAnalytics),
      printer_events_eventname = PeripheralEventValue.ACTION.value
    )

    /**
     * There is no configuration, so the raw data is an empty string instead of JSON.
     */
    fun forCreatePrinterStation(): PrinterStationEs2Event =
      PrinterStationEs2Event(
        printer_events_eventvalue = PeripheralEventValue.PRINTER_STATION_SETTINGS.value.format("Create Printer Station"),
        printer_events_data_rawdata = "",
        printer_events_eventname = PeripheralEventValue.ACTION.value
      )

    /**
     * `params` is used as raw data verbatim, with no JSON encoding, and the event name is ERROR
     * instead of ACTION.
     */
    fun forPrinterProfileErrorLog(description: String, params: String): PrinterStationEs2Event =
      PrinterStationEs2Event(
        printer_events_eventvalue = "$PRINTER_PROFILE_TAG $description",
        printer_events_data_rawdata = params,
        printer_events_eventname = PeripheralEventValue.ERROR.value
      )

    /**
     * Applies only to `forPrinterProfileErrorLog` and is private to this companion, separate from
     * the same-named constant in the profile event file.
     */
    private const val PRINTER_PROFILE_TAG = "[PrinterProfiles]"
  }
}

/** "YES" or "NO", as both the ES1 and the ES2 station events write a toggle. */
internal fun Boolean.toYesNo(): String = if (this) "YES" else "NO"
