/*
 * Dagger factory for the RegisterExceptionHandlerDependencies object given to
 * RegisterExceptionHandler.resolveDependencies. The notification display and login-status provider
 * are resolved on each get(). Features is passed on as its Provider, so feature flags are only
 * read when the handler calls getFeaturesProvider().get() while deciding whether to restart.
 */
package com.squareup.log;

import com.squareup.account.MoreThanPosLoggedInStatusProvider;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterExceptionHandlerDependencies_Factory implements Factory<RegisterExceptionHandlerDependencies> {
  private final Provider<Features> featuresProvider;

  private final Provider<CrashNotificationDisplay> crashNotificationDisplayProvider;

  private final Provider<MoreThanPosLoggedInStatusProvider> loggedInStatusProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public RegisterExceptionHandlerDependencies_Factory(Provider<Features> featuresProvider,
      Provider<CrashNotificationDisplay> crashNotificationDisplayProvider,
      Provider<MoreThanPosLoggedInStatusProvider> loggedInStatusProvider) {
    this.featuresProvider = featuresProvider;
    this.crashNotificationDisplayProvider = crashNotificationDisplayProvider;
    this.loggedInStatusProvider = loggedInStatusProvider;
  }

  @Override
  public RegisterExceptionHandlerDependencies get() {
    // Each call builds a new dependencies object, and the argument order must match the
    // constructor used in newInstance.
    return newInstance(featuresProvider, crashNotificationDisplayProvider.get(), loggedInStatusProvider.get());
  }

  public static RegisterExceptionHandlerDependencies_Factory create(
      Provider<Features> featuresProvider,
      Provider<CrashNotificationDisplay> crashNotificationDisplayProvider,
      Provider<MoreThanPosLoggedInStatusProvider> loggedInStatusProvider) {
    return new RegisterExceptionHandlerDependencies_Factory(featuresProvider, crashNotificationDisplayProvider, loggedInStatusProvider);
  }

  public static RegisterExceptionHandlerDependencies newInstance(Provider<Features> featuresProvider,
      CrashNotificationDisplay crashNotificationDisplay,
      MoreThanPosLoggedInStatusProvider loggedInStatusProvider) {
    return new RegisterExceptionHandlerDependencies(featuresProvider, crashNotificationDisplay, loggedInStatusProvider);
  }
}
