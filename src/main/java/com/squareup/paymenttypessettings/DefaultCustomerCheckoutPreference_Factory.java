/*
 * Supplies DefaultCustomerCheckoutPreference instances built around the RxSharedPreferences from
 * one provider. get() reads that provider and hands the value to newInstance. Callers that already
 * hold the preferences object can call newInstance directly.
 */
package com.squareup.paymenttypessettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class DefaultCustomerCheckoutPreference_Factory implements Factory<DefaultCustomerCheckoutPreference> {
  private final Provider<RxSharedPreferences> loggedInSettingsProvider;

  public DefaultCustomerCheckoutPreference_Factory(
      Provider<RxSharedPreferences> loggedInSettingsProvider) {
    this.loggedInSettingsProvider = loggedInSettingsProvider;
  }

  @Override
  public DefaultCustomerCheckoutPreference get() {
    // Nothing is cached, so every call builds a new preference wrapper around whatever the
    // provider returns at that moment.
    return newInstance(loggedInSettingsProvider.get());
  }

  public static DefaultCustomerCheckoutPreference_Factory create(
      Provider<RxSharedPreferences> loggedInSettingsProvider) {
    return new DefaultCustomerCheckoutPreference_Factory(loggedInSettingsProvider);
  }

  public static DefaultCustomerCheckoutPreference newInstance(RxSharedPreferences loggedInSettings) {
    return new DefaultCustomerCheckoutPreference(loggedInSettings);
  }
}
