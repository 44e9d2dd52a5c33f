/*
 * Checks the order that CountryResources builds from Android resources for a merchant country. The
 * merchant country comes first, then a group of payment countries sorted by name, then every
 * remaining code.
 */
package com.squareup.address

import com.squareup.CountryCode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CountryResourcesTest {
  @Test fun merchantCountryFirstThenPaymentCountriesByNameThenTheRest() {
    val resources = RuntimeEnvironment.getApplication().resources

    val countries =
      CountryResources.countryCodesOrderedByNameWithMerchantCountryFirstThenPayments(resources, CountryCode.JP)

    // JP is the merchant country, AU through US are the payment countries in name order, and AF is
    // the first of the rest.
    assertEquals(
      listOf(
        CountryCode.JP, CountryCode.AU, CountryCode.CA, CountryCode.FR, CountryCode.IE,
        CountryCode.PT, CountryCode.ES, CountryCode.GB, CountryCode.US, CountryCode.AF
      ),
      countries.take(10)
    )
    // A matching count checks, as far as a count can, that the countries moved to the front are
    // not listed a second time and that no code is lost.
    assertEquals(CountryCode.entries.size, countries.size)
  }
}
