/*
 * Supplies an OrderRefundEntryWorkflow by delegating to a static method on
 * ReaderSdkLoggedInModule, so the factory needs no inputs and carries no state.
 */
package com.squareup;

import com.squareup.core.orderrefund.OrderRefundEntryWorkflow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderSdkLoggedInModule_ProvideOrderRefundEntryWorkflowFactory
    implements Factory<OrderRefundEntryWorkflow> {
  @Override
  public OrderRefundEntryWorkflow get() {
    // Each call delegates again; any reuse of one workflow instance would come from the module or
    // the component's scoping.
    return provideOrderRefundEntryWorkflow();
  }

  public static ReaderSdkLoggedInModule_ProvideOrderRefundEntryWorkflowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderRefundEntryWorkflow provideOrderRefundEntryWorkflow() {
    // A null result from the module fails here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ReaderSdkLoggedInModule.provideOrderRefundEntryWorkflow());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization of this holder builds the single factory instance on first use.
     */
    private static final ReaderSdkLoggedInModule_ProvideOrderRefundEntryWorkflowFactory INSTANCE = new ReaderSdkLoggedInModule_ProvideOrderRefundEntryWorkflowFactory();
  }
}
