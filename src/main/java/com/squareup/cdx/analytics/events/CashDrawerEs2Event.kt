package com.squareup.cdx.analytics.events

import com.squareup.cdx.analytics.events.PeripheralEventValue.CASH_DRAWER_CATALOG
import com.squareup.cdx.analytics.events.PeripheralEventValue.PRINTER_DRIVEN_CASH_DRAWER_OPENED
import com.squareup.eventstream.v2.AppEvent

/**
 * A cash drawer event of the "cashdrawer_events" catalog: property names start with the catalog,
 * as in the other ES2 peripheral events; every event is an "Action" named by its value.
 */
class CashDrawerEs2Event(
  val cashdrawer_events_eventvalue: String
) : AppEvent(CASH_DRAWER_CATALOG.value) {
  val cashdrawer_events_eventname = PeripheralEventValue.ACTION.value

  companion object {
    /** A cash drawer opened by its printer: no drawer details are known. */
    fun forPrinterDrivenCashDrawerOpened() =
      CashDrawerEs2Event(PRINTER_DRIVEN_CASH_DRAWER_OPENED.value)
  }
}
