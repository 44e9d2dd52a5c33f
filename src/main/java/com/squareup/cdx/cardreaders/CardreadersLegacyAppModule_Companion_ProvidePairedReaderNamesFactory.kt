/*
 * Dagger builds this factory with providers of the preferences and Gson. Each get fetches both at
 * that moment and passes them to providePairedReaderNames, which calls the module's method and
 * throws a NullPointerException if that method returns null.
 */
package com.squareup.cdx.cardreaders

import com.google.gson.Gson
import com.squareup.cardreader.SavedCardReader
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class CardreadersLegacyAppModule_Companion_ProvidePairedReaderNamesFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val gson: Provider<Gson>,
) : Factory<Preference<Map<String, SavedCardReader>>> {
  /**
   * Unscoped: each call builds a new Preference over the same stored key.
   */
  override fun `get`(): Preference<Map<String, SavedCardReader>> =
      providePairedReaderNames(preferences.get(), gson.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>, gson: Provider<Gson>):
        CardreadersLegacyAppModule_Companion_ProvidePairedReaderNamesFactory =
        CardreadersLegacyAppModule_Companion_ProvidePairedReaderNamesFactory(preferences, gson)

    // Usable without providers, by callers that already hold both values.
    @JvmStatic
    public fun providePairedReaderNames(preferences: RxSharedPreferences, gson: Gson):
        Preference<Map<String, SavedCardReader>> =
        Preconditions.checkNotNull(CardreadersLegacyAppModule.providePairedReaderNames(preferences, gson),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
