/*
 * Builds a RefundItemizationCoordinator by pairing a renderings Observable from the caller with
 * five injected dependencies: currency code, price locale helper, Money formatter, Res and
 * Features. Construction is deferred: the constructor and create only keep the providers. Each
 * get(renderings) call resolves all five and passes them through newInstance.
 * RefundItemizationCoordinator_Factory_Impl presents this as the coordinator's Factory interface.
 */
package com.squareup.ui.activity;

import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RefundItemizationCoordinator_Factory {
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<PriceLocaleHelper> priceLocaleHelperProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  public RefundItemizationCoordinator_Factory(Provider<CurrencyCode> currencyCodeProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.priceLocaleHelperProvider = priceLocaleHelperProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
  }

  /**
   * Unlike the done and error factories, this one puts renderings first. The five providers are
   * then read in field order, so a provider that throws prevents any later one from being asked.
   */
  public RefundItemizationCoordinator get(Observable<RefundItemizationRendering> renderings) {
    return newInstance(renderings, currencyCodeProvider.get(), priceLocaleHelperProvider.get(), moneyFormatterProvider.get(), resProvider.get(), featuresProvider.get());
  }

  public static RefundItemizationCoordinator_Factory create(
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<PriceLocaleHelper> priceLocaleHelperProvider,
      Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider) {
    return new RefundItemizationCoordinator_Factory(currencyCodeProvider, priceLocaleHelperProvider, moneyFormatterProvider, resProvider, featuresProvider);
  }

  /**
   * Static construction path taking resolved values; its parameter order is exactly the order the
   * coordinator constructor receives.
   */
  public static RefundItemizationCoordinator newInstance(
      Observable<RefundItemizationRendering> renderings, CurrencyCode currencyCode,
      PriceLocaleHelper priceLocaleHelper, Formatter<Money> moneyFormatter, Res res,
      Features features) {
    return new RefundItemizationCoordinator(renderings, currencyCode, priceLocaleHelper, moneyFormatter, res, features);
  }
}
