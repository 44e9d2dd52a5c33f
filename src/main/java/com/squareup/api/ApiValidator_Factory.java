/*
 * Builds ApiValidator instances for dependency injection by holding one Provider per constructor
 * argument and resolving them in get(). create wraps a set of providers in a factory, and get()
 * delegates to newInstance, which calls the constructor directly. The account-status provider is
 * passed on unresolved, so the validator reads the account status only when a Reader SDK card
 * check needs it.
 */
package com.squareup.api;

import android.content.res.Resources;

import com.squareup.account.LoggedInStatusProvider;
import com.squareup.server.account.status.AccountStatusResponse;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.mortar.LoggedInMortarContext;

public final class ApiValidator_Factory implements Factory<ApiValidator> {
  private final Provider<LoggedInMortarContext> loggedInMortarContextProvider;

  private final Provider<LoggedInStatusProvider> loggedInStatusProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The boxed Boolean from this provider is unboxed when passed to newInstance.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<ClientSettingsValidator> clientSettingsValidatorProvider;

  private final Provider<AccountStatusResponse> accountStatusResponseProvider;

  private final Provider<Features> featuresProvider;

  public ApiValidator_Factory(Provider<LoggedInMortarContext> loggedInMortarContextProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> isReaderSdkProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<Features> featuresProvider) {
    this.loggedInMortarContextProvider = loggedInMortarContextProvider;
    this.loggedInStatusProvider = loggedInStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.clientSettingsValidatorProvider = clientSettingsValidatorProvider;
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ApiValidator get() {
    // Each call resolves every provider again and builds a new ApiValidator; only
    // accountStatusResponseProvider is handed over as a Provider rather than as a value.
    return newInstance(loggedInMortarContextProvider.get(), loggedInStatusProvider.get(), resourcesProvider.get(), isReaderSdkProvider.get(), clientSettingsValidatorProvider.get(), accountStatusResponseProvider, featuresProvider.get());
  }

  /**
   * Stores the given providers without calling any of them; they are resolved only when get()
   * runs.
   */
  public static ApiValidator_Factory create(
      Provider<LoggedInMortarContext> loggedInMortarContextProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider,
      Provider<Resources> resourcesProvider, Provider<Boolean> isReaderSdkProvider,
      Provider<ClientSettingsValidator> clientSettingsValidatorProvider,
      Provider<AccountStatusResponse> accountStatusResponseProvider,
      Provider<Features> featuresProvider) {
    return new ApiValidator_Factory(loggedInMortarContextProvider, loggedInStatusProvider, resourcesProvider, isReaderSdkProvider, clientSettingsValidatorProvider, accountStatusResponseProvider, featuresProvider);
  }

  /**
   * Builds a validator from values that are already resolved, without going through the providers.
   */
  public static ApiValidator newInstance(LoggedInMortarContext loggedInMortarContext,
      LoggedInStatusProvider loggedInStatusProvider, Resources resources, boolean isReaderSdk,
      ClientSettingsValidator clientSettingsValidator,
      Provider<AccountStatusResponse> accountStatusResponseProvider, Features features) {
    return new ApiValidator(loggedInMortarContext, loggedInStatusProvider, resources, isReaderSdk, clientSettingsValidator, accountStatusResponseProvider, features);
  }
}
