/*
 * Provides RealSeparateTenderV2Workflow to Dagger from four providers: checkout analytics, the
 * currency code, a Money formatter and a money-locale helper. create and the constructor only
 * store the providers. get resolves them in that order, and newInstance passes the values by
 * position to the workflow constructor. The currency and formatter are taken from their providers
 * on each get, so a workflow built later holds whatever those providers return at that time.
 */
package com.squareup.checkoutflow.separatetender;

import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSeparateTenderV2Workflow_Factory implements Factory<RealSeparateTenderV2Workflow> {
  private final Provider<CheckoutAnalytics> analyticsProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * Formatter<Money> is a parameterized type, so the binding behind this provider must be for that
   * exact type.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  public RealSeparateTenderV2Workflow_Factory(Provider<CheckoutAnalytics> analyticsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider) {
    this.analyticsProvider = analyticsProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
  }

  @Override
  public RealSeparateTenderV2Workflow get() {
    return newInstance(analyticsProvider.get(), currencyCodeProvider.get(), moneyFormatterProvider.get(), moneyLocaleHelperProvider.get());
  }

  public static RealSeparateTenderV2Workflow_Factory create(
      Provider<CheckoutAnalytics> analyticsProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider) {
    return new RealSeparateTenderV2Workflow_Factory(analyticsProvider, currencyCodeProvider, moneyFormatterProvider, moneyLocaleHelperProvider);
  }

  /**
   * Callers that already hold the four objects can use this directly and bypass the providers.
   */
  public static RealSeparateTenderV2Workflow newInstance(CheckoutAnalytics analytics,
      CurrencyCode currencyCode, Formatter<Money> moneyFormatter, MoneyLocaleHelper moneyLocaleHelper) {
    return new RealSeparateTenderV2Workflow(analytics, currencyCode, moneyFormatter, moneyLocaleHelper);
  }
}
