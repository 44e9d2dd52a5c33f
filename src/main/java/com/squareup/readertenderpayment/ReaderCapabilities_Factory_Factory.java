/*
 * Supplies ReaderCapabilities.Factory objects to Dagger from four stored providers. Each get call
 * resolves all four and hands the results to newInstance, which calls the
 * ReaderCapabilities.Factory constructor. Nothing is cached, so every get builds a fresh Factory
 * from whatever the providers return at that moment.
 */
package com.squareup.readertenderpayment;

import com.squareup.cardreaders.Cardreaders;
import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.settings.server.Features;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderCapabilities_Factory_Factory implements Factory<ReaderCapabilities.Factory> {
  private final Provider<CardReaderOracle> cardReaderOracleProvider;

  private final Provider<Cardreaders> cardreadersProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  public ReaderCapabilities_Factory_Factory(
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<Features> featuresProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.cardreadersProvider = cardreadersProvider;
    this.featuresProvider = featuresProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
  }

  @Override
  public ReaderCapabilities.Factory get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order oracle,
    // cardreaders, features, payments. If any provider throws, the call stops before the later
    // providers run and no Factory is built.
    return newInstance(cardReaderOracleProvider.get(), cardreadersProvider.get(), featuresProvider.get(), cardreaderPaymentsProvider.get());
  }

  public static ReaderCapabilities_Factory_Factory create(
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<Cardreaders> cardreadersProvider,
      Provider<Features> featuresProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    return new ReaderCapabilities_Factory_Factory(cardReaderOracleProvider, cardreadersProvider, featuresProvider, cardreaderPaymentsProvider);
  }

  /**
   * Builds the object from dependencies that are already resolved, so a caller that holds the four
   * values can skip the providers.
   */
  public static ReaderCapabilities.Factory newInstance(CardReaderOracle cardReaderOracle,
      Cardreaders cardreaders, Features features, CardreaderPayments cardreaderPayments) {
    return new ReaderCapabilities.Factory(cardReaderOracle, cardreaders, features, cardreaderPayments);
  }
}
