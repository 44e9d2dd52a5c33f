/*
 * Builds PerUnitFormatter for Dagger. get() resolves the money formatter from its provider on each
 * call, but hands the locale provider over unresolved, so PerUnitFormatter decides when to read
 * the locale. create wraps the two providers, and newInstance builds directly from a ready
 * formatter.
 */
package com.squareup.quantity;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import dagger.internal.Factory;
import java.util.Locale;
import javax.inject.Provider;

public final class PerUnitFormatter_Factory implements Factory<PerUnitFormatter> {
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<Locale> localeProviderProvider;

  public PerUnitFormatter_Factory(Provider<Formatter<Money>> moneyFormatterProvider, Provider<Locale> localeProviderProvider) {
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.localeProviderProvider = localeProviderProvider;
  }

  @Override
  public PerUnitFormatter get() {
    // Each call builds a new PerUnitFormatter, and nothing is cached in this factory.
    return newInstance(moneyFormatterProvider.get(), localeProviderProvider);
  }

  public static PerUnitFormatter_Factory create(Provider<Formatter<Money>> moneyFormatterProvider, Provider<Locale> localeProviderProvider) {
    return new PerUnitFormatter_Factory(moneyFormatterProvider, localeProviderProvider);
  }

  public static PerUnitFormatter newInstance(Formatter<Money> moneyFormatter, Provider<Locale> localeProvider) {
    return new PerUnitFormatter(moneyFormatter, localeProvider);
  }
}

