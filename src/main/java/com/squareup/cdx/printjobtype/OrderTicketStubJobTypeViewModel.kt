/*
 * Builds the on/off view model for the order ticket stub job type, handing its label, icon, toggle
 * title, toggle description and a fixed name string to OnOffPrinterJobTypeViewModel; the
 * description can be replaced by callers or subclasses.
 */
package com.squareup.cdx.printjobtype

import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel

open class OrderTicketStubJobTypeViewModel(
  description: TextModel<CharSequence> = ResourceString(
      R.string.printer_stations_order_ticket_stub_toggle_description
  )
) : OnOffPrinterJobTypeViewModel(
    PrinterStationJobType.PrintJobType.OrderTicketStub,
    ResourceString(R.string.printer_stations_order_ticket_stub_label),
    R.drawable.ic_job_type_stub,
    ResourceString(R.string.printer_stations_order_ticket_stub_toggle_title),
    description,
    TOGGLE_ORDER_TICKET_STUBS
) {
  companion object {
    private const val TOGGLE_ORDER_TICKET_STUBS = "Toggle Order Ticket Stubs"
  }
}
