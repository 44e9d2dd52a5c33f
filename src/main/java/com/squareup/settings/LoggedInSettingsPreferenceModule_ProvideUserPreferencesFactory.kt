/*
 * Bridges Dagger to LoggedInSettingsPreferenceModule.provideUserPreferences, which opens the
 * signed-in user's SharedPreferences by passing the Application and the user id to
 * Users.getUserPreferences.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory(
  private val app: Provider<Application>,
  private val userId: Provider<String>
) : Factory<SharedPreferences> {
  override fun get(): SharedPreferences? {
    // Both providers are read on every call, app first and then userId, and this class keeps no
    // copy of the result.
    return provideUserPreferences(app.get(), userId.get())
  }

  companion object {
    @JvmStatic
    fun create(
      app: Provider<Application>,
      userId: Provider<String>
    ): LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory {
      return LoggedInSettingsPreferenceModule_ProvideUserPreferencesFactory(app, userId)
    }

    @JvmStatic
    fun provideUserPreferences(app: Application, userId: String): SharedPreferences {
      return Preconditions.checkNotNull(
          LoggedInSettingsPreferenceModule.provideUserPreferences(app, userId),
          "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
