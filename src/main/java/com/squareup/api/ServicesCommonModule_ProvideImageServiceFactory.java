/*
 * Provides the ImageService through ServicesCommonModule. On each get it asks the injected
 * provider for a ServiceCreator and has the module create the service with it, rejecting a null
 * result.
 */
package com.squareup.api;

import com.squareup.server.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesCommonModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesCommonModule_ProvideImageServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public ImageService get() {
    return provideImageService(serviceCreatorProvider.get());
  }

  public static ServicesCommonModule_ProvideImageServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesCommonModule_ProvideImageServiceFactory(serviceCreatorProvider);
  }

  /**
   * A null from the module method throws a NullPointerException with this message here, instead of
   * passing null into the graph, because the provides method is not marked nullable.
   */
  public static ImageService provideImageService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(ServicesCommonModule.provideImageService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
