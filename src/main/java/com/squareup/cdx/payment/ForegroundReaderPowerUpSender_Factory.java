/*
 * Builds ForegroundReaderPowerUpSender objects for Dagger. The stored providers yield a
 * ForegroundActivityProvider, a CardreaderPayments and a Kotlin CoroutineContext. create()
 * captures the providers. Each get() resolves all three in that order and passes them through
 * newInstance to the sender's constructor, so each call returns a new sender.
 */
package com.squareup.cdx.payment;

import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ForegroundReaderPowerUpSender_Factory implements
        Factory<ForegroundReaderPowerUpSender> {
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  /**
   * Declared as the CardreaderPayments type rather than a concrete class. Which implementation
   * arrives is decided by the graph binding.
   */
  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  /**
   * A plain CoroutineContext with no qualifier in this class. Which context is injected is
   * determined by the binding that supplies this provider.
   */
  private final Provider<CoroutineContext> coroutineContextProvider;

  public ForegroundReaderPowerUpSender_Factory(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public ForegroundReaderPowerUpSender get() {
    // Resolving all three providers up front means any failure in one of them surfaces here,
    // before the sender is constructed.
    return newInstance(foregroundActivityProvider.get(), cardreaderPaymentsProvider.get(), coroutineContextProvider.get());
  }

  public static ForegroundReaderPowerUpSender_Factory create(
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new ForegroundReaderPowerUpSender_Factory(foregroundActivityProvider,
        cardreaderPaymentsProvider, coroutineContextProvider);
  }

  public static ForegroundReaderPowerUpSender newInstance(
      ForegroundActivityProvider foregroundActivityProvider,
      CardreaderPayments cardreaderPayments, CoroutineContext coroutineContext) {
    return new ForegroundReaderPowerUpSender(foregroundActivityProvider, cardreaderPayments, coroutineContext);
  }
}
