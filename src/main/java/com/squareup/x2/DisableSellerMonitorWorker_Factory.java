/*
 * A Dagger factory that builds a DisableSellerMonitorWorker from a provider of its
 * MaybeX2SellerScreenRunner.
 */
package com.squareup.x2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisableSellerMonitorWorker_Factory implements Factory<DisableSellerMonitorWorker> {
  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  public DisableSellerMonitorWorker_Factory(
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
  }

  @Override
  public DisableSellerMonitorWorker get() {
    // The provider is asked again on each call, and each call builds a new worker.
    return newInstance(x2SellerScreenRunnerProvider.get());
  }

  public static DisableSellerMonitorWorker_Factory create(
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider) {
    return new DisableSellerMonitorWorker_Factory(x2SellerScreenRunnerProvider);
  }

  /**
   * Builds the worker directly from a runner, without a factory instance.
   */
  public static DisableSellerMonitorWorker newInstance(
      MaybeX2SellerScreenRunner x2SellerScreenRunner) {
    return new DisableSellerMonitorWorker(x2SellerScreenRunner);
  }
}
