package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.events.PeripheralEventValue.SCANNER_SCALE_CATALOG
import com.squareup.cdx.analytics.events.PeripheralEventValue.SCANNER_SCALE_EVENT_NAME
import com.squareup.eventstream.v2.AppEvent

/**
 * A scanner scale event of the "scanner_scale_events" catalog: property names start with the
 * catalog, as in the other ES2 peripheral events. [value] is the kind of event, [rawData] the
 * JSON of a ScannerScaleEs2Analytics.
 */
class ScannerScaleEs2Event(
  value: String,
  rawData: String
) : AppEvent(SCANNER_SCALE_CATALOG.value) {
  val scanner_scale_events_eventname = SCANNER_SCALE_EVENT_NAME.value
  val scanner_scale_events_eventvalue = value
  val scanner_scale_events_data_rawdata = rawData
}
