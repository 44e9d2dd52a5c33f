/*
 * Wraps a RealSelectMethodStateWorkflow, taken from a Dagger provider, in a
 * PosSelectMethodStateWorkflow. create stores the provider in a new factory, get resolves it on
 * each call, and newInstance performs the construction, so it can also be called with an existing
 * real workflow.
 */
package com.squareup.checkoutflow.core.selectpaymentmethod;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosSelectMethodStateWorkflow_Factory implements Factory<PosSelectMethodStateWorkflow> {
    private final Provider<RealSelectMethodStateWorkflow> realSelectMethodStateWorkflowProvider;

    public PosSelectMethodStateWorkflow_Factory(Provider<RealSelectMethodStateWorkflow> realSelectMethodStateWorkflowProvider) {
        this.realSelectMethodStateWorkflowProvider = realSelectMethodStateWorkflowProvider;
    }

    @Override
    public PosSelectMethodStateWorkflow get() {
        // No instance is cached, so any sharing is left to the provider's scoping.
        return newInstance(realSelectMethodStateWorkflowProvider.get());
    }

    public static PosSelectMethodStateWorkflow_Factory create(Provider<RealSelectMethodStateWorkflow> realSelectMethodStateWorkflowProvider) {
        return new PosSelectMethodStateWorkflow_Factory(realSelectMethodStateWorkflowProvider);
    }

    public static PosSelectMethodStateWorkflow newInstance(RealSelectMethodStateWorkflow realSelectMethodStateWorkflow) {
        return new PosSelectMethodStateWorkflow(realSelectMethodStateWorkflow);
    }
}
