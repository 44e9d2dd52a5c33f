/*
 * Sets the tickets field that bill tasks carry. CompleteBill's injector calls injectTickets
 * directly for its own instances, because an inherited field is filled through the setter of the
 * class that declares it.
 */
package com.squareup.queue.bills;

import com.squareup.tickets.Tickets;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BillTask_MembersInjector implements MembersInjector<BillTask> {
  private final Provider<Tickets> ticketsProvider;

  public BillTask_MembersInjector(Provider<Tickets> ticketsProvider) {
    this.ticketsProvider = ticketsProvider;
  }

  public static MembersInjector<BillTask> create(Provider<Tickets> ticketsProvider) {
    return new BillTask_MembersInjector(ticketsProvider);
  }

  @Override
  public void injectMembers(BillTask instance) {
    injectTickets(instance, ticketsProvider.get());
  }

  public static void injectTickets(BillTask instance, Tickets tickets) {
    instance.tickets = tickets;
  }
}
