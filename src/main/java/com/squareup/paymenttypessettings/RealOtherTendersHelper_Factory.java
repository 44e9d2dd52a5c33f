/*
 * Produces RealOtherTendersHelper objects from a Features provider and an AccountStatusSettings
 * provider. get() reads both and forwards them through newInstance to the constructor, and
 * create() wraps the providers like the constructor does.
 */
package com.squareup.paymenttypessettings;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOtherTendersHelper_Factory implements Factory<RealOtherTendersHelper> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public RealOtherTendersHelper_Factory(
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public RealOtherTendersHelper get() {
    // Features is read before AccountStatusSettings. Each call yields a separate
    // RealOtherTendersHelper, because no instance is kept here.
    return newInstance(featuresProvider.get(), accountStatusSettingsProvider.get());
  }

  public static RealOtherTendersHelper_Factory create(
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new RealOtherTendersHelper_Factory(featuresProvider, accountStatusSettingsProvider);
  }

  public static RealOtherTendersHelper newInstance(Features features,
      AccountStatusSettings accountStatusSettings) {
    return new RealOtherTendersHelper(features, accountStatusSettings);
  }
}
