/*
 * Builds ReceiptFormatter objects for dependency injection. The factory keeps six providers, and
 * each get() call takes one value from each provider and passes them, in constructor order, to
 * newInstance. newInstance is the only place that calls the ReceiptFormatter constructor. create
 * builds a factory the same way the constructor does.
 */
package com.squareup.print;

import com.squareup.locale.LocaleOverrideFactory;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptFormatter_Factory implements Factory<ReceiptFormatter> {
  private final Provider<LocaleOverrideFactory> localeOverrideProvider;

  private final Provider<PhoneNumberHelper> phoneNumberHelperProvider;

  /**
   * This provider and taxPercentageFormatterProvider have the same type, so only their position in
   * the argument lists tells them apart. If the two were swapped, the code would still compile,
   * but tax percentages and ordinary percentages would be formatted with each other's formatter.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Percentage>> taxPercentageFormatterProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider;

  public ReceiptFormatter_Factory(Provider<LocaleOverrideFactory> localeOverrideProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Percentage>> taxPercentageFormatterProvider,
      Provider<Features> featuresProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider) {
    this.localeOverrideProvider = localeOverrideProvider;
    this.phoneNumberHelperProvider = phoneNumberHelperProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.taxPercentageFormatterProvider = taxPercentageFormatterProvider;
    this.featuresProvider = featuresProvider;
    this.merchantCountryCodeProviderProvider = merchantCountryCodeProviderProvider;
  }

  @Override
  public ReceiptFormatter get() {
    // Each provider is asked for a value on every call. Whether two formatters share a dependency
    // therefore depends on how that provider is scoped. The arguments must stay in the parameter
    // order of newInstance.
    return newInstance(localeOverrideProvider.get(), phoneNumberHelperProvider.get(),
        percentageFormatterProvider.get(), taxPercentageFormatterProvider.get(),
        featuresProvider.get(), merchantCountryCodeProviderProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor, so a factory can be created without naming the
   * class's constructor.
   */
  public static ReceiptFormatter_Factory create(
      Provider<LocaleOverrideFactory> localeOverrideProvider,
      Provider<PhoneNumberHelper> phoneNumberHelperProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Percentage>> taxPercentageFormatterProvider,
      Provider<Features> featuresProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProviderProvider) {
    return new ReceiptFormatter_Factory(localeOverrideProvider, phoneNumberHelperProvider,
        percentageFormatterProvider, taxPercentageFormatterProvider, featuresProvider,
        merchantCountryCodeProviderProvider);
  }

  /**
   * Lets a caller that already holds the six values build a formatter directly, without going
   * through providers.
   */
  public static ReceiptFormatter newInstance(LocaleOverrideFactory localeOverride,
      PhoneNumberHelper phoneNumberHelper, Formatter<Percentage> percentageFormatter,
      Formatter<Percentage> taxPercentageFormatter, Features features,
      MerchantCountryCodeProvider merchantCountryCodeProvider) {
    return new ReceiptFormatter(localeOverride, phoneNumberHelper, percentageFormatter,
        taxPercentageFormatter, features, merchantCountryCodeProvider);
  }
}
