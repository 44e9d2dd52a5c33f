/*
 * Builds PaymentHudToaster for Dagger from four providers: the toaster, the money formatter, the
 * resources and the currency code. get() passes them through newInstance to the constructor.
 * newInstance is public but the constructor is package-private, so code outside the package builds
 * the toaster through newInstance.
 */
package com.squareup.payment;

import com.squareup.hudtoaster.HudToaster;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for PaymentHudToaster. Each get() builds a new PaymentHudToaster from the
 * current values of its providers.
 */
public final class PaymentHudToaster_Factory implements Factory<PaymentHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public PaymentHudToaster_Factory(Provider<HudToaster> hudToasterProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider, Provider<CurrencyCode> currencyCodeProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.resProvider = resProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public PaymentHudToaster get() {
    // The currency code is read once here, so each toaster keeps the currency it was built with
    // for all its minimum and maximum toasts.
    return newInstance(hudToasterProvider.get(), moneyFormatterProvider.get(), resProvider.get(), currencyCodeProvider.get());
  }

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs.
   */
  public static PaymentHudToaster_Factory create(Provider<HudToaster> hudToasterProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<Res> resProvider, Provider<CurrencyCode> currencyCodeProvider) {
    return new PaymentHudToaster_Factory(hudToasterProvider, moneyFormatterProvider, resProvider, currencyCodeProvider);
  }

  public static PaymentHudToaster newInstance(HudToaster hudToaster, Formatter<Money> moneyFormatter, Res res, CurrencyCode currencyCode) {
    return new PaymentHudToaster(hudToaster, moneyFormatter, res, currencyCode);
  }
}
