/*
 * Supplies CustomerTransformations to Dagger by keeping a Provider of RolodexServiceHelper and, on
 * each get(), pulling a helper from it and passing it to the CustomerTransformations constructor.
 */
package com.squareup.sdk.orders.converter.customer;

import com.squareup.crm.services.RolodexServiceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerTransformations_Factory implements Factory<CustomerTransformations> {
  private final Provider<RolodexServiceHelper> rolodexServiceProvider;

  public CustomerTransformations_Factory(Provider<RolodexServiceHelper> rolodexServiceProvider) {
    this.rolodexServiceProvider = rolodexServiceProvider;
  }

  @Override
  public CustomerTransformations get() {
    // Each call builds a new CustomerTransformations; whether the helper is shared across calls
    // depends on how the provider is scoped.
    return newInstance(rolodexServiceProvider.get());
  }

  public static CustomerTransformations_Factory create(
      Provider<RolodexServiceHelper> rolodexServiceProvider) {
    return new CustomerTransformations_Factory(rolodexServiceProvider);
  }

  public static CustomerTransformations newInstance(RolodexServiceHelper rolodexService) {
    return new CustomerTransformations(rolodexService);
  }
}
