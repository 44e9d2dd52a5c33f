/*
 * Supplies the OrdersCheckoutStatus from ReaderSdkLoggedInModule. With no inputs, the factory
 * holds no state, and create() hands out one shared instance.
 */
package com.squareup;

import com.squareup.checkoutflow.core.orderpayment.OrdersCheckoutStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideOrdersCheckoutStatusFactory
    implements Factory<OrdersCheckoutStatus> {
  @Override
  public OrdersCheckoutStatus get() {
    // Delegates to the static method, so both routes make the same module call and the same null
    // check.
    return provideOrdersCheckoutStatus();
  }

  public static ReaderSdkLoggedInModule_ProvideOrdersCheckoutStatusFactory create() {
    // Returns the same stateless instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static OrdersCheckoutStatus provideOrdersCheckoutStatus() {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ReaderSdkLoggedInModule.provideOrdersCheckoutStatus());
  }

  /**
   * Lazy holder: INSTANCE is built when create() first runs, once per class loader.
   */
  private static final class InstanceHolder {
    private static final ReaderSdkLoggedInModule_ProvideOrdersCheckoutStatusFactory INSTANCE = new ReaderSdkLoggedInModule_ProvideOrdersCheckoutStatusFactory();
  }
}
