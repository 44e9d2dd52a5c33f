/*
 * Declares one enqueue call for each kind of printable output: receipts, auth slips, kitchen
 * tickets, void tickets and ticket stubs. Each call takes a job title and a nullable source
 * identifier, and none of them returns a value.
 */
package com.squareup.print

import com.squareup.print.payload.ReceiptPayload
import com.squareup.print.payload.StubPayload
import com.squareup.print.payload.TicketPayload

/** Queues receipts, auth slips, tickets and stubs for printing on printer stations. */
interface ReceiptPrintingQueue {
  fun enqueueReceipt(
    payload: PrintablePayload,
    stations: Collection<PrinterStation>,
    renderType: ReceiptPayload.RenderType,
    jobTitle: String,
    sourceIdentifier: String?
  )

  fun enqueueAuthSlip(
    payload: PrintablePayload,
    stations: Collection<PrinterStation>,
    isBuyerCopy: Boolean,
    jobTitle: String,
    sourceIdentifier: String?
  )

  fun enqueueTickets(
    payloadsByStation: Map<PrinterStation, List<TicketPayload>>,
    isReprint: Boolean,
    jobTitle: String,
    sourceIdentifier: String?
  )

  /**
   * Takes one void ticket per station, while enqueueMultipleVoidTickets takes a list for each
   * station.
   */
  fun enqueueVoidTickets(
    payloadByStation: Map<PrinterStation, TicketPayload>,
    jobTitle: String,
    sourceIdentifier: String?
  )

  fun enqueueMultipleVoidTickets(
    payloadsByStation: Map<PrinterStation, List<TicketPayload>>,
    jobTitle: String,
    sourceIdentifier: String?
  )

  fun enqueueTicketStub(
    stubPayload: StubPayload,
    stations: Collection<PrinterStation>,
    jobTitle: String,
    sourceIdentifier: String?
  )
}
