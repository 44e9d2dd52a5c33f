/*
 * Dagger factory that assembles an IssueReceiptCoordinator.Factory from four providers: device,
 * phone number scrubber, merchant country code provider and buyer locale override. create() and
 * the constructor only store the providers, so nothing is resolved until get() is called. get()
 * then resolves all four, in constructor order, and hands the values to newInstance, which calls
 * the Factory constructor directly.
 */
package com.squareup.ui.activity;

import com.squareup.buyer.language.BuyerLocaleOverride;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueReceiptCoordinator_Factory_Factory
    implements Factory<IssueReceiptCoordinator.Factory> {
  private final Provider<Device> deviceProvider;

  private final Provider<PhoneNumberScrubber> phoneNumberScrubberProvider;

  private final Provider<MerchantCountryCodeProvider> countryCodeProvider;

  private final Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider;

  public IssueReceiptCoordinator_Factory_Factory(
      Provider<Device> deviceProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    this.deviceProvider = deviceProvider;
    this.phoneNumberScrubberProvider = phoneNumberScrubberProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.buyerLocaleOverrideProvider = buyerLocaleOverrideProvider;
  }

  @Override
  public IssueReceiptCoordinator.Factory get() {
    // Each call resolves the providers again and returns a fresh Factory, so sharing across calls
    // comes only from the providers' own scoping.
    return newInstance(
        deviceProvider.get(),
        phoneNumberScrubberProvider.get(),
        countryCodeProvider.get(),
        buyerLocaleOverrideProvider.get());
  }

  public static IssueReceiptCoordinator_Factory_Factory create(
      Provider<Device> deviceProvider,
      Provider<PhoneNumberScrubber> phoneNumberScrubberProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider,
      Provider<BuyerLocaleOverride> buyerLocaleOverrideProvider) {
    return new IssueReceiptCoordinator_Factory_Factory(
        deviceProvider,
        phoneNumberScrubberProvider,
        countryCodeProvider,
        buyerLocaleOverrideProvider);
  }

  public static IssueReceiptCoordinator.Factory newInstance(Device device,
      PhoneNumberScrubber phoneNumberScrubber,
      MerchantCountryCodeProvider countryCodeProvider,
      BuyerLocaleOverride buyerLocaleOverride) {
    // Arguments must stay in the Factory constructor's order. countryCodeProvider here is the
    // resolved MerchantCountryCodeProvider instance, not the javax Provider wrapping it.
    return new IssueReceiptCoordinator.Factory(device, phoneNumberScrubber, countryCodeProvider,
        buyerLocaleOverride);
  }
}
