/*
 * Builds AddCardOnFileActionFactory objects for Dagger. create wraps a PersonalInfoHelper provider
 * and a DirectoryViewAnalytics provider once. Each get() then pulls one object from each provider
 * and hands both to newInstance, which calls the constructor. Callers that already hold both
 * objects can call newInstance directly and skip the providers.
 */
package com.squareup.crm.cardonfile.add;

import com.squareup.crm.analytics.DirectoryViewAnalytics;
import com.squareup.personalinfo.PersonalInfoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardOnFileActionFactory_Factory implements Factory<AddCardOnFileActionFactory> {
  private final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  private final Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider;

  public AddCardOnFileActionFactory_Factory(
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider) {
    this.personalInfoHelperProvider = personalInfoHelperProvider;
    this.directoryViewAnalyticsProvider = directoryViewAnalyticsProvider;
  }

  @Override
  public AddCardOnFileActionFactory get() {
    // The providers are asked again on every call, so whether instances are shared depends on how
    // they are bound. A null provider fails here with a NullPointerException rather than in the
    // constructor.
    return newInstance(personalInfoHelperProvider.get(), directoryViewAnalyticsProvider.get());
  }

  public static AddCardOnFileActionFactory_Factory create(
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      Provider<DirectoryViewAnalytics> directoryViewAnalyticsProvider) {
    return new AddCardOnFileActionFactory_Factory(personalInfoHelperProvider, directoryViewAnalyticsProvider);
  }

  public static AddCardOnFileActionFactory newInstance(PersonalInfoHelper personalInfoHelper,
      DirectoryViewAnalytics directoryViewAnalytics) {
    return new AddCardOnFileActionFactory(personalInfoHelper, directoryViewAnalytics);
  }
}
