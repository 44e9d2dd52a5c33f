package com.squareup.cdx.analytics.events

import com.squareup.analytics.RegisterActionName
import com.squareup.eventstream.v1.EventStream.Name
import com.squareup.eventstream.v1.EventStreamEvent

/** The ES1 event of printing all split tickets: how many were printed now and how many before. */
class PrinterSplitTicketPrintAllEs1Event(
  val printed: Int,
  val previouslyPrinted: Int,
) : EventStreamEvent(Name.ACTION, RegisterActionName.SPLIT_TICKET_PRINT_ALL.value) {
  companion object {
    fun forSplitTicketPrintAll(printedFromClick: Int, previouslyPrinted: Int) =
      PrinterSplitTicketPrintAllEs1Event(printedFromClick, previouslyPrinted)
  }
}
