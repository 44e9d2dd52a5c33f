/*
 * Supplies RealPayCashWorkflow instances to Dagger by taking a money formatter and a checkout
 * analytics object from two providers and passing them to the workflow's constructor. The static
 * create method builds the factory, get resolves both providers on each call, and newInstance lets
 * callers build the workflow straight from values they already hold.
 */
package com.squareup.checkoutflow.core.cash;

import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPayCashWorkflow_Factory implements Factory<RealPayCashWorkflow> {
    private final Provider<Formatter<Money>> moneyFormatterProvider;
    private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

    public RealPayCashWorkflow_Factory(
            Provider<Formatter<Money>> moneyFormatterProvider,
            Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
        this.moneyFormatterProvider = moneyFormatterProvider;
        this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    }

    @Override
    public RealPayCashWorkflow get() {
        // Both providers are asked again on every call and nothing is cached here, so whether
        // instances are shared depends on how those providers are scoped.
        return newInstance(moneyFormatterProvider.get(), checkoutAnalyticsProvider.get());
    }

    public static RealPayCashWorkflow_Factory create(
            Provider<Formatter<Money>> moneyFormatterProvider,
            Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
        return new RealPayCashWorkflow_Factory(moneyFormatterProvider, checkoutAnalyticsProvider);
    }

    public static RealPayCashWorkflow newInstance(
            Formatter<Money> moneyFormatter,
            CheckoutAnalytics checkoutAnalytics) {
        return new RealPayCashWorkflow(moneyFormatter, checkoutAnalytics);
    }
}
