/*
 * Supplies Dagger with the device RxSharedPreferences. get() pulls a SharedPreferences from its
 * provider on each call and passes it to
 * DeviceSharedPreferencesModule.provideRxDevicePreferences2.
 */
package com.squareup.settings

import android.content.SharedPreferences
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences

public class DeviceSharedPreferencesModule_ProvideRxDevicePreferences2Factory(
  private val sharedPreferences: Provider<SharedPreferences>
) : Factory<RxSharedPreferences> {
  /**
   * The provider is resolved here rather than at construction, so SharedPreferences is fetched
   * only when the wrapper is requested.
   */
  public override fun `get`(): RxSharedPreferences =
      provideRxDevicePreferences2(sharedPreferences.get())

  public companion object {
    @JvmStatic
    public fun create(sharedPreferences: Provider<SharedPreferences>):
        DeviceSharedPreferencesModule_ProvideRxDevicePreferences2Factory =
        DeviceSharedPreferencesModule_ProvideRxDevicePreferences2Factory(sharedPreferences)

    @JvmStatic
    public fun provideRxDevicePreferences2(sharedPreferences: SharedPreferences):
        RxSharedPreferences =
        Preconditions.checkNotNull(DeviceSharedPreferencesModule.provideRxDevicePreferences2(sharedPreferences),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
