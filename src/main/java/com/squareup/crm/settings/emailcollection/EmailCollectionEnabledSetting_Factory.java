/*
 * Builds an EmailCollectionEnabledSetting from feature flags, the account status source, a stored
 * boolean preference and the device profile state. The constructor stores four providers, and
 * get() resolves them in that order and passes the results to newInstance, which calls the
 * setting's constructor directly. create() wraps existing providers, and newInstance() lets
 * callers skip providers entirely.
 */
package com.squareup.crm.settings.emailcollection;

import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class EmailCollectionEnabledSetting_Factory
    implements Factory<EmailCollectionEnabledSetting> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusResponseProvider>
      accountStatusProvider;

  /**
   * The preference is bound only by its type, Preference<Boolean>; this factory does not choose
   * which stored key it reads.
   */
  private final Provider<Preference<Boolean>> settingEnabledProvider;

  private final Provider<DeviceProfileStateProvider>
      deviceProfileStateProvider;

  public EmailCollectionEnabledSetting_Factory(Provider<Features> featuresProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.settingEnabledProvider = settingEnabledProvider;
    // Only stores the providers; none of them is called until get().
    this.deviceProfileStateProvider = deviceProfileStateProvider;
  }

  @Override
  public EmailCollectionEnabledSetting get() {
    // Each call resolves all four providers again and builds a new setting object.
    return newInstance(featuresProvider.get(), accountStatusProvider.get(),
        settingEnabledProvider.get(), deviceProfileStateProvider.get());
  }

  public static EmailCollectionEnabledSetting_Factory create(
      Provider<Features> featuresProvider,
      Provider<AccountStatusResponseProvider> accountStatusProvider,
      Provider<Preference<Boolean>> settingEnabledProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider) {
    // Same result as calling the constructor with the same four providers.
    return new EmailCollectionEnabledSetting_Factory(featuresProvider, accountStatusProvider, settingEnabledProvider, deviceProfileStateProvider);
  }

  public static EmailCollectionEnabledSetting newInstance(Features features,
      AccountStatusResponseProvider accountStatusProvider,
      Preference<Boolean> settingEnabled,
      DeviceProfileStateProvider deviceProfileStateProvider) {
    // Arguments go to the constructor in the same order this method receives them.
    return new EmailCollectionEnabledSetting(features, accountStatusProvider, settingEnabled, deviceProfileStateProvider);
  }
}
