/*
 * Gives Dagger the device SharedPreferences: each get() takes the Application from its provider
 * and calls the module's provideDevicePreferences through the static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.squareup.settings

import android.app.Application
import android.content.SharedPreferences
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory(
  private val app: Provider<Application>,
) : Factory<SharedPreferences> {
  /**
   * Reads the provider on every call; the factory keeps no preferences object.
   */
  public override fun `get`(): SharedPreferences = provideDevicePreferences(app.get())

  public companion object {
    @JvmStatic
    public fun create(app: Provider<Application>): DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory =
        DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory(app)

    @JvmStatic
    public fun provideDevicePreferences(app: Application): SharedPreferences = Preconditions.checkNotNull(DeviceSharedPreferencesModule.provideDevicePreferences(app),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
