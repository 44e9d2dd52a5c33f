/*
 * Dagger factory that builds a RealEmoneyOrdersDeciderUtil from three injected providers. Each
 * call to get() pulls a fresh value from every provider and passes them to newInstance in
 * constructor order. create() wraps a set of providers in a factory, and newInstance() skips the
 * providers when the dependencies are already in hand.
 */
package com.squareup.checkoutflow.emoney.orders;

import com.squareup.cdx.payment.CardreaderPayments;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealEmoneyOrdersDeciderUtil_Factory
    implements Factory<RealEmoneyOrdersDeciderUtil> {
  private final Provider<Features> featuresProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<CardreaderPayments> cardreaderPaymentsProvider;

  public RealEmoneyOrdersDeciderUtil_Factory(
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    this.featuresProvider = featuresProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.cardreaderPaymentsProvider = cardreaderPaymentsProvider;
  }

  /**
   * Nothing is cached here, so whether repeated calls share dependencies depends only on what the
   * providers themselves return.
   */
  @Override
  public RealEmoneyOrdersDeciderUtil get() {
    return newInstance(
        featuresProvider.get(),
        accountStatusSettingsProvider.get(),
        cardreaderPaymentsProvider.get());
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static RealEmoneyOrdersDeciderUtil_Factory create(
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<CardreaderPayments> cardreaderPaymentsProvider) {
    return new RealEmoneyOrdersDeciderUtil_Factory(
        featuresProvider, accountStatusSettingsProvider, cardreaderPaymentsProvider);
  }

  /**
   * The argument order must match the RealEmoneyOrdersDeciderUtil constructor: features, then
   * account status settings, then cardreader payments.
   */
  public static RealEmoneyOrdersDeciderUtil newInstance(
      Features features,
      AccountStatusSettings accountStatusSettings,
      CardreaderPayments cardreaderPayments) {
    return new RealEmoneyOrdersDeciderUtil(features, accountStatusSettings, cardreaderPayments);
  }
}
