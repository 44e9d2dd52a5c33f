/*
 * Creates RealTenderSettingsMasterListFactory objects from a provider of
 * DefaultTenderSettingsMasterListFactory, a type that
 * DefaultTenderSettingsMasterListFactory_Factory can build. get() reads that provider and passes
 * the value through newInstance, so the two factories form a chain when wired together.
 */
package com.squareup.paymenttypessettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTenderSettingsMasterListFactory_Factory implements Factory<RealTenderSettingsMasterListFactory> {
  private final Provider<DefaultTenderSettingsMasterListFactory> defaultTenderSettingsMasterListFactoryProvider;

  public RealTenderSettingsMasterListFactory_Factory(
      Provider<DefaultTenderSettingsMasterListFactory> defaultTenderSettingsMasterListFactoryProvider) {
    this.defaultTenderSettingsMasterListFactoryProvider = defaultTenderSettingsMasterListFactoryProvider;
  }

  @Override
  public RealTenderSettingsMasterListFactory get() {
    // Reading the provider here may trigger construction of a
    // DefaultTenderSettingsMasterListFactory with all five of its own dependencies, depending on
    // how that provider is bound.
    return newInstance(defaultTenderSettingsMasterListFactoryProvider.get());
  }

  public static RealTenderSettingsMasterListFactory_Factory create(
      Provider<DefaultTenderSettingsMasterListFactory> defaultTenderSettingsMasterListFactoryProvider) {
    return new RealTenderSettingsMasterListFactory_Factory(defaultTenderSettingsMasterListFactoryProvider);
  }

  public static RealTenderSettingsMasterListFactory newInstance(
      DefaultTenderSettingsMasterListFactory defaultTenderSettingsMasterListFactory) {
    return new RealTenderSettingsMasterListFactory(defaultTenderSettingsMasterListFactory);
  }
}
