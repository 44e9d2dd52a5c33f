/*
 * Supplies MinesweeperHelper objects to Dagger. The graph makes the factory through create() with
 * four providers, and get() pulls a service, a ticket, analytics and a clock from them and passes
 * them to newInstance, which calls the constructor in that same order. Code that already holds the
 * four objects can call newInstance directly, with no providers involved.
 */
package com.squareup.ms;

import com.squareup.analytics.Analytics;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Resolves every Provider on each get(), so each call builds a new MinesweeperHelper.
 */
public final class MinesweeperHelper_Factory implements Factory<MinesweeperHelper> {
  private final Provider<MinesweeperService> minesweeperServiceProvider;
  private final Provider<MinesweeperTicket> minesweeperTicketProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<Clock> clockProvider;

  public MinesweeperHelper_Factory(Provider<MinesweeperService> minesweeperServiceProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider, Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    this.minesweeperServiceProvider = minesweeperServiceProvider;
    this.minesweeperTicketProvider = minesweeperTicketProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Whether two helpers share a service, ticket, analytics or clock depends on what each Provider
   * returns, not on this factory.
   */
  @Override
  public MinesweeperHelper get() {
    return newInstance(minesweeperServiceProvider.get(), minesweeperTicketProvider.get(),
        analyticsProvider.get(), clockProvider.get());
  }

  /**
   * The same as calling the constructor; create only wraps new.
   */
  public static MinesweeperHelper_Factory create(
      Provider<MinesweeperService> minesweeperServiceProvider,
      Provider<MinesweeperTicket> minesweeperTicketProvider, Provider<Analytics> analyticsProvider,
      Provider<Clock> clockProvider) {
    return new MinesweeperHelper_Factory(minesweeperServiceProvider, minesweeperTicketProvider,
        analyticsProvider, clockProvider);
  }

  public static MinesweeperHelper newInstance(MinesweeperService minesweeperService,
      MinesweeperTicket minesweeperTicket, Analytics analytics, Clock clock) {
    return new MinesweeperHelper(minesweeperService, minesweeperTicket, analytics, clock);
  }
}
