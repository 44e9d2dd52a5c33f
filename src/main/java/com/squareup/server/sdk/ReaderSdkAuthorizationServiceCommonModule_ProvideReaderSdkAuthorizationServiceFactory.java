/*
 * Supplies ReaderSdkAuthorizationService to the injector. get() takes a ServiceCreator from the
 * stored provider and hands it to ReaderSdkAuthorizationServiceCommonModule's provider method,
 * whose result must not be null. create wraps a provider in a new factory, and the static provide
 * method lets a caller that already holds a creator skip the provider.
 */
package com.squareup.server.sdk;

import com.squareup.api.ServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the module's provider method. Each get() asks the creator for a new service, so
 * single-instance caching happens in the component.
 */
public final class ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory
    implements Factory<ReaderSdkAuthorizationService> {
  private final Provider<ServiceCreator> creatorProvider;

  public ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory(
      Provider<ServiceCreator> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public ReaderSdkAuthorizationService get() {
    return provideReaderSdkAuthorizationService(creatorProvider.get());
  }

  public static ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory create(
      Provider<ServiceCreator> creatorProvider) {
    return new ReaderSdkAuthorizationServiceCommonModule_ProvideReaderSdkAuthorizationServiceFactory(creatorProvider);
  }

  public static ReaderSdkAuthorizationService provideReaderSdkAuthorizationService(
      ServiceCreator creator) {
    // A null from the module stops here with a NullPointerException carrying this message, so it
    // never reaches code that injects the service.
    return Preconditions.checkNotNull(
        ReaderSdkAuthorizationServiceCommonModule.provideReaderSdkAuthorizationService(creator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
