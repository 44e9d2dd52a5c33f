/*
 * A Dagger factory for PosCheckoutWorkflow. get() takes a delegate from the provider and passes it
 * to newInstance, which calls the constructor.
 */
package com.squareup.checkoutflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosCheckoutWorkflow_Factory implements Factory<PosCheckoutWorkflow> {
    /**
     * Holds the provider rather than a delegate, so the delegate is asked for only when get()
     * runs.
     */
    private final Provider<OrdersOrBillsDelegateCheckoutWorkflow>
            ordersOrBillsDelegateCheckoutWorkflowProvider;

    public PosCheckoutWorkflow_Factory(
            Provider<OrdersOrBillsDelegateCheckoutWorkflow> ordersOrBillsDelegateCheckoutWorkflowProvider) {
        this.ordersOrBillsDelegateCheckoutWorkflowProvider = ordersOrBillsDelegateCheckoutWorkflowProvider;
    }

    @Override
    public PosCheckoutWorkflow get() {
        // Each call builds a new PosCheckoutWorkflow around whatever delegate the provider returns
        // at that moment.
        return newInstance(ordersOrBillsDelegateCheckoutWorkflowProvider.get());
    }

    public static PosCheckoutWorkflow_Factory create(
            Provider<OrdersOrBillsDelegateCheckoutWorkflow> ordersOrBillsDelegateCheckoutWorkflowProvider) {
        return new PosCheckoutWorkflow_Factory(ordersOrBillsDelegateCheckoutWorkflowProvider);
    }

    /**
     * Lets a caller that already has a delegate build the workflow without a provider.
     */
    public static PosCheckoutWorkflow newInstance(
            OrdersOrBillsDelegateCheckoutWorkflow ordersOrBillsDelegateCheckoutWorkflow) {
        return new PosCheckoutWorkflow(ordersOrBillsDelegateCheckoutWorkflow);
    }
}
