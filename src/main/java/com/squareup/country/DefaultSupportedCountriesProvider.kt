/*
 * Supplies the supported country codes by passing the injected Android resources to
 * CountryResources. Anvil binds it as the app-scoped SupportedCountriesProvider, so injecting that
 * interface yields this class.
 */
package com.squareup.country

import android.content.res.Resources
import com.squareup.CountryCode
import com.squareup.address.CountryResources
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(AppScope::class)
class DefaultSupportedCountriesProvider @Inject constructor(
  private val resources: Resources
) : SupportedCountriesProvider {

  override fun getSupportedCountries() =
    CountryResources.countryCodesOrderedByNameWithPaymentFirst(resources)

  /**
   * The ordering is not built here; it comes entirely from the CountryResources call, given the
   * merchant country code.
   */
  override fun getSupportedCountriesForAccountCreationWithMerchantCountryFirst(merchantCountryCode: CountryCode) =
    CountryResources.countryCodesOrderedByNameWithMerchantCountryFirstThenPayments(resources, merchantCountryCode)
}
