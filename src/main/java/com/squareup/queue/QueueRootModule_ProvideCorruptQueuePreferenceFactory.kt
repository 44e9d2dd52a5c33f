/*
 * Supplies a preference holding a map from strings to booleans, built from RxSharedPreferences and
 * Gson. get() takes one value from each provider and passes both to the companion's provide
 * method, which builds the preference through QueueRootModule and rejects a null result.
 */
package com.squareup.queue

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class QueueRootModule_ProvideCorruptQueuePreferenceFactory(
    private val preferences: Provider<RxSharedPreferences>,
    private val gson: Provider<Gson>
) : Factory<Preference<Map<String, Boolean>>> {
  /**
   * Both providers are read again on every call, and nothing is cached here, so any reuse of the
   * preference depends on those providers and the module.
   */
  override fun get(): Preference<Map<String, Boolean>> {
    val instance = Companion.provideCorruptQueuePreference(preferences.get(), gson
        .get())
    return instance
  }

  companion object {
    @JvmStatic
    fun create(preferences: Provider<RxSharedPreferences>, gson: Provider<Gson>):
        QueueRootModule_ProvideCorruptQueuePreferenceFactory {
      return QueueRootModule_ProvideCorruptQueuePreferenceFactory(preferences,
          gson)
    }

    @JvmStatic
    fun provideCorruptQueuePreference(preferences: RxSharedPreferences, gson: Gson):
        Preference<Map<String, Boolean>> {
      // If the module returns null, this throws a NullPointerException carrying the message rather
      // than passing null to the caller.
      return Preconditions.checkNotNull(
          QueueRootModule.provideCorruptQueuePreference(preferences, gson),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
