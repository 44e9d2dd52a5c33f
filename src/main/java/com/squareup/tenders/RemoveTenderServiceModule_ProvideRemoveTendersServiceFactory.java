/*
 * Supplies RemoveTenderService to Dagger: get() resolves a ServiceCreator from its provider and
 * passes it to the module's static binding method, with a null check on the result.
 */
package com.squareup.tenders;

import com.squareup.api.ServiceCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoveTenderServiceModule_ProvideRemoveTendersServiceFactory
    implements Factory<RemoveTenderService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public RemoveTenderServiceModule_ProvideRemoveTendersServiceFactory(
      Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public RemoveTenderService get() {
    return provideRemoveTendersService(serviceCreatorProvider.get());
  }

  public static RemoveTenderServiceModule_ProvideRemoveTendersServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new RemoveTenderServiceModule_ProvideRemoveTendersServiceFactory(serviceCreatorProvider);
  }

  public static RemoveTenderService provideRemoveTendersService(ServiceCreator serviceCreator) {
    // A null from the module method throws a NullPointerException with this message here, instead
    // of being injected.
    return Preconditions.checkNotNull(
        RemoveTenderServiceModule.provideRemoveTendersService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
