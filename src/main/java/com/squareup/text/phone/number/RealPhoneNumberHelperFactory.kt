/*
 * Hands out a phone number helper for each country and caches it, so later create calls for that
 * country return the same instance.
 */
package com.squareup.text.phone.number

import android.app.Application
import com.squareup.CountryCode
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.PhoneNumberHelperFactory
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/** Gives each country's phone number helper, one per country, kept for later calls. */
class RealPhoneNumberHelperFactory @Inject constructor(
  @Suppress("UNUSED_PARAMETER") application: Application
) : PhoneNumberHelperFactory {
  private val helpers = ConcurrentHashMap<CountryCode, PhoneNumberHelper>()

  /**
   * When two threads race for a new country, two helpers may be built, but getOrPut on a
   * ConcurrentMap keeps the one stored first and returns it to both callers.
   */
  override fun create(countryCode: CountryCode): PhoneNumberHelper =
    helpers.getOrPut(countryCode) { CountryPhoneNumberHelper(countryCode) }
}
