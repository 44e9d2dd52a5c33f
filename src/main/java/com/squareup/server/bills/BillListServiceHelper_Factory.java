/*
 * Builds one BillListServiceHelper per get() call, pulling a BillListService from the stored
 * provider at that moment. create makes the factory, and newInstance builds a helper from a
 * service already in hand.
 */
package com.squareup.server.bills;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BillListServiceHelper_Factory implements Factory<BillListServiceHelper> {
  private final Provider<BillListService> serviceProvider;

  public BillListServiceHelper_Factory(Provider<BillListService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BillListServiceHelper get() {
    return newInstance(serviceProvider.get());
  }

  public static BillListServiceHelper_Factory create(Provider<BillListService> serviceProvider) {
    return new BillListServiceHelper_Factory(serviceProvider);
  }

  public static BillListServiceHelper newInstance(BillListService service) {
    return new BillListServiceHelper(service);
  }
}
