/*
 * Builds CardreaderEmvPaymentWorkflowFactory objects for Dagger. create() stores the Cardreaders
 * and StateLoggerFactory providers. Each get() resolves both and constructs a new workflow factory
 * through newInstance. The result is what InteractionWorkflow_Factory receives as its EMV child
 * workflow factory.
 */
package com.squareup.cdx.payment;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cardreaders.StateLoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardreaderEmvPaymentWorkflowFactory_Factory implements
        Factory<CardreaderEmvPaymentWorkflowFactory> {
  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<StateLoggerFactory> loggerFactoryProvider;

  public CardreaderEmvPaymentWorkflowFactory_Factory(
      Provider<Cardreaders> cardreadersProvider,
      Provider<StateLoggerFactory> loggerFactoryProvider) {
    this.cardreadersProvider = cardreadersProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public CardreaderEmvPaymentWorkflowFactory get() {
    // Cardreaders is resolved before StateLoggerFactory, and both are fetched again on every call.
    return newInstance(cardreadersProvider.get(), loggerFactoryProvider.get());
  }

  public static CardreaderEmvPaymentWorkflowFactory_Factory create(
      Provider<Cardreaders> cardreadersProvider,
      Provider<StateLoggerFactory> loggerFactoryProvider) {
    return new CardreaderEmvPaymentWorkflowFactory_Factory(cardreadersProvider, loggerFactoryProvider);
  }

  /**
   * Bypasses the providers, so a test can pass concrete Cardreaders and StateLoggerFactory
   * instances directly.
   */
  public static CardreaderEmvPaymentWorkflowFactory newInstance(Cardreaders cardreaders,
      StateLoggerFactory loggerFactory) {
    return new CardreaderEmvPaymentWorkflowFactory(cardreaders, loggerFactory);
  }
}
