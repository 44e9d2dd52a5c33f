/*
 * Provides the EmployeesService through ServicesReleaseModule. On each get it takes a
 * ServiceCreator from the injected provider and passes it to the module's method, whose result
 * must not be null.
 */
package com.squareup.api;

import com.squareup.server.employees.EmployeesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesReleaseModule_ProvideEmployeesServiceFactory implements Factory<EmployeesService> {
  private final Provider<ServiceCreator> serviceCreatorProvider;

  public ServicesReleaseModule_ProvideEmployeesServiceFactory(Provider<ServiceCreator> serviceCreatorProvider) {
    this.serviceCreatorProvider = serviceCreatorProvider;
  }

  @Override
  public EmployeesService get() {
    return provideEmployeesService(serviceCreatorProvider.get());
  }

  public static ServicesReleaseModule_ProvideEmployeesServiceFactory create(
      Provider<ServiceCreator> serviceCreatorProvider) {
    return new ServicesReleaseModule_ProvideEmployeesServiceFactory(serviceCreatorProvider);
  }

  /**
   * Static, so the service can also be built from a ServiceCreator already in hand. A null result
   * throws a NullPointerException carrying the message below.
   */
  public static EmployeesService provideEmployeesService(ServiceCreator serviceCreator) {
    return Preconditions.checkNotNull(ServicesReleaseModule.provideEmployeesService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
