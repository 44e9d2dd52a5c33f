/*
 * Builds PosSignatureWorkflow for Dagger from a provider of RealSignatureWorkflow. The provider is
 * kept and read once on each get, so each call makes a new wrapper around whatever instance the
 * provider returns then. create only wraps a provider, and newInstance builds directly from a
 * child that is already made.
 */
package com.squareup.checkoutflow.core.signature.impl;

import com.squareup.checkoutflow.core.signature.internal.RealSignatureWorkflow;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosSignatureWorkflow_Factory implements Factory<PosSignatureWorkflow> {
    private final Provider<RealSignatureWorkflow> realSignatureWorkflowProvider;

    public PosSignatureWorkflow_Factory(
            Provider<RealSignatureWorkflow> realSignatureWorkflowProvider) {
        this.realSignatureWorkflowProvider = realSignatureWorkflowProvider;
    }

    @Override
    public PosSignatureWorkflow get() {
        return newInstance(realSignatureWorkflowProvider.get());
    }

    public static PosSignatureWorkflow_Factory create(
            Provider<RealSignatureWorkflow> realSignatureWorkflowProvider) {
        return new PosSignatureWorkflow_Factory(realSignatureWorkflowProvider);
    }

    public static PosSignatureWorkflow newInstance(RealSignatureWorkflow realSignatureWorkflow) {
        return new PosSignatureWorkflow(realSignatureWorkflow);
    }
}
