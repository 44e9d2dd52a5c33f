/*
 * Dagger factory for MoneyLocaleFormatterDelegate: create wraps a provider of the formatter, and
 * each get asks that provider for a formatter and hands it to newInstance, which calls the
 * constructor.
 */
package com.squareup.sdk.reader.internal;

import com.squareup.money.MoneyLocaleFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyLocaleFormatterDelegate_Factory
    implements Factory<MoneyLocaleFormatterDelegate> {
  private final Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider;

  public MoneyLocaleFormatterDelegate_Factory(
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    this.moneyLocaleFormatterProvider = moneyLocaleFormatterProvider;
  }

  @Override public MoneyLocaleFormatterDelegate get() {
    // Nothing is cached here, so every call builds a new delegate and asks the provider again.
    return newInstance(moneyLocaleFormatterProvider.get());
  }

  public static MoneyLocaleFormatterDelegate_Factory create(
      Provider<MoneyLocaleFormatter> moneyLocaleFormatterProvider) {
    return new MoneyLocaleFormatterDelegate_Factory(moneyLocaleFormatterProvider);
  }

  public static MoneyLocaleFormatterDelegate newInstance(
      MoneyLocaleFormatter moneyLocaleFormatter) {
    return new MoneyLocaleFormatterDelegate(moneyLocaleFormatter);
  }
}
