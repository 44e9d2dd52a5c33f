/*
 * Turns a Dagger provider of RealCheckoutCompleteWorkflow into PosCheckoutCompleteWorkflow
 * instances, each wrapping the real workflow passed to its constructor. The create method builds
 * the factory around that provider, and get resolves the provider on every call before handing off
 * to newInstance.
 */
package com.squareup.checkoutflow.core.complete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosCheckoutCompleteWorkflow_Factory implements Factory<PosCheckoutCompleteWorkflow> {
    private final Provider<RealCheckoutCompleteWorkflow> realCheckoutCompleteWorkflowProvider;

    public PosCheckoutCompleteWorkflow_Factory(
            Provider<RealCheckoutCompleteWorkflow> realCheckoutCompleteWorkflowProvider) {
        this.realCheckoutCompleteWorkflowProvider = realCheckoutCompleteWorkflowProvider;
    }

    @Override
    public PosCheckoutCompleteWorkflow get() {
        // A fresh provider lookup happens per call, and no wrapper is kept by this factory.
        return newInstance(realCheckoutCompleteWorkflowProvider.get());
    }

    public static PosCheckoutCompleteWorkflow_Factory create(
            Provider<RealCheckoutCompleteWorkflow> realCheckoutCompleteWorkflowProvider) {
        return new PosCheckoutCompleteWorkflow_Factory(realCheckoutCompleteWorkflowProvider);
    }

    public static PosCheckoutCompleteWorkflow newInstance(
            RealCheckoutCompleteWorkflow realCheckoutCompleteWorkflow) {
        return new PosCheckoutCompleteWorkflow(realCheckoutCompleteWorkflow);
    }
}
