package com.squareup.splitticket

import com.squareup.payment.Order
import com.squareup.tickets.OpenTicket

/**
 *  Handles transaction specific data during the lifetime of a split ticket.
 */
interface SplitTransactionHandler {
  /** A direct reference to the current ticket */
  val currentTicket: OpenTicket
  /**
   * Nullable; callers must handle there being no order.
   */
  val order: Order?

  fun updateItemAndCourseEvents(
    isHoldFireEnabled: Boolean,
    courseIdsToFire: Set<String>,
    splitTicketOrder: Order?
  )

  /**
   * Both arguments accept null.
   */
  fun setTicketFromSplit(
    splitTicket: OpenTicket?,
    splitTicketOrder: Order?
  )

  fun postSplitCompleted()
  fun reset()
}
