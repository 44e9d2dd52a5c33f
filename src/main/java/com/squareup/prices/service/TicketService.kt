package com.squareup.prices.service

import kotlinx.coroutines.flow.Flow

/**
 * The interface for the TicketUpdateEngine and it's API.
 *
 * Register to listen to repricing [repriceTickets] events on split or preserve states of a
 * check/ticket/order.
 */
interface TicketService {
  /**
   * Gives the ticket update engine the latest BackingState as well any changes to
   * all the open split states. These changes to the split states is defined by [dirtyStateIds].
   */
  fun repriceTickets(
    backingState: BackingStateData,
    dirtyStateIds: Set<String>,
    splitStatesMap: Map<String, SplitStateData>
  ): Flow<TicketUpdateEvent>
}
