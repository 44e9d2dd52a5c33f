/*
 * Builds RealEmployeeManagementSettings from eight providers covering features, account status, a
 * timecard preference, analytics, add-ons, security and team-management settings. Unlike the
 * account status settings factory, get() resolves every dependency up front on each call and
 * passes plain values, so no lookup is deferred to the new object. create() only captures the
 * providers, and get() funnels through newInstance, the single positional constructor call.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.addons.AddOnsTracker;
import com.squareup.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class RealEmployeeManagementSettings_Factory
    implements Factory<RealEmployeeManagementSettings> {
  private final Provider<Features> featuresProvider;

  /**
   * Supplies the AccountStatusRepository, passed as the second constructor argument.
   */
  private final Provider<AccountStatusRepository> accountStatusProvider;

  /**
   * Supplies the AccountStatusResponseProvider, passed as the accountStatusSettings argument.
   */
  private final Provider<AccountStatusResponseProvider> accountStatusSettingsProvider;

  /**
   * Supplies the timecard preference; the preference object itself is handed over, so its current
   * value is read by the new settings object, not by this factory.
   */
  private final Provider<Preference<Boolean>> timecardEnabledSettingProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AddOnsTracker> addOnsTrackerProvider;

  private final Provider<SecuritySettingsProvider> securitySettingsProvider;

  private final Provider<TeamManagementSettingsProvider> teamManagementSettingsProvider;

  /**
   * Stores the providers without calling any, so building the factory triggers no dependency
   * lookup.
   */
  public RealEmployeeManagementSettings_Factory(
      Provider<Features> featuresProvider,
      Provider<AccountStatusRepository> accountStatusProvider,
      Provider<AccountStatusResponseProvider> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> timecardEnabledSettingProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AddOnsTracker> addOnsTrackerProvider,
      Provider<SecuritySettingsProvider> securitySettingsProvider,
      Provider<TeamManagementSettingsProvider> teamManagementSettingsProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusProvider = accountStatusProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.timecardEnabledSettingProvider = timecardEnabledSettingProvider;
    this.analyticsProvider = analyticsProvider;
    this.addOnsTrackerProvider = addOnsTrackerProvider;
    this.securitySettingsProvider = securitySettingsProvider;
    this.teamManagementSettingsProvider = teamManagementSettingsProvider;
  }

  /**
   * Calls all eight providers in declaration order on every invocation and builds a new settings
   * object each time; a provider that throws stops construction at that point.
   */
  @Override
  public RealEmployeeManagementSettings get() {
    return newInstance(
        featuresProvider.get(),
        accountStatusProvider.get(),
        accountStatusSettingsProvider.get(),
        timecardEnabledSettingProvider.get(),
        analyticsProvider.get(),
        addOnsTrackerProvider.get(),
        securitySettingsProvider.get(),
        teamManagementSettingsProvider.get());
  }

  public static RealEmployeeManagementSettings_Factory create(
      Provider<Features> featuresProvider,
      Provider<AccountStatusRepository> accountStatusProvider,
      Provider<AccountStatusResponseProvider> accountStatusSettingsProvider,
      Provider<Preference<Boolean>> timecardEnabledSettingProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AddOnsTracker> addOnsTrackerProvider,
      Provider<SecuritySettingsProvider> securitySettingsProvider,
      Provider<TeamManagementSettingsProvider> teamManagementSettingsProvider) {
    return new RealEmployeeManagementSettings_Factory(
        featuresProvider,
        accountStatusProvider,
        accountStatusSettingsProvider,
        timecardEnabledSettingProvider,
        analyticsProvider,
        addOnsTrackerProvider,
        securitySettingsProvider,
        teamManagementSettingsProvider);
  }

  /**
   * Arguments are passed positionally in the RealEmployeeManagementSettings constructor's order,
   * so any reordering there must be mirrored here and in get().
   */
  public static RealEmployeeManagementSettings newInstance(
      Features features,
      AccountStatusRepository accountStatusRepository,
      AccountStatusResponseProvider accountStatusSettings,
      Preference<Boolean> timecardEnabledSetting,
      Analytics analytics,
      AddOnsTracker addOnsTracker,
      SecuritySettingsProvider securitySettingsProvider,
      TeamManagementSettingsProvider teamManagementSettingsProvider) {
    return new RealEmployeeManagementSettings(
        features,
        accountStatusRepository,
        accountStatusSettings,
        timecardEnabledSetting,
        analytics,
        addOnsTracker,
        securitySettingsProvider,
        teamManagementSettingsProvider);
  }
}
