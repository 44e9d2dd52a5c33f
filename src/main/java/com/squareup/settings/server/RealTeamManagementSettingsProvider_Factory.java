/*
 * Dagger factory for RealTeamManagementSettingsProvider. The constructor and create only store
 * seven providers. Each get call asks every provider once, in declared order, and newInstance
 * passes the values to the constructor in the same order. Both AccountStatusRepository and
 * AccountStatusSettings are supplied, as two separate dependencies.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.addons.AddOnsTracker;
import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class RealTeamManagementSettingsProvider_Factory
    implements Factory<RealTeamManagementSettingsProvider> {
  private final Provider<Features> featuresProvider;

  private final Provider<AddOnsTracker> addOnsTrackerProvider;

  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  /**
   * Separate from the AccountStatusRepository provider above; both values reach the constructor.
   */
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  /**
   * The only Preference<Boolean> in this factory, so its type alone decides where it is injected
   * here.
   */
  private final Provider<Preference<Boolean>> timecardEnabledSettingProvider;

  /**
   * Matched by its generic type DeviceProfileSetting<TeamManagement>.
   */
  private final Provider<DeviceProfileSetting<TeamManagement>> deviceProfileTeamManagementSettingsProvider;

  public RealTeamManagementSettingsProvider_Factory(
      Provider<Features> featuresProvider,
      Provider<AddOnsTracker> addOnsTrackerProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<Preference<Boolean>> timecardEnabledSettingProvider,
      Provider<DeviceProfileSetting<TeamManagement>> deviceProfileTeamManagementSettingsProvider) {
    this.featuresProvider = featuresProvider;
    this.addOnsTrackerProvider = addOnsTrackerProvider;
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.timecardEnabledSettingProvider = timecardEnabledSettingProvider;
    this.deviceProfileTeamManagementSettingsProvider = deviceProfileTeamManagementSettingsProvider;
  }

  @Override
  public RealTeamManagementSettingsProvider get() {
    // Builds a new settings provider on each call; whether dependencies are shared depends on each
    // provider's scope.
    return newInstance(
        featuresProvider.get(),
        addOnsTrackerProvider.get(),
        accountStatusRepositoryProvider.get(),
        accountStatusSettingsProvider.get(),
        deviceProfileStateProvider.get(),
        timecardEnabledSettingProvider.get(),
        deviceProfileTeamManagementSettingsProvider.get());
  }

  /**
   * Static entry point taking the seven providers in constructor order.
   */
  public static RealTeamManagementSettingsProvider_Factory create(
      Provider<Features> featuresProvider,
      Provider<AddOnsTracker> addOnsTrackerProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<Preference<Boolean>> timecardEnabledSettingProvider,
      Provider<DeviceProfileSetting<TeamManagement>> deviceProfileTeamManagementSettingsProvider) {
    return new RealTeamManagementSettingsProvider_Factory(featuresProvider, addOnsTrackerProvider, accountStatusRepositoryProvider, accountStatusSettingsProvider, deviceProfileStateProvider, timecardEnabledSettingProvider, deviceProfileTeamManagementSettingsProvider);
  }

  /**
   * Builds the settings provider from values already resolved; the argument order must match the
   * constructor's parameters.
   */
  public static RealTeamManagementSettingsProvider newInstance(
      Features features,
      AddOnsTracker addOnsTracker,
      AccountStatusRepository accountStatusRepository,
      AccountStatusSettings accountStatusSettings,
      DeviceProfileStateProvider deviceProfileStateProvider,
      Preference<Boolean> timecardEnabledSetting,
      DeviceProfileSetting<TeamManagement> deviceProfileTeamManagementSettings) {
    return new RealTeamManagementSettingsProvider(features, addOnsTracker, accountStatusRepository, accountStatusSettings, deviceProfileStateProvider, timecardEnabledSetting, deviceProfileTeamManagementSettings);
  }
}
