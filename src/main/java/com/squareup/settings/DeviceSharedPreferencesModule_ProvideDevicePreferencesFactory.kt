package com.squareup.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

public class DeviceSharedPreferencesModule_ProvideDevicePreferencesFactory(
  private val app: Provider<Application>,
) : Factory<SharedPreferences> {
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
