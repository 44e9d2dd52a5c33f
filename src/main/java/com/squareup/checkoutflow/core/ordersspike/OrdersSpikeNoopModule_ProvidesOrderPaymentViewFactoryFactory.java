/*
 * Makes the order payment view builder from OrdersSpikeNoopModule available for injection. get
 * goes through the static helper, which calls the module's provides method and rejects a null
 * result through checkNotNullFromProvides. create simply wraps the given module instance.
 */
package com.squareup.checkoutflow.core.ordersspike;

import com.squareup.checkoutflow.core.orderpaymentui.OrderPaymentViewBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersSpikeNoopModule_ProvidesOrderPaymentViewFactoryFactory implements Factory<OrderPaymentViewBuilder> {
  private final OrdersSpikeNoopModule module;

  public OrdersSpikeNoopModule_ProvidesOrderPaymentViewFactoryFactory(OrdersSpikeNoopModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentViewBuilder get() {
    return providesOrderPaymentViewFactory(module);
  }

  public static OrdersSpikeNoopModule_ProvidesOrderPaymentViewFactoryFactory create(OrdersSpikeNoopModule module) {
    return new OrdersSpikeNoopModule_ProvidesOrderPaymentViewFactoryFactory(module);
  }

  public static OrderPaymentViewBuilder providesOrderPaymentViewFactory(OrdersSpikeNoopModule instance) {
    // The module builds a new, screenless view builder on each call, so every get returns a new
    // object.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderPaymentViewFactory());
  }
}
