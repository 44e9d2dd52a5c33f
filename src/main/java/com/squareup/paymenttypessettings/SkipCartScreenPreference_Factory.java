/*
 * Supplies SkipCartScreenPreference instances built around the RxSharedPreferences from a single
 * provider. get() reads it and forwards the value to newInstance, which callers can also use
 * directly with their own preferences object.
 */
package com.squareup.paymenttypessettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class SkipCartScreenPreference_Factory implements Factory<SkipCartScreenPreference> {
  private final Provider<RxSharedPreferences> loggedInSettingsProvider;

  public SkipCartScreenPreference_Factory(
      Provider<RxSharedPreferences> loggedInSettingsProvider) {
    this.loggedInSettingsProvider = loggedInSettingsProvider;
  }

  @Override
  public SkipCartScreenPreference get() {
    // Every call wraps the current provider value in a new SkipCartScreenPreference, because no
    // instance is retained.
    return newInstance(loggedInSettingsProvider.get());
  }

  public static SkipCartScreenPreference_Factory create(
      Provider<RxSharedPreferences> loggedInSettingsProvider) {
    return new SkipCartScreenPreference_Factory(loggedInSettingsProvider);
  }

  public static SkipCartScreenPreference newInstance(RxSharedPreferences loggedInSettings) {
    return new SkipCartScreenPreference(loggedInSettings);
  }
}
