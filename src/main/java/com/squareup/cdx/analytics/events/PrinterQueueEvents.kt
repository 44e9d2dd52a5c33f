package com.squareup.cdx.analytics.events

/**
 * An ES2 printer-catalog event about the print queue itself ([value] names what the queue did);
 * it concerns no printer or job, so it carries no raw data.
 */
fun forPrinterQueue(value: String): PrinterEs2Event = PrinterEs2Event(
  printer_events_eventvalue = value,
  printer_events_data_rawdata = "",
  printer_events_eventname = PeripheralEventValue.ACTION.value
)
