package com.squareup.country;

import com.squareup.CountryCode;
import java.util.List;

/** The countries the app can be used in, in the order they are offered to a user. */
public interface SupportedCountriesProvider {
  List<CountryCode> getSupportedCountries();

  /** The countries for a new account: the merchant's own country first. */
  List<CountryCode> getSupportedCountriesForAccountCreationWithMerchantCountryFirst(
      CountryCode merchantCountryCode);
}
