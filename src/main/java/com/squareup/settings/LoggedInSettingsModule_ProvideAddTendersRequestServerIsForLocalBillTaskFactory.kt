/*
 * Dagger factory for the add-tenders server-id preference binding. Each `get()` fetches the
 * current preferences and `Gson` from their providers and delegates to the module method, with no
 * caching.
 */
package com.squareup.settings

import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val gson: Provider<Gson>
) : Factory<Preference<AddTendersRequestServerIds>> {

  /**
   * A new `Preference` is built on every call, matching the unscoped binding in the module.
   */
  override fun get(): Preference<AddTendersRequestServerIds> =
    provideAddTendersRequestServerIsForLocalBillTask(
        preferences.get(), gson.get()
    )

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      gson: Provider<Gson>
    ): LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory =
        LoggedInSettingsModule_ProvideAddTendersRequestServerIsForLocalBillTaskFactory(preferences,
        gson)

    // The static form lets generated graph code call the provider without a factory instance.
    // `checkNotNull` throws with the given message if the module ever returns null.
    @JvmStatic
    fun provideAddTendersRequestServerIsForLocalBillTask(
      preferences: RxSharedPreferences,
      gson: Gson
    ): Preference<AddTendersRequestServerIds> =
        Preconditions.checkNotNull(LoggedInSettingsModule.provideAddTendersRequestServerIsForLocalBillTask(
            preferences, gson),
            "Cannot return null from a non-@Nullable @Provides method")
  }
}
