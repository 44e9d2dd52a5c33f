/*
 * Builds the SavedCardreaders Preference from RxSharedPreferences and Gson through
 * CardreadersModule.provideSavedCardreadersPreference. create stores both providers, get resolves
 * them on each call, and the static function rejects a null result.
 */
package com.squareup.cdx.cardreaders

import com.google.gson.Gson
import com.squareup.cardreaders.SavedCardreaders
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * The fields hold providers rather than instances, so preferences and Gson are not obtained until
 * get runs.
 */
public class CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val gson: Provider<Gson>,
) : Factory<Preference<SavedCardreaders>> {
  override fun `get`(): Preference<SavedCardreaders> =
      provideSavedCardreadersPreference(preferences.get(), gson.get())

  public companion object {
    @JvmStatic
    public fun create(preferences: Provider<RxSharedPreferences>, gson: Provider<Gson>):
        CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory =
        CardreadersModule_Companion_ProvideSavedCardreadersPreferenceFactory(preferences, gson)

    // A null module result makes checkNotNull throw a NullPointerException, so callers always
    // receive a non-null Preference.
    @JvmStatic
    public fun provideSavedCardreadersPreference(preferences: RxSharedPreferences, gson: Gson):
        Preference<SavedCardreaders> =
        Preconditions.checkNotNull(CardreadersModule.provideSavedCardreadersPreference(preferences, gson),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
