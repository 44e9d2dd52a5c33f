/*
 * Builds PosTipWorkflow for Dagger from a provider of RealTipWorkflow. The provider is read on
 * every get, so each call wraps the instance the provider returns at that moment. create stores
 * the provider, and newInstance builds from a child that is already made.
 */
package com.squareup.checkoutflow.core.tip;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosTipWorkflow_Factory implements Factory<PosTipWorkflow> {
    private final Provider<RealTipWorkflow> realTipWorkflowProvider;

    public PosTipWorkflow_Factory(Provider<RealTipWorkflow> realTipWorkflowProvider) {
        this.realTipWorkflowProvider = realTipWorkflowProvider;
    }

    @Override
    public PosTipWorkflow get() {
        return newInstance(realTipWorkflowProvider.get());
    }

    public static PosTipWorkflow_Factory create(Provider<RealTipWorkflow> realTipWorkflowProvider) {
        return new PosTipWorkflow_Factory(realTipWorkflowProvider);
    }

    public static PosTipWorkflow newInstance(RealTipWorkflow realTipWorkflow) {
        return new PosTipWorkflow(realTipWorkflow);
    }
}
