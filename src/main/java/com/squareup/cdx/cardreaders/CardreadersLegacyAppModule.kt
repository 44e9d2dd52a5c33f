package com.squareup.cdx.cardreaders

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.cardreader.SavedCardReader
import com.squareup.settings.getGsonGeneric
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.mortar.AppContextWrapper

/** App-scope bindings of the legacy card reader stack. */
@Module
abstract class CardreadersLegacyAppModule {
  companion object {
    /** The names the merchant gave the paired readers, by reader address; empty at first. */
    @Provides
    fun providePairedReaderNames(
      preferences: RxSharedPreferences,
      gson: Gson
    ): Preference<Map<String, SavedCardReader>> = preferences.getGsonGeneric(
      PAIRED_READER_NAMES_KEY,
      gson,
      emptyMap(),
      object : TypeToken<Map<String, SavedCardReader>>() {}
    )

    /** The application context the app scope's services are found from. */
    @Provides
    fun appContextWrapper(): Context = AppContextWrapper.appContext()

    private const val PAIRED_READER_NAMES_KEY = "paired-reader-names"
  }
}
