/*
 * Chooses which stations get a fire ticket for one course. A station qualifies if at least one of
 * the course's non-voided locked items is printable there under in-person rules, and each
 * qualifying station gets the same single payload.
 */
package com.squareup.print

import com.squareup.print.payload.TicketPayload
import com.squareup.protos.client.bills.Cart

internal fun getFireTicketStationsWithPayload(
  printableOrder: PrintableOrder,
  course: Cart.FeatureDetails.CoursingOptions.Course,
  payload: TicketPayload,
  allStations: Collection<PrinterStation>,
  categoryClassifier: CategoryClassifier
): Map<PrinterStation, List<TicketPayload>> {
  // Items are matched to the course by the client id alone.
  val items = printableOrder.notVoidedLockedItems
    .filter { it.courseId == course.course_id_pair.client_id }

  return allStations.filter { station ->
    items.any { categoryClassifier.printForStation(station, it, OrderType.IN_PERSON) }
  }.associateWith { listOf(payload) }
}
