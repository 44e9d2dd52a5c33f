/*
 * Bridges Dagger to LoggedInSettingsPreferenceModule.provideRx2UserPreferences: get() takes
 * SharedPreferences from its provider and returns the RxSharedPreferences wrapper that the module
 * builds around them.
 */
package com.squareup.settings

import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory(
  private val sharedPreferences: Provider<SharedPreferences>
) : Factory<RxSharedPreferences> {
  override fun get(): RxSharedPreferences? {
    return provideRx2UserPreferences(sharedPreferences.get())
  }

  companion object {
    @JvmStatic
    fun create(sharedPreferences: Provider<SharedPreferences>):
        LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory {
      return LoggedInSettingsPreferenceModule_ProvideRx2UserPreferencesFactory(sharedPreferences)
    }

    @JvmStatic
    fun provideRx2UserPreferences(sharedPreferences: SharedPreferences): RxSharedPreferences {
      return Preconditions.checkNotNull(
          LoggedInSettingsPreferenceModule.provideRx2UserPreferences(sharedPreferences),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
