/*
 * Builds RealCheckoutCompleteWorkflow objects for Dagger from a merchant image workflow and
 * checkout analytics, each taken from its own provider. create stores the two providers in a new
 * factory, and get resolves them in constructor order, image workflow first and then analytics,
 * before passing them to newInstance. newInstance calls the constructor directly and can also be
 * used without providers.
 */
package com.squareup.checkoutflow.core.complete;

import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.merchantimages.MerchantImageWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCheckoutCompleteWorkflow_Factory implements Factory<RealCheckoutCompleteWorkflow> {
    private final Provider<MerchantImageWorkflow> merchantImageWorkflowProvider;
    private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

    public RealCheckoutCompleteWorkflow_Factory(Provider<MerchantImageWorkflow> merchantImageWorkflowProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
        this.merchantImageWorkflowProvider = merchantImageWorkflowProvider;
        this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    }

    @Override
    public RealCheckoutCompleteWorkflow get() {
        // Neither resolved value is stored, so with unscoped providers each get may yield a
        // workflow built on different dependency instances.
        return newInstance(merchantImageWorkflowProvider.get(), checkoutAnalyticsProvider.get());
    }

    public static RealCheckoutCompleteWorkflow_Factory create(Provider<MerchantImageWorkflow> merchantImageWorkflowProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
        return new RealCheckoutCompleteWorkflow_Factory(merchantImageWorkflowProvider, checkoutAnalyticsProvider);
    }

    public static RealCheckoutCompleteWorkflow newInstance(MerchantImageWorkflow merchantImageWorkflow, CheckoutAnalytics checkoutAnalytics) {
        return new RealCheckoutCompleteWorkflow(merchantImageWorkflow, checkoutAnalytics);
    }
}
