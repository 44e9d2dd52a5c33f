/*
 * Dagger factory that builds RealDeviceIdProvider from five injected providers. The constructor
 * and create only store the providers, and nothing is resolved until get(). Each get() then
 * resolves the application, telephony manager, shared installation id provider and preferences at
 * that moment and constructs a fresh instance. The String installation id is handed over still
 * wrapped in its Provider, so the built object decides when to read it.
 */
package com.squareup.deviceid;

import android.app.Application;
import android.telephony.TelephonyManager;

import com.squareup.shared.installationid.SharedInstallationIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class RealDeviceIdProvider_Factory implements Factory<RealDeviceIdProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  /**
   * Passed through unresolved, unlike the other four fields, so get() never calls get() on this
   * provider itself.
   */
  private final Provider<String> installationIdProvider;

  private final Provider<SharedInstallationIdProvider> sharedInstallationIdProvider;

  private final Provider<RxSharedPreferences> preferencesProvider;

  public RealDeviceIdProvider_Factory(Provider<Application> applicationProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<String> installationIdProvider,
      Provider<SharedInstallationIdProvider> sharedInstallationIdProvider,
      Provider<RxSharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.installationIdProvider = installationIdProvider;
    this.sharedInstallationIdProvider = sharedInstallationIdProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RealDeviceIdProvider get() {
    // Nothing is cached, so two calls return two distinct RealDeviceIdProvider objects built from
    // whatever the providers yield at each call.
    return newInstance(applicationProvider.get(), telephonyManagerProvider.get(),
        installationIdProvider, sharedInstallationIdProvider.get(), preferencesProvider.get());

  }

  public static RealDeviceIdProvider_Factory create(Provider<Application> applicationProvider,
      Provider<TelephonyManager> telephonyManagerProvider, Provider<String> installationIdProvider,
      Provider<SharedInstallationIdProvider> sharedInstallationIdProvider,
      Provider<RxSharedPreferences> preferencesProvider) {
    return new RealDeviceIdProvider_Factory(applicationProvider, telephonyManagerProvider,
        installationIdProvider, sharedInstallationIdProvider, preferencesProvider);
  }

  /**
   * Builds without a factory from already-resolved values, except for the installation id, which
   * stays a Provider here too.
   */
  public static RealDeviceIdProvider newInstance(Application application,
      TelephonyManager telephonyManager, Provider<String> installationIdProvider,
      SharedInstallationIdProvider sharedInstallationIdProvider, RxSharedPreferences preferences) {
    return new RealDeviceIdProvider(application, telephonyManager, installationIdProvider, sharedInstallationIdProvider, preferences);
  }
}
