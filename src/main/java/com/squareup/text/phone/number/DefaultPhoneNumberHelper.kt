/*
 * Forwards each PhoneNumberHelper call to a helper that the factory builds for the merchant's
 * country as it stands at that call. Nothing is cached, so a change of country takes effect on the
 * next call.
 */
package com.squareup.text.phone.number

import com.squareup.text.PhoneNumber
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

/** Reads and formats phone numbers as entered in the merchant's country (read on each call). */
class DefaultPhoneNumberHelper @Inject constructor(
  private val countryCodeProvider: MerchantCountryCodeProvider,
  private val phoneNumberHelperFactory: PhoneNumberHelperFactory
) : PhoneNumberHelper {
  /**
   * Each call gets a new helper. A parseNumber followed by a formatNumber therefore uses two
   * helpers, and they belong to different countries if the country changed in between.
   */
  private fun helper(): PhoneNumberHelper = phoneNumberHelperFactory.create(countryCodeProvider.countryCode)

  override fun isValid(number: String?): Boolean = helper().isValid(number)

  override fun parseNumber(number: String?): PhoneNumber = helper().parseNumber(number)

  override fun formatNumber(number: PhoneNumber, includeCountryCode: Boolean): String? =
    helper().formatNumber(number, includeCountryCode)

  override fun formatNumberForSerialization(number: PhoneNumber): String =
    helper().formatNumberForSerialization(number)

  override fun format(number: String?): String? = helper().format(number)

  override fun formatPartial(number: String): String = helper().formatPartial(number)
}
