/*
 * Adapts the module's tender tip cache setting to Dagger's Factory interface, so a component can
 * supply a Preference holding a map from String keys to TenderStatusCache.CacheEntry values. Each
 * get() pulls fresh RxSharedPreferences and Gson instances from their providers and passes them to
 * the static provide method. That method forwards to LoggedInSettingsModule and rejects a null
 * result.
 */
package com.squareup.settings

import com.google.gson.Gson
import com.squareup.papersignature.TenderStatusCache
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

class LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory(
  private val preferences: Provider<RxSharedPreferences>,
  private val gson: Provider<Gson>
) :
    Factory<Preference<Map<String, TenderStatusCache.CacheEntry>>> {
  override fun get(): Preference<Map<String, TenderStatusCache.CacheEntry>>? {
    return provideTenderTipCacheSetting(preferences.get(), gson.get())
  }

  companion object {
    @JvmStatic
    fun create(
      preferences: Provider<RxSharedPreferences>,
      gson: Provider<Gson>
    ): LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory {
      return LoggedInSettingsModule_ProvideTenderTipCacheSettingFactory(preferences, gson)
    }

    @JvmStatic
    fun provideTenderTipCacheSetting(
      preferences: RxSharedPreferences,
      gson: Gson
    ): Preference<Map<String, TenderStatusCache.CacheEntry>> {
      // checkNotNull throws a NullPointerException carrying this message if the module returns
      // null.
      return Preconditions.checkNotNull(
          LoggedInSettingsModule.provideTenderTipCacheSetting(preferences, gson),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
