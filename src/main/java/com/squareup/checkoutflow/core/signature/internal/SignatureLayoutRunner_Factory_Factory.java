/*
 * Supplies SignatureLayoutRunner.Factory objects, the nested factory of the layout runner rather
 * than the runner itself. It stores providers for a Picasso image loader, a MoneyLocaleHelper and
 * a CurrencyCode. Each get() reads all three and hands them to newInstance().
 */
package com.squareup.checkoutflow.core.signature.internal;

import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.CurrencyCode;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.squareup.picasso3.Picasso;

public final class SignatureLayoutRunner_Factory_Factory implements Factory<SignatureLayoutRunner.Factory> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  public SignatureLayoutRunner_Factory_Factory(Provider<Picasso> picassoProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.picassoProvider = picassoProvider;
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public SignatureLayoutRunner.Factory get() {
    // The currency is read from its provider at the time of each call, not when the factory is
    // created. A factory obtained later therefore gets whatever currency the provider yields at
    // that moment.
    return newInstance(picassoProvider.get(), moneyLocaleHelperProvider.get(), currencyCodeProvider.get());
  }

  public static SignatureLayoutRunner_Factory_Factory create(Provider<Picasso> picassoProvider,
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new SignatureLayoutRunner_Factory_Factory(picassoProvider, moneyLocaleHelperProvider, currencyCodeProvider);
  }

  /**
   * The three arguments go straight to the nested Factory's constructor in this order: image
   * loader, money helper, currency.
   */
  public static SignatureLayoutRunner.Factory newInstance(Picasso picasso,
      MoneyLocaleHelper moneyLocaleHelper, CurrencyCode currencyCode) {
    return new SignatureLayoutRunner.Factory(picasso, moneyLocaleHelper, currencyCode);
  }
}
