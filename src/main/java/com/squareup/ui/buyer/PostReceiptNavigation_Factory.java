/*
 * Dagger factory for PostReceiptNavigation, holding providers for loyalty enrollment data, loyalty
 * settings and the loyalty terms-of-service resolver. get() pulls one value from each provider and
 * passes them to newInstance, which calls the constructor directly. create() is the static entry
 * point that wraps the three providers in a new factory.
 */
package com.squareup.ui.buyer;

import com.squareup.loyalty.LoyaltySettings;
import com.squareup.loyalty.LoyaltyTermsOfServiceResolver;
import com.squareup.ui.buyer.loyalty.LoyaltyEnrollmentInitialData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostReceiptNavigation_Factory
    implements Factory<PostReceiptNavigation> {
  private final Provider<LoyaltyEnrollmentInitialData>
      loyaltyEnrollmentInitialDataProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<LoyaltyTermsOfServiceResolver>
      loyaltyTermsOfServiceResolverProvider;

  public PostReceiptNavigation_Factory(
      Provider<LoyaltyEnrollmentInitialData>
          loyaltyEnrollmentInitialDataProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<LoyaltyTermsOfServiceResolver> loyaltyTermsOfServiceResolverProvider) {
    this.loyaltyEnrollmentInitialDataProvider = loyaltyEnrollmentInitialDataProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.loyaltyTermsOfServiceResolverProvider = loyaltyTermsOfServiceResolverProvider;
  }

  @Override
  public PostReceiptNavigation get() {
    // Each call asks every provider again, so whether separate navigations share their loyalty
    // objects depends on how those providers are scoped; the argument order must match
    // newInstance's parameters.
    return newInstance(loyaltyEnrollmentInitialDataProvider.get(),
        loyaltySettingsProvider.get(), loyaltyTermsOfServiceResolverProvider.get());
  }

  public static PostReceiptNavigation_Factory create(
      Provider<LoyaltyEnrollmentInitialData>
          loyaltyEnrollmentInitialDataProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<LoyaltyTermsOfServiceResolver> loyaltyTermsOfServiceResolverProvider) {
    return new PostReceiptNavigation_Factory(loyaltyEnrollmentInitialDataProvider,
        loyaltySettingsProvider, loyaltyTermsOfServiceResolverProvider);
  }

  /**
   * Builds the navigation without providers, for callers that already hold the three values.
   */
  public static PostReceiptNavigation newInstance(
      LoyaltyEnrollmentInitialData loyaltyEnrollmentInitialData, LoyaltySettings loyaltySettings,
      LoyaltyTermsOfServiceResolver loyaltyTermsOfServiceResolver) {
    return new PostReceiptNavigation(loyaltyEnrollmentInitialData, loyaltySettings,
        loyaltyTermsOfServiceResolver);
  }
}
