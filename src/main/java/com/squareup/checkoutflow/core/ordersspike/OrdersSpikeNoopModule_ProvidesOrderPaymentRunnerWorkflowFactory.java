/*
 * Makes the order payment runner workflow from OrdersSpikeNoopModule available for injection. get
 * goes through the static helper, which calls the module's provides method and rejects a null
 * result through checkNotNullFromProvides. create simply wraps the given module.
 */
package com.squareup.checkoutflow.core.ordersspike;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrdersSpikeNoopModule_ProvidesOrderPaymentRunnerWorkflowFactory implements Factory<OrderPaymentRunnerWorkflow> {
  private final OrdersSpikeNoopModule module;

  public OrdersSpikeNoopModule_ProvidesOrderPaymentRunnerWorkflowFactory(OrdersSpikeNoopModule module) {
    this.module = module;
  }

  @Override
  public OrderPaymentRunnerWorkflow get() {
    return providesOrderPaymentRunnerWorkflow(module);
  }

  public static OrdersSpikeNoopModule_ProvidesOrderPaymentRunnerWorkflowFactory create(OrdersSpikeNoopModule module) {
    return new OrdersSpikeNoopModule_ProvidesOrderPaymentRunnerWorkflowFactory(module);
  }

  public static OrderPaymentRunnerWorkflow providesOrderPaymentRunnerWorkflow(OrdersSpikeNoopModule instance) {
    // The module's method builds a new object on each call, so every get returns a new workflow
    // wrapper.
    return Preconditions.checkNotNullFromProvides(instance.providesOrderPaymentRunnerWorkflow());
  }
}
