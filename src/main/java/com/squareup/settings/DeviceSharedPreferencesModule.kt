/*
 * Binds one app-wide SharedPreferences file and an Rx wrapper over it, both tagged @DeviceSettings
 * and kept once per AppScope. The Rx binding is built from the plain one, so both read and write
 * the same store.
 */
package com.squareup.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo

/**
 * Provides the device shared preferences and rx shared preferences.
 */
@Module
@ContributesTo(AppScope::class)
object DeviceSharedPreferencesModule {

  /**
   * Changing this file name points at a different store, so values saved under the old name would
   * no longer be read.
   */
  @Provides
  @DeviceSettings
  @SingleIn(AppScope::class)
  fun provideDevicePreferences(app: Application): SharedPreferences =
      app.getSharedPreferences("global-preferences", Context.MODE_PRIVATE)

  @Provides
  @DeviceSettings
  @SingleIn(AppScope::class)
  fun provideRxDevicePreferences2(@DeviceSettings sharedPreferences: SharedPreferences): RxSharedPreferences =
      RxSharedPreferences.create(sharedPreferences)
}
