/*
 * Provides RealOrderSparseUpdater by wrapping a single DefaultSparseUpdater provider. get()
 * resolves that provider and constructs a new updater on each call, while newInstance takes the
 * updater directly.
 */
package com.squareup.sdk.orders.api;

import com.squareup.protos.sparseupdates.DefaultSparseUpdater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOrderSparseUpdater_Factory implements Factory<RealOrderSparseUpdater> {
  private final Provider<DefaultSparseUpdater> sparseUpdaterProvider;

  public RealOrderSparseUpdater_Factory(Provider<DefaultSparseUpdater> sparseUpdaterProvider) {
    this.sparseUpdaterProvider = sparseUpdaterProvider;
  }

  @Override
  public RealOrderSparseUpdater get() {
    // The DefaultSparseUpdater is fetched on every get(), so that provider's scope decides whether
    // updaters share one instance.
    return new RealOrderSparseUpdater(sparseUpdaterProvider.get());
  }

  public static RealOrderSparseUpdater_Factory create(
      Provider<DefaultSparseUpdater> sparseUpdaterProvider) {
    return new RealOrderSparseUpdater_Factory(sparseUpdaterProvider);
  }

  public static RealOrderSparseUpdater newInstance(DefaultSparseUpdater sparseUpdater) {
    return new RealOrderSparseUpdater(sparseUpdater);
  }
}
