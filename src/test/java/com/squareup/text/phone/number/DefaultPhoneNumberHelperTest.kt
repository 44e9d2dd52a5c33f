/*
 * Checks that the phone number helper validates, parses and formats numbers in whatever country
 * the merchant provider reports at each call. It uses a real helper factory built on the
 * Robolectric application.
 */
package com.squareup.text.phone.number

import com.squareup.CountryCode
import com.squareup.user.MerchantCountryCodeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DefaultPhoneNumberHelperTest {
  /**
   * This field is mutable and read through the provider's getter, so changing it mid-test changes
   * the region used by the next call.
   */
  private var merchantCountry = CountryCode.US
  private val helper = DefaultPhoneNumberHelper(
      object : MerchantCountryCodeProvider {
        override val countryCode get() = merchantCountry
      },
      RealPhoneNumberHelperFactory(RuntimeEnvironment.getApplication())
  )

  @Test fun numbersAreReadInTheMerchantsCountryAndAForeignOneKeepsItsCallingCode() {
    assertTrue(helper.isValid("(415) 555-0134"))
    // A US area code cannot begin with 0.
    assertFalse(helper.isValid("415 055-0134"))
    assertFalse(helper.isValid("bob@example.com"))
    // The leading 1 becomes the +1 calling code in the serialized form.
    assertEquals("+14155550134", helper.formatNumberForSerialization(helper.parseNumber("1-415-555-0134")))
    assertEquals("(415) 555-0134", helper.format("4155550134"))
    assertEquals("+44 20 7946 0958", helper.format("+44 (0)20 7946 0958"))
    // With too few digits to format, the result is null.
    assertNull(helper.format("12"))

    merchantCountry = CountryCode.GB
    val london = helper.parseNumber("020 7946 0958")
    assertEquals(CountryCode.GB, london.countryCode)
    assertEquals("020 7946 0958", helper.formatNumber(london, false))
    // For a GB merchant, a US number keeps its +1 and its own grouping.
    assertEquals("+1 415-555-0134", helper.format("+1 415 555 0134"))
  }

  @Test fun anAustralianMerchantDialsAbroadWithTheInternationalPrefix0011() {
    merchantCountry = CountryCode.AU
    assertEquals("+44 20 7946 0958", helper.format("0011 44 20 7946 0958"))
  }
}
