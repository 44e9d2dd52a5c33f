/*
 * Dagger factory for SoloSellerCashReceivedLayoutRunner.Factory. It holds providers for the money
 * formatter and resources and turns them into a new Factory on request.
 */
package com.squareup.tenderpayment.sellercashreceived;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the nested Factory type. Each get() returns a new instance, and no result is
 * cached.
 */
public final class SoloSellerCashReceivedLayoutRunner_Factory_Factory
    implements Factory<SoloSellerCashReceivedLayoutRunner.Factory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Res> resProvider;

  public SoloSellerCashReceivedLayoutRunner_Factory_Factory(
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public SoloSellerCashReceivedLayoutRunner.Factory get() {
    // Reads the formatter provider, then the resources provider, on each call.
    return newInstance(moneyFormatterProvider.get(), resProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static SoloSellerCashReceivedLayoutRunner_Factory_Factory create(
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider) {
    return new SoloSellerCashReceivedLayoutRunner_Factory_Factory(moneyFormatterProvider,
        resProvider);
  }

  /**
   * Builds the Factory directly from dependencies already in hand, without going through the
   * providers.
   */
  public static SoloSellerCashReceivedLayoutRunner.Factory newInstance(
      Formatter<Money> moneyFormatter, Res res) {
    return new SoloSellerCashReceivedLayoutRunner.Factory(moneyFormatter, res);
  }
}
