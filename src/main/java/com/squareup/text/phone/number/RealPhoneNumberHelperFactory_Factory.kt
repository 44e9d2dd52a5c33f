/*
 * Builds a RealPhoneNumberHelperFactory for Dagger from an Application provider. Each get() reads
 * the provider and constructs a new factory with its own empty per-country cache.
 */
package com.squareup.text.phone.number

import android.app.Application
import dagger.internal.Factory
import javax.inject.Provider

class RealPhoneNumberHelperFactory_Factory(
  private val application: Provider<Application>,
) : Factory<RealPhoneNumberHelperFactory> {
  override fun get(): RealPhoneNumberHelperFactory = newInstance(application.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>): RealPhoneNumberHelperFactory_Factory =
      RealPhoneNumberHelperFactory_Factory(application)

    @JvmStatic
    fun newInstance(application: Application): RealPhoneNumberHelperFactory =
      RealPhoneNumberHelperFactory(application)
  }
}
