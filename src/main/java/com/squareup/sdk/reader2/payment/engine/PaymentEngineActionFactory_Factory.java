/*
 * Lets Dagger build PaymentEngineActionFactory objects from five dependency providers: analytics,
 * gift cards, a key encryptor and two card reader native interfaces. create() and the constructor
 * only store the providers. get() resolves all five and forwards them to newInstance, which calls
 * the PaymentEngineActionFactory constructor with the same arguments in the same order.
 */
package com.squareup.sdk.reader2.payment.engine;

import com.squareup.cardreader.lcr.CardreaderNativeInterface;
import com.squareup.cardreader.lcr.EcrFeatureNativeInterface;
import com.squareup.encryption.HieroglyphKeyEncryptor;
import com.squareup.giftcard.GiftCards;
import com.squareup.sdk.reader2.shared.analytics.ReaderSdkAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentEngineActionFactory_Factory implements Factory<PaymentEngineActionFactory> {
  private final Provider<ReaderSdkAnalytics> analyticsProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<HieroglyphKeyEncryptor> encryptorProvider;

  private final Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider;

  private final Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider;

  /**
   * Providers are stored unresolved, so building this factory triggers no dependency creation.
   */
  public PaymentEngineActionFactory_Factory(Provider<ReaderSdkAnalytics> analyticsProvider,
      Provider<GiftCards> giftCardsProvider, Provider<HieroglyphKeyEncryptor> encryptorProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider,
      Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider) {
    this.analyticsProvider = analyticsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.encryptorProvider = encryptorProvider;
    this.cardreaderNativeInterfaceProvider = cardreaderNativeInterfaceProvider;
    this.ecrFeatureNativeInterfaceProvider = ecrFeatureNativeInterfaceProvider;
  }

  @Override
  public PaymentEngineActionFactory get() {
    // All five providers are queried on every call, and the argument order must match
    // newInstance's parameter order; swapping the two native interface arguments would not
    // compile, since they have different types.
    return newInstance(analyticsProvider.get(), giftCardsProvider.get(), encryptorProvider.get(), cardreaderNativeInterfaceProvider.get(), ecrFeatureNativeInterfaceProvider.get());
  }

  public static PaymentEngineActionFactory_Factory create(
      Provider<ReaderSdkAnalytics> analyticsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<HieroglyphKeyEncryptor> encryptorProvider,
      Provider<CardreaderNativeInterface> cardreaderNativeInterfaceProvider,
      Provider<EcrFeatureNativeInterface> ecrFeatureNativeInterfaceProvider) {
    return new PaymentEngineActionFactory_Factory(analyticsProvider, giftCardsProvider, encryptorProvider, cardreaderNativeInterfaceProvider, ecrFeatureNativeInterfaceProvider);
  }

  /**
   * Builds the object directly from already-resolved dependencies, bypassing the providers, for
   * callers that hold the objects themselves.
   */
  public static PaymentEngineActionFactory newInstance(ReaderSdkAnalytics analytics,
      GiftCards giftCards, HieroglyphKeyEncryptor encryptor,
      CardreaderNativeInterface cardreaderNativeInterface,
      EcrFeatureNativeInterface ecrFeatureNativeInterface) {
    return new PaymentEngineActionFactory(analytics, giftCards, encryptor, cardreaderNativeInterface, ecrFeatureNativeInterface);
  }
}
