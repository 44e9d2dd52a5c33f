/*
 * Supplies ReaderSdkLogoutListener instances to Dagger's dependency graph by holding one Provider
 * for each of the listener's seven constructor arguments. The graph calls create with those
 * providers, and then calls get each time a listener is needed. get pulls one value from every
 * provider and passes them to newInstance, which calls the listener's constructor directly.
 * newInstance can also be used on its own when the arguments are already at hand, with no
 * providers involved.
 */
package com.squareup.sdk.reader.authorization;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.account.LogoutHandler;
import com.squareup.api.ApiAddCardOnFileController;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiTransactionController;
import com.squareup.api.ApiTransactionState;
import com.squareup.server.SessionExpiredHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderSdkLogoutListener_Factory implements Factory<ReaderSdkLogoutListener> {
  /**
   * Each provider is fixed at construction and read only in get, so whether a dependency is shared
   * or fresh depends on the provider, not on this class.
   */
  private final Provider<LegacyAuthenticator> authenticatorProvider;

  private final Provider<LogoutHandler> logOutHandlerProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider;

  private final Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider;

  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<SessionExpiredHandler> sessionExpiredHandlerProvider;

  public ReaderSdkLogoutListener_Factory(Provider<LegacyAuthenticator> authenticatorProvider, Provider<LogoutHandler> logOutHandlerProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider, Provider<ApiTransactionState> apiTransactionStateProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    this.authenticatorProvider = authenticatorProvider;
    this.logOutHandlerProvider = logOutHandlerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.apiReaderSettingsControllerProvider = apiReaderSettingsControllerProvider;
    this.apiAddCardOnFileControllerProvider = apiAddCardOnFileControllerProvider;
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.sessionExpiredHandlerProvider = sessionExpiredHandlerProvider;
  }

  /**
   * Builds a new listener on every call and caches nothing, so repeated calls give distinct
   * listeners unless the caller keeps one.
   */
  @Override
  public ReaderSdkLogoutListener get() {
    return newInstance(authenticatorProvider.get(), logOutHandlerProvider.get(), apiTransactionControllerProvider.get(), apiReaderSettingsControllerProvider.get(), apiAddCardOnFileControllerProvider.get(), apiTransactionStateProvider.get(), sessionExpiredHandlerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is fetched until get runs.
   */
  public static ReaderSdkLogoutListener_Factory create(Provider<LegacyAuthenticator> authenticatorProvider, Provider<LogoutHandler> logOutHandlerProvider, Provider<ApiTransactionController> apiTransactionControllerProvider, Provider<ApiReaderSettingsController> apiReaderSettingsControllerProvider, Provider<ApiAddCardOnFileController> apiAddCardOnFileControllerProvider, Provider<ApiTransactionState> apiTransactionStateProvider, Provider<SessionExpiredHandler> sessionExpiredHandlerProvider) {
    return new ReaderSdkLogoutListener_Factory(authenticatorProvider, logOutHandlerProvider, apiTransactionControllerProvider, apiReaderSettingsControllerProvider, apiAddCardOnFileControllerProvider, apiTransactionStateProvider, sessionExpiredHandlerProvider);
  }

  /**
   * The arguments follow the order of the listener's constructor parameters, and get passes them
   * in the same order, so any change to that order must be made in all three places.
   */
  public static ReaderSdkLogoutListener newInstance(LegacyAuthenticator authenticator, LogoutHandler logOutHandler, ApiTransactionController apiTransactionController, ApiReaderSettingsController apiReaderSettingsController, ApiAddCardOnFileController apiAddCardOnFileController, ApiTransactionState apiTransactionState, SessionExpiredHandler sessionExpiredHandler) {
    return new ReaderSdkLogoutListener(authenticator, logOutHandler, apiTransactionController, apiReaderSettingsController, apiAddCardOnFileController, apiTransactionState, sessionExpiredHandler);
  }
}
