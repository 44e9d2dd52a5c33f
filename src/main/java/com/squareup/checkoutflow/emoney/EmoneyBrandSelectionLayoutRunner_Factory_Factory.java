/*
 * Dagger Factory that builds an EmoneyBrandSelectionLayoutRunner.Factory from a money Formatter
 * and an EmoneyStringProvider, taking each from its own Provider when get is called.
 */
package com.squareup.checkoutflow.emoney;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmoneyBrandSelectionLayoutRunner_Factory_Factory implements Factory<EmoneyBrandSelectionLayoutRunner.Factory> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<EmoneyStringProvider> emoneyStringProvider;

  public EmoneyBrandSelectionLayoutRunner_Factory_Factory(Provider<Formatter<Money>> moneyFormatterProvider, Provider<EmoneyStringProvider> emoneyStringProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.emoneyStringProvider = emoneyStringProvider;
  }

  @Override
  public EmoneyBrandSelectionLayoutRunner.Factory get() {
    // Each call asks both providers again and returns a new Factory. Any sharing of the formatter
    // or string provider comes from the scope behind those providers, not from this class.
    return newInstance(moneyFormatterProvider.get(), emoneyStringProvider.get());
  }

  public static EmoneyBrandSelectionLayoutRunner_Factory_Factory create(Provider<Formatter<Money>> moneyFormatterProvider, Provider<EmoneyStringProvider> emoneyStringProvider) {
    return new EmoneyBrandSelectionLayoutRunner_Factory_Factory(moneyFormatterProvider, emoneyStringProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold both dependencies.
   */
  public static EmoneyBrandSelectionLayoutRunner.Factory newInstance(Formatter<Money> moneyFormatter,
      EmoneyStringProvider emoneyStringProvider) {
    return new EmoneyBrandSelectionLayoutRunner.Factory(moneyFormatter, emoneyStringProvider);
  }
}
