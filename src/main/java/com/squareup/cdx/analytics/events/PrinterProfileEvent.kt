/*
 * Builds `PrinterEs2Event` records for printer-detail and printer-profile analytics. Each factory
 * sets three things: a bracketed tag in front of the event value, raw data (JSON or an empty
 * string), and an event name (ACTION, VIEW or a fixed API name).
 */
package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.PeripheralAnalytics
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The payload is encoded with the `PeripheralAnalytics` serializer rather than the subtype's own,
 * and the event value does not change with the input.
 */
internal fun forChangePrintWidth(rawData: PeripheralAnalytics.ChangePrintWidthAnalytics): PrinterEs2Event {
  return PrinterEs2Event(
    "$PRINTER_DETAILS_TAG Change print width",
    Json.encodeToString(PeripheralAnalytics.serializer(), rawData),
    PeripheralEventValue.ACTION.value
  )
}

/**
 * Sends empty raw data and differs from the view factory only in using ACTION as the event name.
 */
internal fun forPrinterProfilesAction(eventValue: String) = PrinterEs2Event(
  "$PRINTER_PROFILE_TAG $eventValue",
  "",
  PeripheralEventValue.ACTION.value
)

internal fun forPrinterProfilesView(eventValue: String) = PrinterEs2Event(
  "$PRINTER_PROFILE_TAG $eventValue",
  "",
  PeripheralEventValue.VIEW.value
)

internal fun forPrinterProfilesApi(
  eventValue: String,
  retryCount: Int? = null,
  failureReason: String? = null
): PrinterEs2Event {
  // Adds only the non-null arguments, with `retryCount` written as text. For example, (2, null)
  // gives {"retry_count":"2"}, and (null, null) encodes as {}.
  val rawData = buildMap {
    retryCount?.let { put(RAWDATA_RETRY_COUNT_KEY, it.toString()) }
    failureReason?.let { put(RAWDATA_FAILURE_REASON_KEY, it) }
  }
  return PrinterEs2Event(
    "$PRINTER_PROFILE_TAG $eventValue",
    Json.encodeToString(rawData),
    PRINTER_PROFILE_API_EVENTNAME
  )
}

private const val PRINTER_DETAILS_TAG = "[PrinterDetailsUI]"
private const val PRINTER_PROFILE_TAG = "[Printer Profiles]"
private const val PRINTER_PROFILE_API_EVENTNAME = "Printer Profiles API"
private const val RAWDATA_RETRY_COUNT_KEY = "retry_count"
private const val RAWDATA_FAILURE_REASON_KEY = "failure_reason"
