/*
 * Dagger factory that builds ApiRequestController. Each get() call pulls a value from each of the
 * three providers and passes them to the package-private constructor through newInstance. create
 * only wraps the providers and builds nothing.
 */
package com.squareup.api;

import com.squareup.util.ForegroundActivityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class ApiRequestController_Factory implements Factory<ApiRequestController> {
  /**
   * Providers are stored unresolved; each is asked for its value only when get() runs.
   */
  private final Provider<ApiSessionLogger> apiSessionLoggerProvider;

  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<Preference<String>> latestApiSequenceUuidProvider;

  public ApiRequestController_Factory(
      Provider<ApiSessionLogger> apiSessionLoggerProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<Preference<String>> latestApiSequenceUuidProvider) {
    this.apiSessionLoggerProvider = apiSessionLoggerProvider;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.latestApiSequenceUuidProvider = latestApiSequenceUuidProvider;
  }

  /**
   * Reads every provider on each call, so this factory alone does not make the result a single
   * instance.
   */
  @Override
  public ApiRequestController get() {
    return newInstance(
        apiSessionLoggerProvider.get(),
        foregroundActivityProvider.get(),
        latestApiSequenceUuidProvider.get());
  }

  public static ApiRequestController_Factory create(
      Provider<ApiSessionLogger> apiSessionLoggerProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<Preference<String>> latestApiSequenceUuidProvider) {
    return new ApiRequestController_Factory(
        apiSessionLoggerProvider, foregroundActivityProvider, latestApiSequenceUuidProvider);
  }

  /**
   * Lets generated code in the same package reach the constructor without going through providers.
   */
  public static ApiRequestController newInstance(
      ApiSessionLogger apiSessionLogger,
      ForegroundActivityProvider foregroundActivityProvider,
      Preference<String> latestApiSequenceUuid) {
    return new ApiRequestController(
        apiSessionLogger, foregroundActivityProvider, latestApiSequenceUuid);
  }
}
