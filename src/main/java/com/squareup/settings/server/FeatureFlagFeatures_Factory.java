/*
 * Dagger factory for FeatureFlagFeatures. create stores five providers, and get turns them into
 * constructor arguments through newInstance. The arguments are not all resolved the same way: the
 * account status response stays a Provider and the repository is wrapped lazily. The vertical, the
 * device and the boolean are resolved right away.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.util.Device;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagFeatures_Factory implements Factory<FeatureFlagFeatures> {
  private final Provider<AccountStatusResponse> accountStatusResponseProvider;

  private final Provider<FeatureServiceVertical> verticalProvider;

  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Boolean> emailSupportLedgerEnabledProvider;

  public FeatureFlagFeatures_Factory(
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<FeatureServiceVertical> verticalProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<Device> deviceProvider,
      Provider<Boolean> emailSupportLedgerEnabledProvider) {
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.verticalProvider = verticalProvider;
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.deviceProvider = deviceProvider;
    this.emailSupportLedgerEnabledProvider = emailSupportLedgerEnabledProvider;
  }

  @Override
  public FeatureFlagFeatures get() {
    // The response provider is handed over unresolved, so FeatureFlagFeatures can fetch a response
    // on each read. DoubleCheck.lazy defers getting the repository until first use and then reuses
    // that one instance. A null from the Boolean provider would throw NullPointerException when
    // unboxed here.
    return newInstance(
        accountStatusResponseProvider,
        verticalProvider.get(),
        DoubleCheck.lazy(accountStatusRepositoryProvider),
        deviceProvider.get(),
        emailSupportLedgerEnabledProvider.get());
  }

  public static FeatureFlagFeatures_Factory create(
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<FeatureServiceVertical> verticalProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<Device> deviceProvider,
      Provider<Boolean> emailSupportLedgerEnabledProvider) {
    return new FeatureFlagFeatures_Factory(accountStatusResponseProvider, verticalProvider, accountStatusRepositoryProvider, deviceProvider, emailSupportLedgerEnabledProvider);
  }

  /**
   * Takes the arguments already shaped as the constructor wants them, so FeatureFlagFeatures can
   * be built without this factory's providers.
   */
  public static FeatureFlagFeatures newInstance(
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      FeatureServiceVertical vertical, Lazy<AccountStatusRepository> accountStatusRepository,
      Device device, boolean emailSupportLedgerEnabled) {
    return new FeatureFlagFeatures(accountStatusResponseProvider, vertical, accountStatusRepository, device, emailSupportLedgerEnabled);
  }
}
