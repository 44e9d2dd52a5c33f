/*
 * Produces OrdersFallbackErrorDataStore objects for Dagger by combining reactive shared
 * preferences with checkout analytics. The factory keeps one provider per constructor argument;
 * get pulls both and forwards them to newInstance, which invokes the constructor, while create is
 * the static entry point that wraps the two providers.
 */
package com.squareup.checkoutflow.core.orderbillfallback;

import com.squareup.checkoutflow.analytics.CheckoutAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class OrdersFallbackErrorDataStore_Factory implements Factory<OrdersFallbackErrorDataStore> {
    private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;
    private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

    public OrdersFallbackErrorDataStore_Factory(Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
        this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
        this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    }

    @Override
    public OrdersFallbackErrorDataStore get() {
        // Provider lookups happen only here at get time, so building the factory itself only
        // stores the two providers.
        return newInstance(rxSharedPreferencesProvider.get(), checkoutAnalyticsProvider.get());
    }

    public static OrdersFallbackErrorDataStore_Factory create(Provider<RxSharedPreferences> rxSharedPreferencesProvider, Provider<CheckoutAnalytics> checkoutAnalyticsProvider) {
        return new OrdersFallbackErrorDataStore_Factory(rxSharedPreferencesProvider, checkoutAnalyticsProvider);
    }

    /**
     * Usable without Dagger when both dependencies are already in hand.
     */
    public static OrdersFallbackErrorDataStore newInstance(RxSharedPreferences rxSharedPreferences, CheckoutAnalytics checkoutAnalytics) {
        return new OrdersFallbackErrorDataStore(rxSharedPreferences, checkoutAnalytics);
    }
}
