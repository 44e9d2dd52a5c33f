/*
 * Supplies LoyaltyEnrollmentInitialData to the injection graph. get() resolves a
 * LoyaltyPrefillPhoneProvider from the held Provider and passes it to the constructor, so each
 * call builds a new instance. create wraps a provider in this factory, and newInstance builds the
 * data directly from a dependency that is already resolved.
 */
package com.squareup.ui.buyer.loyalty;

import com.squareup.loyalty.enrollment.LoyaltyPrefillPhoneProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyEnrollmentInitialData_Factory implements Factory<LoyaltyEnrollmentInitialData> {
  private final Provider<LoyaltyPrefillPhoneProvider> loyaltyPrefillPhoneProvider;

  public LoyaltyEnrollmentInitialData_Factory(
      Provider<LoyaltyPrefillPhoneProvider> loyaltyPrefillPhoneProvider) {
    this.loyaltyPrefillPhoneProvider = loyaltyPrefillPhoneProvider;
  }

  @Override
  public LoyaltyEnrollmentInitialData get() {
    return newInstance(loyaltyPrefillPhoneProvider.get());
  }

  public static LoyaltyEnrollmentInitialData_Factory create(
      Provider<LoyaltyPrefillPhoneProvider> loyaltyPrefillPhoneProvider) {
    return new LoyaltyEnrollmentInitialData_Factory(loyaltyPrefillPhoneProvider);
  }

  public static LoyaltyEnrollmentInitialData newInstance(
      LoyaltyPrefillPhoneProvider loyaltyPrefillPhoneProvider) {
    return new LoyaltyEnrollmentInitialData(loyaltyPrefillPhoneProvider);
  }
}
