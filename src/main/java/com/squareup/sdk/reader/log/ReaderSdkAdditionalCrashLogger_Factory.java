/*
 * Builds ReaderSdkAdditionalCrashLogger instances for Dagger by holding one provider per
 * constructor dependency. create() only wraps the two providers, and nothing is resolved until
 * get() runs. get() then pulls a value from each provider and passes both to newInstance, which
 * calls the package-private constructor.
 */
package com.squareup.sdk.reader.log;

import com.squareup.sdk.reader.authorization.AuthorizationManager;
import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderSdkAdditionalCrashLogger_Factory implements Factory<ReaderSdkAdditionalCrashLogger> {
  private final Provider<AuthorizationManager> authorizationManagerProvider;

  private final Provider<ForegroundActivityProvider> activityProvider;

  public ReaderSdkAdditionalCrashLogger_Factory(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<ForegroundActivityProvider> activityProvider) {
    this.authorizationManagerProvider = authorizationManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReaderSdkAdditionalCrashLogger get() {
    // Both dependencies are requested on every call, in constructor parameter order, so sharing
    // depends on how the providers are scoped.
    return newInstance(authorizationManagerProvider.get(), activityProvider.get());
  }

  public static ReaderSdkAdditionalCrashLogger_Factory create(
      Provider<AuthorizationManager> authorizationManagerProvider,
      Provider<ForegroundActivityProvider> activityProvider) {
    return new ReaderSdkAdditionalCrashLogger_Factory(authorizationManagerProvider, activityProvider);
  }

  public static ReaderSdkAdditionalCrashLogger newInstance(AuthorizationManager authorizationManager,
      ForegroundActivityProvider activityProvider) {
    return new ReaderSdkAdditionalCrashLogger(authorizationManager, activityProvider);
  }
}
