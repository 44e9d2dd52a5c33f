/*
 * Builds a RealPhoneNumberScrubber for Dagger from a PhoneNumberHelper provider. Each get() reads
 * the provider again and returns a new scrubber over that helper. create only stores the provider.
 */
package com.squareup.text.scrubber

import com.squareup.text.PhoneNumberHelper
import dagger.internal.Factory
import javax.inject.Provider

class RealPhoneNumberScrubber_Factory(
  private val phoneNumberHelper: Provider<PhoneNumberHelper>,
) : Factory<RealPhoneNumberScrubber> {
  override fun get(): RealPhoneNumberScrubber = newInstance(phoneNumberHelper.get())

  companion object {
    @JvmStatic
    fun create(phoneNumberHelper: Provider<PhoneNumberHelper>): RealPhoneNumberScrubber_Factory =
      RealPhoneNumberScrubber_Factory(phoneNumberHelper)

    @JvmStatic
    fun newInstance(phoneNumberHelper: PhoneNumberHelper): RealPhoneNumberScrubber =
      RealPhoneNumberScrubber(phoneNumberHelper)
  }
}
