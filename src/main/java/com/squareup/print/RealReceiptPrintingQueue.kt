/*
 * Turns each enqueue request into one spooler job per target station and logs at most one
 * analytics action per private enqueue call. The public methods only choose the payload, the
 * stations and the action; all of them end in the private enqueue. There, an empty station
 * collection drops the request, including its log. The ticket methods send each payload to its own
 * single station, so a map of stations to ticket lists gives one job and one enqueue call per
 * ticket.
 */
package com.squareup.print

import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.dagger.LoggedInScope
import com.squareup.print.payload.ReceiptPayload
import com.squareup.print.payload.StubPayload
import com.squareup.print.payload.TicketPayload
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Puts receipts, auth slips, tickets and stubs on the [PrintSpooler], one job per station, and
 * logs the paper print action of each payload that has one.
 */
@ContributesBinding(LoggedInScope::class)
class RealReceiptPrintingQueue @Inject constructor(
  private val analytics: Analytics,
  private val printSpooler: PrintSpooler
) : ReceiptPrintingQueue {

  override fun enqueueReceipt(
    payload: PrintablePayload,
    stations: Collection<PrinterStation>,
    renderType: ReceiptPayload.RenderType,
    jobTitle: String,
    sourceIdentifier: String?
  ) {
    // The receipt is drawn by the renderer of the render type asked for.
    val receipt = if (payload is ReceiptPayload && payload.renderType != renderType) {
      // Only a receipt payload carries a render type. Any other payload, or a receipt that already
      // has the requested type, goes on as given.
      payload.copy(renderType = renderType)
    } else {
      payload
    }
    // The action is read from the payload that is actually enqueued, which is the copy when one
    // was made.
    enqueue(receipt, stations, jobTitle, sourceIdentifier, receipt.analyticsName)
  }

  override fun enqueueAuthSlip(
    payload: PrintablePayload,
    stations: Collection<PrinterStation>,
    isBuyerCopy: Boolean,
    jobTitle: String,
    sourceIdentifier: String?
  ) {
    // A buyer copy logs its own action, separate from the merchant's slip.
    val action = if (isBuyerCopy) {
      RegisterActionName.PRINT_AUTH_SLIP_COPY_PAPER
    } else {
      RegisterActionName.PRINT_AUTH_SLIP_PAPER
    }
    enqueue(payload, stations, jobTitle, sourceIdentifier, action)
  }

  override fun enqueueTickets(
    payloadsByStation: Map<PrinterStation, List<TicketPayload>>,
    isReprint: Boolean,
    jobTitle: String,
    sourceIdentifier: String?
  ) {
    for ((station, payloads) in payloadsByStation) {
      for (payload in payloads) {
        // Marks the caller's payload object before it is spooled. When isReprint is false, the
        // flag is left as it was, not cleared.
        if (isReprint) payload.setManualReprint(true)
        // One call per ticket, so each ticket logs its own action. For example, two stations with
        // three tickets each make six jobs and up to six log entries.
        enqueue(payload, listOf(station), jobTitle, sourceIdentifier, payload.analyticsName)
      }
    }
  }

  override fun enqueueVoidTickets(
    payloadByStation: Map<PrinterStation, TicketPayload>,
    jobTitle: String,
    sourceIdentifier: String?
  ) {
    for ((station, payload) in payloadByStation) {
      // One ticket per station, so each makes one job and logs at most one action.
      enqueue(payload, listOf(station), jobTitle, sourceIdentifier, payload.analyticsName)
    }
  }

  override fun enqueueMultipleVoidTickets(
    payloadsByStation: Map<PrinterStation, List<TicketPayload>>,
    jobTitle: String,
    sourceIdentifier: String?
  ) {
    // Passing false leaves every void ticket's reprint flag as it already was.
    enqueueTickets(payloadsByStation, false, jobTitle, sourceIdentifier)
  }

  override fun enqueueTicketStub(
    stubPayload: StubPayload,
    stations: Collection<PrinterStation>,
    jobTitle: String,
    sourceIdentifier: String?
  ) {
    enqueue(stubPayload, stations, jobTitle, sourceIdentifier, stubPayload.analyticsName)
  }

  private fun enqueue(
    payload: PrintablePayload,
    stations: Collection<PrinterStation>,
    jobTitle: String,
    sourceIdentifier: String?,
    action: RegisterActionName?
  ) {
    // Returning here skips the log as well, so nothing is recorded for a payload that goes to no
    // station.
    if (stations.isEmpty()) return
    for (station in stations) {
      // The same payload object goes to every station. A null source id becomes UNKNOWN_ORDER_ID.
      printSpooler.enqueueForPrint(station, payload, jobTitle, sourceIdentifier ?: UNKNOWN_ORDER_ID)
    }
    // Logged once after the loop, not once per station. For example, a receipt sent to three
    // stations makes three jobs and one log entry. A null action logs nothing.
    if (action != null) analytics.logAction(action)
  }
}
