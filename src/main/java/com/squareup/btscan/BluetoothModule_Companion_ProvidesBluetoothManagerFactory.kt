/*
 * Supplies BluetoothManager: get() reads the Application from its provider and delegates to
 * BluetoothModule.providesBluetoothManager.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class BluetoothModule_Companion_ProvidesBluetoothManagerFactory(
  private val application: Provider<Application>
) : Factory<BluetoothManager> {
  override fun `get`(): BluetoothManager = providesBluetoothManager(application.get())

  companion object {
    @JvmStatic
    fun create(application: Provider<Application>):
        BluetoothModule_Companion_ProvidesBluetoothManagerFactory =
        BluetoothModule_Companion_ProvidesBluetoothManagerFactory(application)

    // The checkNotNull guard rejects a null result with this message, though the non-null cast
    // inside the module method throws first on a null service.
    @JvmStatic
    fun providesBluetoothManager(application: Application): BluetoothManager =
        Preconditions.checkNotNull(BluetoothModule.providesBluetoothManager(application),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
