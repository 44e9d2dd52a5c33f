/*
 * Supplies card action bars to injection. get() and the static provideMarinActionBarForCard both
 * call the module's provider method and reject a null result. create() hands out one shared
 * factory instead of building a new one each time.
 */
package com.squareup.marin.widgets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MarinCardActionBarModule.provideMarinActionBarForCard: a new card action bar
 * on each call.
 */
public final class MarinCardActionBarModule_ProvideMarinActionBarForCardFactory
    implements Factory<MarinCardActionBar> {
  @Override
  public MarinCardActionBar get() {
    return provideMarinActionBarForCard();
  }

  public static MarinCardActionBarModule_ProvideMarinActionBarForCardFactory create() {
    // The factory keeps no state, so this one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static MarinCardActionBar provideMarinActionBarForCard() {
    // Fails with a NullPointerException if the module method returns null, rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(
        MarinCardActionBarModule.provideMarinActionBarForCard());
  }

  /**
   * The holder class loads only on the first create(), so the shared factory is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final MarinCardActionBarModule_ProvideMarinActionBarForCardFactory INSTANCE =
        new MarinCardActionBarModule_ProvideMarinActionBarForCardFactory();
  }
}
