/*
 * Supplies CardreaderRecordWorkflowFactory instances to Dagger from three providers held since
 * construction. create() and the constructor only store the providers, and nothing is resolved
 * until get(). get() resolves two of them and hands both values plus the third provider to
 * newInstance().
 */
package com.squareup.cdx.record;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.StateLoggerFactory;
import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardreaderRecordWorkflowFactory_Factory
    implements Factory<CardreaderRecordWorkflowFactory> {
  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<StateLoggerFactory> loggerFactoryProvider;

  private final Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider;

  public CardreaderRecordWorkflowFactory_Factory(Provider<Cardreaders> cardreadersProvider,
      Provider<StateLoggerFactory> loggerFactoryProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider) {
    this.cardreadersProvider = cardreadersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.cardreaderAnalyticsLoggerProvider = cardreaderAnalyticsLoggerProvider;
  }

  @Override
  public CardreaderRecordWorkflowFactory get() {
    // The card readers and logger factory are resolved on every call, but the analytics logger
    // goes over as its Provider, so this method never calls that provider's get().
    return newInstance(cardreadersProvider.get(), loggerFactoryProvider.get(),
        cardreaderAnalyticsLoggerProvider);
  }

  public static CardreaderRecordWorkflowFactory_Factory create(
      Provider<Cardreaders> cardreadersProvider,
      Provider<StateLoggerFactory> loggerFactoryProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider) {
    return new CardreaderRecordWorkflowFactory_Factory(cardreadersProvider, loggerFactoryProvider,
        cardreaderAnalyticsLoggerProvider);
  }

  /**
   * Builds straight from already-resolved card readers and logger factory; only the analytics
   * logger stays a Provider, matching what get() passes.
   */
  public static CardreaderRecordWorkflowFactory newInstance(Cardreaders cardreaders,
      StateLoggerFactory loggerFactory,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider) {
    return new CardreaderRecordWorkflowFactory(cardreaders, loggerFactory,
        cardreaderAnalyticsLoggerProvider);
  }
}
