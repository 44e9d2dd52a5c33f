/*
 * Hands Dagger one shared factory for NoopAutoCardSurchargeService through create(); get() defers
 * to newInstance(), so each request yields a new service from its no-argument constructor.
 */
package com.squareup.surcharge.service;

import dagger.internal.Factory;

public final class NoopAutoCardSurchargeService_Factory
    implements Factory<NoopAutoCardSurchargeService> {
  @Override
  public NoopAutoCardSurchargeService get() {
    return newInstance();
  }

  public static NoopAutoCardSurchargeService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopAutoCardSurchargeService newInstance() {
    return new NoopAutoCardSurchargeService();
  }

  private static final class InstanceHolder {
    private static final NoopAutoCardSurchargeService_Factory INSTANCE =
        new NoopAutoCardSurchargeService_Factory();
  }
}
