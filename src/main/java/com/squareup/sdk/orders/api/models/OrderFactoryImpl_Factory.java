/*
 * Supplies OrderFactoryImpl to Dagger: get and newInstance each build a new instance with no
 * arguments, while create hands out one shared factory object.
 */
package com.squareup.sdk.orders.api.models;

import dagger.internal.Factory;

public final class OrderFactoryImpl_Factory implements Factory<OrderFactoryImpl> {
  @Override
  public OrderFactoryImpl get() {
    return new OrderFactoryImpl();
  }

  public static OrderFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderFactoryImpl newInstance() {
    return new OrderFactoryImpl();
  }

  /**
   * The nested holder delays making INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final OrderFactoryImpl_Factory INSTANCE = new OrderFactoryImpl_Factory();
  }
}
