/*
 * Wraps the module's provider method in a Dagger Factory. It holds Providers for Gson,
 * RxSharedPreferences and Res. Each get() pulls one instance from each Provider and forwards them
 * to the static provide method. That method calls the module and rejects a null result.
 */
package com.squareup.crm.settings.customersignup.persistence

import com.google.gson.Gson
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory(
  private val gson: Provider<Gson>,
  private val rxSharedPreferences: Provider<RxSharedPreferences>,
  private val res: Provider<Res>
) : Factory<Preference<CustomerSignupSettings>> {
  /**
   * No caching happens here, so every call runs the module method again; keeping a single instance
   * per scope is left to whatever scoping wraps this factory.
   */
  override fun get(): Preference<CustomerSignupSettings> {
    return provideCustomerSignupSettingsPreference(gson.get(), rxSharedPreferences.get(), res.get())
  }

  companion object {
    /**
     * JvmStatic exposes these companion functions as static methods to Java callers.
     */
    @JvmStatic
    fun create(
      gson: Provider<Gson>,
      rxSharedPreferences: Provider<RxSharedPreferences>,
      res: Provider<Res>
    ): CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory {
      return CustomerSignupSettingsPreferenceModule_ProvideCustomerSignupSettingsPreferenceFactory(
          gson, rxSharedPreferences, res)
    }

    @JvmStatic
    fun provideCustomerSignupSettingsPreference(
      gson: Gson,
      rxSharedPreferences: RxSharedPreferences,
      res: Res
    ): Preference<CustomerSignupSettings> {
      // If the module returns null, checkNotNull throws a NullPointerException carrying this
      // message instead of handing null on.
      return Preconditions.checkNotNull(
          CustomerSignupSettingsPreferenceModule.provideCustomerSignupSettingsPreference(gson,
              rxSharedPreferences, res),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
