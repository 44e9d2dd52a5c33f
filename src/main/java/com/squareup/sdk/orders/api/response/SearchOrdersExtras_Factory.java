/*
 * Supplies SearchOrdersExtras objects, which need no dependencies, and builds a new one on each
 * get() or newInstance call.
 */
package com.squareup.sdk.orders.api.response;

import dagger.internal.Factory;

public final class SearchOrdersExtras_Factory implements Factory<SearchOrdersExtras> {
  @Override
  public SearchOrdersExtras get() {
    return new SearchOrdersExtras();
  }

  public static SearchOrdersExtras_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchOrdersExtras newInstance() {
    return new SearchOrdersExtras();
  }

  /**
   * Class initialization runs once, on the first create() call, so every caller shares one
   * factory.
   */
  private static final class InstanceHolder {
    private static final SearchOrdersExtras_Factory INSTANCE = new SearchOrdersExtras_Factory();
  }
}
