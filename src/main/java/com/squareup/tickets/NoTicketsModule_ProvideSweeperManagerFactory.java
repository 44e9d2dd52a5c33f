/*
 * Gives Dagger the TicketsSweeperManager that NoTicketsModule.provideSweeperManager returns, and
 * rejects a null result through checkNotNullFromProvides. The factory takes no inputs, so create
 * returns one shared instance held by the nested class.
 */
package com.squareup.tickets;

import com.squareup.opentickets.TicketsSweeperManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoTicketsModule_ProvideSweeperManagerFactory implements Factory<TicketsSweeperManager> {
  @Override
  public TicketsSweeperManager get() {
    return provideSweeperManager();
  }

  public static NoTicketsModule_ProvideSweeperManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketsSweeperManager provideSweeperManager() {
    return Preconditions.checkNotNullFromProvides(NoTicketsModule.provideSweeperManager());
  }

  private static final class InstanceHolder {
    private static final NoTicketsModule_ProvideSweeperManagerFactory INSTANCE = new NoTicketsModule_ProvideSweeperManagerFactory();
  }
}
