/*
 * Dagger factory that builds PersonalInfoHelper from a Resources provider and a Locale provider.
 * get resolves Resources at once but hands over the Locale provider itself, so the locale is not
 * resolved when the helper is created. create builds the factory and newInstance builds the helper
 * directly.
 */
package com.squareup.personalinfo;

import android.content.res.Resources;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class PersonalInfoHelper_Factory implements Factory<PersonalInfoHelper> {
  private final Provider<Resources> resProvider;
  private final Provider<Locale> localeProvider;

  public PersonalInfoHelper_Factory(Provider<Resources> resProvider,
      Provider<Locale> localeProvider) {
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PersonalInfoHelper get() {
    return newInstance(resProvider.get(), localeProvider);
  }

  public static PersonalInfoHelper_Factory create(Provider<Resources> resProvider,
      Provider<Locale> localeProvider) {
    return new PersonalInfoHelper_Factory(resProvider, localeProvider);
  }

  public static PersonalInfoHelper newInstance(Resources res, Provider<Locale> localeProvider) {
    return new PersonalInfoHelper(res, localeProvider);
  }
}
