/*
 * Builds X2SystemFeatureLegacy objects for dependency injection. It keeps providers for the system
 * feature and its native interface, and each get() pulls both from them and constructs a new
 * instance.
 */
package com.squareup.cardreader;

import com.squareup.cardreader.lcr.SystemFeatureNativeInterface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class X2SystemFeatureLegacy_Factory implements Factory<X2SystemFeatureLegacy> {
  private final Provider<SystemFeatureLegacy> systemFeatureProvider;
  private final Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider;

  public X2SystemFeatureLegacy_Factory(Provider<SystemFeatureLegacy> systemFeatureProvider, Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider) {
    this.systemFeatureProvider = systemFeatureProvider;
    this.systemFeatureNativeProvider = systemFeatureNativeProvider;
  }

  @Override
  public X2SystemFeatureLegacy get() {
    // Both providers are asked again on every call, so whether two instances share one
    // SystemFeatureLegacy depends only on how that provider is bound.
    return newInstance(systemFeatureProvider.get(), systemFeatureNativeProvider.get());
  }

  public static X2SystemFeatureLegacy_Factory create(Provider<SystemFeatureLegacy> systemFeatureProvider, Provider<SystemFeatureNativeInterface> systemFeatureNativeProvider) {
    return new X2SystemFeatureLegacy_Factory(systemFeatureProvider, systemFeatureNativeProvider);
  }

  /**
   * Lets callers build an instance from plain values without a factory; it adds no null checks of
   * its own.
   */
  public static X2SystemFeatureLegacy newInstance(SystemFeatureLegacy systemFeature, SystemFeatureNativeInterface systemFeatureNative) {
    return new X2SystemFeatureLegacy(systemFeature, systemFeatureNative);
  }
}
