/*
 * Supplies ReaderSdkAuthenticator instances to dependency injection from ten dependency providers.
 * The static create method wraps the providers in a factory. Each get() then pulls one value from
 * every provider and passes them to newInstance, which calls the authenticator's constructor
 * directly. The argument order and types in get(), create and newInstance must match that
 * constructor, so adding or removing a dependency means changing all three together along with the
 * fields.
 */
package com.squareup.sdk.reader.authorization;

import android.content.res.Resources;

import com.squareup.account.LoggedInHandler;
import com.squareup.account.LoggedInStatusProvider;
import com.squareup.analytics.Analytics;
import com.squareup.sdk.reader.ClientIdProvider;
import com.squareup.server.accountstatus.AccountStatusService;
import com.squareup.server.sdk.ReaderSdkAuthorizationService;
import com.squareup.settings.server.Features;
import com.squareup.util.Clock;
import com.squareup.util.Unique;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReaderSdkAuthenticator_Factory implements Factory<ReaderSdkAuthenticator> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<LoggedInHandler> loggedInHandlerProvider;

  private final Provider<LoggedInStatusProvider> loggedInStatusProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AccountStatusService> accountStatusServiceProvider;

  private final Provider<Unique> uniqueProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ClientIdProvider> clientIdProvider;

  private final Provider<ReaderSdkAuthorizationService> readerSdkAuthorizationServiceProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory has no side
   * effects on the dependencies.
   */
  public ReaderSdkAuthenticator_Factory(
      Provider<LoggedInHandler> loggedInHandlerProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<Unique> uniqueProvider,
      Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ClientIdProvider> clientIdProvider,
      Provider<ReaderSdkAuthorizationService> readerSdkAuthorizationServiceProvider,
      Provider<Features> featuresProvider) {
    this.loggedInHandlerProvider = loggedInHandlerProvider;
    this.loggedInStatusProvider = loggedInStatusProvider;
    this.resourcesProvider = resourcesProvider;
    this.accountStatusServiceProvider = accountStatusServiceProvider;
    this.uniqueProvider = uniqueProvider;
    this.clockProvider = clockProvider;
    this.analyticsProvider = analyticsProvider;
    this.clientIdProvider = clientIdProvider;
    this.readerSdkAuthorizationServiceProvider = readerSdkAuthorizationServiceProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public ReaderSdkAuthenticator get() {
    // Resolves each provider once per call and builds a fresh authenticator, so two get() calls
    // give two authenticator objects. Whether the dependencies inside them are shared depends on
    // how each provider is bound.
    return newInstance(
        loggedInHandlerProvider.get(),
        loggedInStatusProvider.get(),
        resourcesProvider.get(),
        accountStatusServiceProvider.get(),
        uniqueProvider.get(),
        clockProvider.get(),
        analyticsProvider.get(),
        clientIdProvider.get(),
        readerSdkAuthorizationServiceProvider.get(),
        featuresProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the providers and resolves none of them.
   */
  public static ReaderSdkAuthenticator_Factory create(
      Provider<LoggedInHandler> loggedInHandlerProvider,
      Provider<LoggedInStatusProvider> loggedInStatusProvider,
      Provider<Resources> resourcesProvider,
      Provider<AccountStatusService> accountStatusServiceProvider,
      Provider<Unique> uniqueProvider,
      Provider<Clock> clockProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ClientIdProvider> clientIdProvider,
      Provider<ReaderSdkAuthorizationService> readerSdkAuthorizationServiceProvider,
      Provider<Features> featuresProvider) {
    return new ReaderSdkAuthenticator_Factory(
        loggedInHandlerProvider,
        loggedInStatusProvider,
        resourcesProvider,
        accountStatusServiceProvider,
        uniqueProvider,
        clockProvider,
        analyticsProvider,
        clientIdProvider,
        readerSdkAuthorizationServiceProvider,
        featuresProvider);
  }

  /**
   * Builds an authenticator straight from ready values, bypassing the providers. get() also goes
   * through here, so both paths construct the object the same way.
   */
  public static ReaderSdkAuthenticator newInstance(
      LoggedInHandler loggedInHandler,
      LoggedInStatusProvider loggedInStatusProvider,
      Resources resources,
      AccountStatusService accountStatusService,
      Unique unique,
      Clock clock,
      Analytics analytics,
      ClientIdProvider clientIdProvider,
      ReaderSdkAuthorizationService readerSdkAuthorizationService,
      Features features) {
    return new ReaderSdkAuthenticator(
        loggedInHandler,
        loggedInStatusProvider,
        resources,
        accountStatusService,
        unique,
        clock,
        analytics,
        clientIdProvider,
        readerSdkAuthorizationService,
        features);
  }
}
