/*
 * Dagger factory for BillsCartConvertibleReasonsValidator. get asks the Features provider for a
 * value on every call and hands it to newInstance, which calls the validator's constructor; create
 * only stores the provider.
 */
package com.squareup.checkoutflow.orderbillpaymentfork;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillsCartConvertibleReasonsValidator_Factory
    implements Factory<BillsCartConvertibleReasonsValidator> {
  private final Provider<Features> featuresProvider;

  public BillsCartConvertibleReasonsValidator_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public BillsCartConvertibleReasonsValidator get() {
    return newInstance(featuresProvider.get());
  }

  public static BillsCartConvertibleReasonsValidator_Factory create(
      Provider<Features> featuresProvider) {
    return new BillsCartConvertibleReasonsValidator_Factory(featuresProvider);
  }

  /**
   * Passes features straight to the constructor.
   */
  public static BillsCartConvertibleReasonsValidator newInstance(Features features) {
    return new BillsCartConvertibleReasonsValidator(features);
  }
}
