package com.squareup.prices.service

/**
 * This class captures the different events that the complex on the first charge screen might
 * perform that affect the prices and state of the discounts, items, payments, taxes,
 * and fees tracked by check/ticket.
 */
sealed class TicketUpdateEvent {
  /**
   * This event is for any state changes caused by a direct manipulation of the order and
   * that is reported by [BackingStateData].
   */
  class BackingStateChangeEvent(val backingStateData: BackingStateData) : TicketUpdateEvent()

  /**
   * This event is for any state changes to the main check on the screen, i.e. the
   * split state that holds all remaining cart contents on first charge screen. This
   * event is reported by [SplitStateData].
   */
  class StateChangeEvent(val splitStateData: SplitStateData) : TicketUpdateEvent()

  /**
   * This event is for any state changes to the secondary tabs on the
   * first charge screen, i.e. the split state that holds all the items assigned to a
   * secondary tab. This event is reported by [SplitStateData].
   */
  class SplitStateMapChangeEvent(
    val splitStateId: String,
    val splitStateData: SplitStateData
  ) : TicketUpdateEvent()
}
