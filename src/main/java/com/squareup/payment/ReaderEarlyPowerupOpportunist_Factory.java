/*
 * Dagger factory for ReaderEarlyPowerupOpportunist. It keeps providers for the card reader
 * payments, clock and features, reads all three on each get, and passes them to the constructor
 * through newInstance. create wraps a set of providers without reading them.
 */
package com.squareup.payment;

import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderEarlyPowerupOpportunist_Factory implements Factory<ReaderEarlyPowerupOpportunist> {
  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Features> featuresProvider;

  public ReaderEarlyPowerupOpportunist_Factory(
      Provider<CardreaderPayments> cardreaderPaymentsProvider, Provider<Clock> clockProvider,
      Provider<Features> featuresProvider) {
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.clockProvider = clockProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ReaderEarlyPowerupOpportunist get() {
    // Each call builds a new instance, and the providers are read in the constructor's parameter
    // order.
    return newInstance(cardreaderPaymentsProvider.get(), clockProvider.get(), featuresProvider.get());
  }

  public static ReaderEarlyPowerupOpportunist_Factory create(
      Provider<CardreaderPayments> cardreaderPaymentsProvider, Provider<Clock> clockProvider,
      Provider<Features> featuresProvider) {
    return new ReaderEarlyPowerupOpportunist_Factory(cardreaderPaymentsProvider, clockProvider, featuresProvider);
  }

  public static ReaderEarlyPowerupOpportunist newInstance(CardreaderPayments cardreaderPayments,
      Clock clock, Features features) {
    return new ReaderEarlyPowerupOpportunist(cardreaderPayments, clock, features);
  }
}
