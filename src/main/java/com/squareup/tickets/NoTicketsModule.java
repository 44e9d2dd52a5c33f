/*
 * Wires the ticket interfaces to implementations that keep no tickets: the store and both ticket
 * interfaces through @Binds, and the sweeper, list scheduler and predefined tickets through shared
 * INSTANCE objects.
 */
package com.squareup.tickets;

import com.squareup.opentickets.NoOpTicketListScheduler;
import com.squareup.opentickets.NoOpTicketSweeperManager;
import com.squareup.opentickets.PredefinedTickets;
import com.squareup.opentickets.TicketsListScheduler;
import com.squareup.opentickets.TicketsSweeperManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class NoTicketsModule {
  @Binds abstract TicketStore provideTicketStore(NoTicketStore ticketStore);
  /**
   * Both ticket bindings take the same scoped NoTickets, so internal and public callers share one
   * object.
   */
  @Binds abstract Tickets.InternalTickets provideInternalTickets(NoTickets tickets);
  @Binds abstract Tickets provideTickets(NoTickets tickets);

  @Provides static TicketsSweeperManager provideSweeperManager() {
    return NoOpTicketSweeperManager.INSTANCE;
  }

  @Provides static TicketsListScheduler provideListScheduler() {
    return NoOpTicketListScheduler.INSTANCE;
  }

  @Provides static PredefinedTickets providePredefinedTickets() {
    return PredefinedTickets.NoOp.INSTANCE;
  }
}
