/*
 * Supplies SkipReviewSalePreference instances built around the RxSharedPreferences from a single
 * provider. get() reads it and forwards the value to newInstance, which callers can also use
 * directly with their own preferences object.
 */
package com.squareup.paymenttypessettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class SkipReviewSalePreference_Factory implements Factory<SkipReviewSalePreference> {
  private final Provider<RxSharedPreferences> loggedInSettingsProvider;

  public SkipReviewSalePreference_Factory(
      Provider<RxSharedPreferences> loggedInSettingsProvider) {
    this.loggedInSettingsProvider = loggedInSettingsProvider;
  }

  @Override
  public SkipReviewSalePreference get() {
    // Every call wraps the current provider value in a new SkipReviewSalePreference, because no
    // instance is retained.
    return newInstance(loggedInSettingsProvider.get());
  }

  public static SkipReviewSalePreference_Factory create(
      Provider<RxSharedPreferences> loggedInSettingsProvider) {
    return new SkipReviewSalePreference_Factory(loggedInSettingsProvider);
  }

  public static SkipReviewSalePreference newInstance(RxSharedPreferences loggedInSettings) {
    return new SkipReviewSalePreference(loggedInSettings);
  }
}
