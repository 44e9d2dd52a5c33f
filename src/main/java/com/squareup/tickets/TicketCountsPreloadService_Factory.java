/*
 * Builds TicketCountsPreloadService from providers of OpenTicketsSettings and TicketCountsCache.
 * create stores the two providers, and each get pulls a value from both and hands them to
 * newInstance. newInstance calls the constructor directly, so code that already holds both values
 * can skip the providers.
 */
package com.squareup.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketCountsPreloadService_Factory implements Factory<TicketCountsPreloadService> {
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;

  private final Provider<TicketCountsCache> ticketCountsCacheProvider;

  public TicketCountsPreloadService_Factory(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider) {
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.ticketCountsCacheProvider = ticketCountsCacheProvider;
  }

  @Override
  public TicketCountsPreloadService get() {
    // The providers are read on every get rather than at construction, so each call builds a new
    // service from whatever the providers return at that moment.
    return newInstance(openTicketsSettingsProvider.get(), ticketCountsCacheProvider.get());
  }

  public static TicketCountsPreloadService_Factory create(
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<TicketCountsCache> ticketCountsCacheProvider) {
    return new TicketCountsPreloadService_Factory(openTicketsSettingsProvider,
        ticketCountsCacheProvider);
  }

  public static TicketCountsPreloadService newInstance(OpenTicketsSettings openTicketsSettings,
      TicketCountsCache ticketCountsCache) {
    return new TicketCountsPreloadService(openTicketsSettings,
        ticketCountsCache);
  }
}
