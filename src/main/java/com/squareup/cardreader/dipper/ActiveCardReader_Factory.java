/*
 * Dagger Factory for ActiveCardReader: it holds providers for the hub and the thread enforcer, and
 * get() asks each provider for a value and builds a new ActiveCardReader from them on every call.
 */
package com.squareup.cardreader.dipper;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActiveCardReader_Factory implements Factory<ActiveCardReader> {
  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public ActiveCardReader_Factory(Provider<CardReaderHub> cardReaderHubProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  /**
   * Caches nothing, so any sharing of one instance must come from whatever wraps this factory.
   */
  @Override
  public ActiveCardReader get() {
    return newInstance(cardReaderHubProvider.get(), threadEnforcerProvider.get());
  }

  public static ActiveCardReader_Factory create(Provider<CardReaderHub> cardReaderHubProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new ActiveCardReader_Factory(cardReaderHubProvider, threadEnforcerProvider);
  }

  /**
   * Takes its arguments in the constructor's order.
   */
  public static ActiveCardReader newInstance(CardReaderHub cardReaderHub, ThreadEnforcer threadEnforcer) {
    return new ActiveCardReader(cardReaderHub, threadEnforcer);
  }
}
