/*
 * Dagger factory for RealPreferencesSecuritySettingsHelper. create stores eleven providers, and
 * each get call asks every provider once, in declared order, then hands the values to newInstance,
 * which passes them straight to the helper's constructor. Five of the dependencies share the type
 * Preference<Boolean>, so they are matched by argument position only, and the order must stay the
 * same in the constructor, create, get and newInstance.
 */
package com.squareup.settings.server;

import com.squareup.accountstatus.AccountStatusRepository;
import com.squareup.analytics.Analytics;
import com.squareup.settings.server.passcode.PasscodeDefaultProvider;
import com.squareup.settings.server.passcode.TransactionLockModeDefault;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class RealPreferencesSecuritySettingsHelper_Factory
    implements Factory<RealPreferencesSecuritySettingsHelper> {
  /**
   * One of five Preference<Boolean> providers; the type cannot tell them apart, so position alone
   * decides which preference reaches which helper parameter.
   */
  private final Provider<Preference<Boolean>> passcodesEnabledPreferenceProvider;

  private final Provider<Preference<Boolean>> guestModeEnabledPreferenceProvider;

  /**
   * Holds a provider of AccountStatusResponseProvider and feeds the helper's accountStatusSettings
   * parameter.
   */
  private final Provider<AccountStatusResponseProvider> accountStatusSettingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AccountStatusRepository> accountStatusRepositoryProvider;

  private final Provider<Preference<Boolean>> transactionLockModeEnabledPreferenceProvider;

  private final Provider<Preference<Boolean>> backingOutOfSalePreferenceProvider;

  private final Provider<Preference<Boolean>> afterLogOutPreferenceProvider;

  private final Provider<PasscodeDefaultProvider> passcodeDefaultProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TransactionLockModeDefault> transactionLockModeDefaultProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get runs.
   */
  public RealPreferencesSecuritySettingsHelper_Factory(
      Provider<Preference<Boolean>> passcodesEnabledPreferenceProvider,
      Provider<Preference<Boolean>> guestModeEnabledPreferenceProvider,
      Provider<AccountStatusResponseProvider> accountStatusSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<Preference<Boolean>> transactionLockModeEnabledPreferenceProvider,
      Provider<Preference<Boolean>> backingOutOfSalePreferenceProvider,
      Provider<Preference<Boolean>> afterLogOutPreferenceProvider,
      Provider<PasscodeDefaultProvider> passcodeDefaultProvider,
      Provider<Features> featuresProvider,
      Provider<TransactionLockModeDefault> transactionLockModeDefaultProvider) {
    this.passcodesEnabledPreferenceProvider = passcodesEnabledPreferenceProvider;
    this.guestModeEnabledPreferenceProvider = guestModeEnabledPreferenceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.accountStatusRepositoryProvider = accountStatusRepositoryProvider;
    this.transactionLockModeEnabledPreferenceProvider =
        transactionLockModeEnabledPreferenceProvider;
    this.backingOutOfSalePreferenceProvider = backingOutOfSalePreferenceProvider;
    this.afterLogOutPreferenceProvider = afterLogOutPreferenceProvider;
    this.passcodeDefaultProvider = passcodeDefaultProvider;
    this.featuresProvider = featuresProvider;
    this.transactionLockModeDefaultProvider = transactionLockModeDefaultProvider;
  }

  @Override
  public RealPreferencesSecuritySettingsHelper get() {
    // A new helper is built on each call, and whether its dependencies are shared depends on how
    // each provider is scoped.
    return newInstance(
        passcodesEnabledPreferenceProvider.get(),
        guestModeEnabledPreferenceProvider.get(),
        accountStatusSettingsProvider.get(),
        analyticsProvider.get(),
        accountStatusRepositoryProvider.get(),
        transactionLockModeEnabledPreferenceProvider.get(),
        backingOutOfSalePreferenceProvider.get(),
        afterLogOutPreferenceProvider.get(),
        passcodeDefaultProvider.get(),
        featuresProvider.get(),
        transactionLockModeDefaultProvider.get());
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static RealPreferencesSecuritySettingsHelper_Factory create(
      Provider<Preference<Boolean>> passcodesEnabledPreferenceProvider,
      Provider<Preference<Boolean>> guestModeEnabledPreferenceProvider,
      Provider<AccountStatusResponseProvider> accountStatusSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AccountStatusRepository> accountStatusRepositoryProvider,
      Provider<Preference<Boolean>> transactionLockModeEnabledPreferenceProvider,
      Provider<Preference<Boolean>> backingOutOfSalePreferenceProvider,
      Provider<Preference<Boolean>> afterLogOutPreferenceProvider,
      Provider<PasscodeDefaultProvider> passcodeDefaultProvider,
      Provider<Features> featuresProvider,
      Provider<TransactionLockModeDefault> transactionLockModeDefaultProvider) {
    return new RealPreferencesSecuritySettingsHelper_Factory(passcodesEnabledPreferenceProvider, guestModeEnabledPreferenceProvider, accountStatusSettingsProvider, analyticsProvider, accountStatusRepositoryProvider, transactionLockModeEnabledPreferenceProvider, backingOutOfSalePreferenceProvider, afterLogOutPreferenceProvider, passcodeDefaultProvider, featuresProvider, transactionLockModeDefaultProvider);
  }

  /**
   * Builds the helper from values already resolved, with no providers involved.
   */
  public static RealPreferencesSecuritySettingsHelper newInstance(
      Preference<Boolean> passcodesEnabledPreference,
      Preference<Boolean> guestModeEnabledPreference,
      AccountStatusResponseProvider accountStatusSettings,
      Analytics analytics,
      AccountStatusRepository accountStatusRepository,
      Preference<Boolean> transactionLockModeEnabledPreference,
      Preference<Boolean> backingOutOfSalePreference,
      Preference<Boolean> afterLogOutPreference,
      PasscodeDefaultProvider passcodeDefaultProvider,
      Features features,
      TransactionLockModeDefault transactionLockModeDefault) {
    // Swapping any two of the Preference<Boolean> arguments would still compile but wire the wrong
    // preference into the helper.
    return new RealPreferencesSecuritySettingsHelper(passcodesEnabledPreference, guestModeEnabledPreference, accountStatusSettings, analytics, accountStatusRepository, transactionLockModeEnabledPreference, backingOutOfSalePreference, afterLogOutPreference, passcodeDefaultProvider, features, transactionLockModeDefault);
  }
}
