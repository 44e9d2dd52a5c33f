/*
 * Declares the on/off void-ticket job type for printer stations by handing fixed label, icon and
 * toggle strings plus an event action name to the shared on/off view model, with null for the
 * unnamed fifth argument.
 */
package com.squareup.cdx.printjobtype

import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString

class VoidTicketJobTypeViewModel : OnOffPrinterJobTypeViewModel(
  jobType = PrinterStationJobType.PrintJobType.VoidTicket,
  label = ResourceString(R.string.printer_stations_void_ticket_label),
  iconId = R.drawable.ic_job_type_void_ticket,
  toggleLabel = ResourceString(R.string.printer_stations_void_ticket_toggle_title),
  null,
  eventStreamAction = TOGGLE_VOID_TICKETS
) {
  companion object {
    /**
     * The eventStreamAction string for this toggle; its text is the action name.
     */
    private const val TOGGLE_VOID_TICKETS = "Toggle Void Tickets"
  }
}
