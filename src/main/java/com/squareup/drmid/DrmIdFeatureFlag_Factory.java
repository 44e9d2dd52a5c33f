/*
 * Dagger factory for DrmIdFeatureFlag: each get() asks both providers anew and builds a fresh
 * flag, so any sharing of instances comes from the providers given to create or the constructor.
 */
package com.squareup.drmid;

import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DrmIdFeatureFlag_Factory implements Factory<DrmIdFeatureFlag> {
  private final Provider<Features> featuresProvider;

  private final Provider<WidevineDrmId> drmIdProvider;

  public DrmIdFeatureFlag_Factory(Provider<Features> featuresProvider, Provider<WidevineDrmId> drmIdProvider) {
    this.featuresProvider = featuresProvider;
    this.drmIdProvider = drmIdProvider;
  }

  @Override
  public DrmIdFeatureFlag get() {
    // Features is fetched before WidevineDrmId, matching the constructor's argument order.
    return newInstance(featuresProvider.get(), drmIdProvider.get());
  }

  public static DrmIdFeatureFlag_Factory create(Provider<Features> featuresProvider, Provider<WidevineDrmId> drmIdProvider) {
    return new DrmIdFeatureFlag_Factory(featuresProvider, drmIdProvider);
  }

  public static DrmIdFeatureFlag newInstance(Features features, WidevineDrmId drmId) {
    return new DrmIdFeatureFlag(features, drmId);
  }
}

