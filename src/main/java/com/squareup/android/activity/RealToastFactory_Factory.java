/*
 * Builds a RealToastFactory for Dagger from a provider of the ForegroundActivityProvider. create()
 * stores the provider without reading it, so nothing is built until get().
 */
package com.squareup.android.activity;

import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealToastFactory_Factory implements Factory<RealToastFactory> {
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  public RealToastFactory_Factory(Provider<ForegroundActivityProvider> foregroundActivityProvider) {
    this.foregroundActivityProvider = foregroundActivityProvider;
  }

  @Override
  public RealToastFactory get() {
    // The provider is read again on every call, so each RealToastFactory gets whatever instance
    // the binding hands out at that moment.
    return newInstance(foregroundActivityProvider.get());
  }

  public static RealToastFactory_Factory create(
      Provider<ForegroundActivityProvider> foregroundActivityProvider) {
    return new RealToastFactory_Factory(foregroundActivityProvider);
  }

  public static RealToastFactory newInstance(ForegroundActivityProvider foregroundActivityProvider) {
    return new RealToastFactory(foregroundActivityProvider);
  }
}
