/*
 * Supplies CardOnFileErrorMessageFactory instances through two Provider handles. Each get() reads
 * both providers and passes the values to newInstance, so every call builds a new factory from the
 * providers' current values.
 */
package com.squareup.cardonfile.api

import android.content.res.Resources
import com.squareup.user.MerchantCountryCodeProvider
import dagger.internal.Factory
import javax.inject.Provider

class CardOnFileErrorMessageFactory_Factory(
  private val countryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val resources: Provider<Resources>
) : Factory<CardOnFileErrorMessageFactory> {
  override fun get(): CardOnFileErrorMessageFactory = CardOnFileErrorMessageFactory_Factory.newInstance(
      countryCodeProvider.get(), resources.get()
      )

  companion object {
    @JvmStatic
    fun create(
      countryCodeProvider: Provider<MerchantCountryCodeProvider>,
      resources: Provider<Resources>
    ): CardOnFileErrorMessageFactory_Factory =
        CardOnFileErrorMessageFactory_Factory(countryCodeProvider, resources)

    // Calls the constructor directly, so an instance can be built without any Provider. It takes
    // the country-code provider first and the resources second.
    @JvmStatic
    fun newInstance(
      countryCodeProvider: MerchantCountryCodeProvider,
      resources: Resources
    ): CardOnFileErrorMessageFactory = 
        CardOnFileErrorMessageFactory(countryCodeProvider, resources)
  }
}
