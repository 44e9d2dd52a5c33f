/*
 * Supplies a Boolean Preference for injection by handing the device RxSharedPreferences to
 * EventStreamModule.provideSqlitePreference and null-checking the result.
 */
package com.squareup.server.analytics

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class EventStreamModule_ProvideSqlitePreferenceFactory(
  private val devicePrefs: Provider<RxSharedPreferences>
) : Factory<Preference<Boolean>> {
  /**
   * The devicePrefs provider is read on every call, and nothing is cached at this level.
   */
  override fun get(): Preference<Boolean> = provideSqlitePreference(devicePrefs.get())

  companion object {
    @JvmStatic
    fun create(
      devicePrefs: Provider<RxSharedPreferences>
    ): EventStreamModule_ProvideSqlitePreferenceFactory =
      EventStreamModule_ProvideSqlitePreferenceFactory(devicePrefs)

    // A null result from the module throws with the message below and is never returned.
    @JvmStatic
    fun provideSqlitePreference(devicePrefs: RxSharedPreferences): Preference<Boolean> =
        Preconditions.checkNotNull(
            EventStreamModule.provideSqlitePreference(devicePrefs),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
