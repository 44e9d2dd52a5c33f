/*
 * Builds TipInputLayoutRunner.Factory for Dagger from a MoneyLocaleHelper provider. The provider
 * is read on each get, and newInstance passes the helper to the factory, which hands it to every
 * layout runner it creates. create only stores the provider.
 */
package com.squareup.checkoutflow.core.tip;

import com.squareup.money.MoneyLocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipInputLayoutRunner_Factory_Factory implements Factory<TipInputLayoutRunner.Factory> {
  private final Provider<MoneyLocaleHelper> moneyLocaleHelperProvider;

  public TipInputLayoutRunner_Factory_Factory(Provider<MoneyLocaleHelper> moneyLocaleHelperProvider) {
    this.moneyLocaleHelperProvider = moneyLocaleHelperProvider;
  }

  @Override
  public TipInputLayoutRunner.Factory get() {
    return newInstance(moneyLocaleHelperProvider.get());
  }

  public static TipInputLayoutRunner_Factory_Factory create(
      Provider<MoneyLocaleHelper> moneyLocaleHelperProvider) {
    return new TipInputLayoutRunner_Factory_Factory(moneyLocaleHelperProvider);
  }

  public static TipInputLayoutRunner.Factory newInstance(MoneyLocaleHelper moneyLocaleHelper) {
    return new TipInputLayoutRunner.Factory(moneyLocaleHelper);
  }
}
