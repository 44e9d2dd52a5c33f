/*
 * Dagger module, contributed to the logged-in scope, that provides one Preference holding
 * CustomerSignupSettings per logged-in scope. The settings are stored as a Gson-serialized value
 * in the device settings preferences, under the key constant defined by
 * LocalCustomerSignUpSettingsLoader.
 */
package com.squareup.crm.settings.customersignup.persistence

import com.google.gson.Gson
import com.squareup.crm.models.customersignup.CustomerSignupSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.gson.SimpleGson
import com.squareup.settings.DeviceSettings
import com.squareup.settings.getGsonScalar
import com.squareup.util.Res
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Module to bind [CustomerSignupSettings] model to Preference.
 */
@Module
@ContributesTo(LoggedInScope::class)
object CustomerSignupSettingsPreferenceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideCustomerSignupSettingsPreference(
      @SimpleGson gson: Gson,
      @DeviceSettings rxSharedPreferences: RxSharedPreferences,
      res: Res
  ): Preference<CustomerSignupSettings> {
    // The default built from res is what the preference falls back to when nothing is stored under
    // the key yet.
    return rxSharedPreferences.getGsonScalar(
        LocalCustomerSignUpSettingsLoader.PERSIST_SETTINGS_LOCALLY_NAME, gson,
        CustomerSignupSettings.defaultSettings(res)
    )
  }
}
