/*
 * Builds a CardReaderPowerMonitor for Dagger from the main thread, the card reader hub and a
 * clock.
 */
package com.squareup.cardreader;

import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardReaderPowerMonitor_Factory implements Factory<CardReaderPowerMonitor> {
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<Clock> clockProvider;

  public CardReaderPowerMonitor_Factory(Provider<MainThread> mainThreadProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<Clock> clockProvider) {
    this.mainThreadProvider = mainThreadProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public CardReaderPowerMonitor get() {
    // All three providers are resolved and a new monitor is constructed on every call; any
    // single-instance behavior comes from how this factory is bound, not from this method.
    return newInstance(mainThreadProvider.get(), cardReaderHubProvider.get(), clockProvider.get());
  }

  public static CardReaderPowerMonitor_Factory create(Provider<MainThread> mainThreadProvider, Provider<CardReaderHub> cardReaderHubProvider, Provider<Clock> clockProvider) {
    return new CardReaderPowerMonitor_Factory(mainThreadProvider, cardReaderHubProvider, clockProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies, without going
   * through providers.
   */
  public static CardReaderPowerMonitor newInstance(MainThread mainThread, CardReaderHub cardReaderHub, Clock clock) {
    return new CardReaderPowerMonitor(mainThread, cardReaderHub, clock);
  }
}

