/*
 * Provides the InventoryService through ServicesReleaseModule. It calls the module's method with a
 * ServiceCreator drawn from the provider each time get is called.
 */
package com.squareup.api;

import com.squareup.server.inventory.InventoryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideInventoryServiceFactory implements Factory<InventoryService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideInventoryServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public InventoryService get() {
    return provideInventoryService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideInventoryServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideInventoryServiceFactory(serviceCreatorProvider);
  }

  /**
   * The checkNotNull wrapper makes a null from the module fail here, with a NullPointerException
   * about the non-nullable provides method, rather than later where the service is used.
   */
  public static InventoryService provideInventoryService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(ServicesReleaseModule.provideInventoryService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
