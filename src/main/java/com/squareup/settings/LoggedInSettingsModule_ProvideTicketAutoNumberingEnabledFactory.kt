/*
 * Supplies the Boolean Preference for ticket auto-numbering to a Dagger component by resolving
 * RxSharedPreferences from its provider and delegating to LoggedInSettingsModule.
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory(
  private val preferences: Provider<RxSharedPreferences>
) :
    Factory<Preference<Boolean>> {
  /**
   * Nothing is cached here: every call asks the provider again and rebuilds through the module, so
   * any reuse depends on how the component scopes this binding.
   */
  override fun get(): Preference<Boolean>? {
    return provideTicketAutoNumberingEnabled(preferences.get())
  }

  companion object {
    @JvmStatic
    fun create(preferences: Provider<RxSharedPreferences>):
        LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory {
      return LoggedInSettingsModule_ProvideTicketAutoNumberingEnabledFactory(preferences)
    }

    @JvmStatic
    fun provideTicketAutoNumberingEnabled(preferences: RxSharedPreferences): Preference<Boolean> {
      return Preconditions.checkNotNull(
          LoggedInSettingsModule.provideTicketAutoNumberingEnabled(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
