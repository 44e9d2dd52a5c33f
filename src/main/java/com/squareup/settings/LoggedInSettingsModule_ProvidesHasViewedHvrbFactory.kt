/*
 * Supplies the Boolean Preference from LoggedInSettingsModule.providesHasViewedHvrb, reading
 * RxSharedPreferences from its provider on each get().
 */
package com.squareup.settings

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class LoggedInSettingsModule_ProvidesHasViewedHvrbFactory(
  private val preferences: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  override fun get(): Preference<Boolean>? {
    return providesHasViewedHvrb(preferences.get())
  }

  companion object {
    @JvmStatic
    fun create(preferences: Provider<RxSharedPreferences>):
        LoggedInSettingsModule_ProvidesHasViewedHvrbFactory {
      return LoggedInSettingsModule_ProvidesHasViewedHvrbFactory(preferences)
    }

    /**
     * Static, so a component can call it without a factory instance; a null from the module ends
     * in a NullPointerException with the message below rather than a null binding.
     */
    @JvmStatic
    fun providesHasViewedHvrb(preferences: RxSharedPreferences): Preference<Boolean> {
      return Preconditions.checkNotNull(
          LoggedInSettingsModule.providesHasViewedHvrb(preferences),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
