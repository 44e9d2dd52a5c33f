/*
 * Builds a DefaultPhoneNumberHelper for Dagger from two providers. create only stores the
 * providers and does not read them. Each get() passes both values to newInstance, so every call
 * returns a new helper.
 */
package com.squareup.text.phone.number

import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider

class DefaultPhoneNumberHelper_Factory(
  private val countryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val phoneNumberHelperFactory: Provider<PhoneNumberHelperFactory>,
) : Factory<DefaultPhoneNumberHelper> {
  /**
   * Both providers are read here, when get() is called, not when the factory is built.
   */
  override fun get(): DefaultPhoneNumberHelper =
    newInstance(countryCodeProvider.get(), phoneNumberHelperFactory.get())

  companion object {
    @JvmStatic
    fun create(
      countryCodeProvider: Provider<MerchantCountryCodeProvider>,
      phoneNumberHelperFactory: Provider<PhoneNumberHelperFactory>,
    ): DefaultPhoneNumberHelper_Factory =
      DefaultPhoneNumberHelper_Factory(countryCodeProvider, phoneNumberHelperFactory)

    @JvmStatic
    fun newInstance(
      countryCodeProvider: MerchantCountryCodeProvider,
      phoneNumberHelperFactory: PhoneNumberHelperFactory,
    ): DefaultPhoneNumberHelper = DefaultPhoneNumberHelper(countryCodeProvider, phoneNumberHelperFactory)
  }
}
