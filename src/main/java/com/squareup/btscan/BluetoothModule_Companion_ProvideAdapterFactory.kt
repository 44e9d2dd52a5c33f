/*
 * Supplies the BluetoothAdapter on demand. Each get() pulls BluetoothUtils and BluetoothManager
 * from their providers and passes them to BluetoothModule.provideAdapter, so the Bluetooth support
 * check runs on every call.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import com.squareup.cardreader.BluetoothUtils
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class BluetoothModule_Companion_ProvideAdapterFactory(
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val bluetoothManager: Provider<BluetoothManager>
) : Factory<BluetoothAdapter> {
  override fun `get`(): BluetoothAdapter =
      provideAdapter(bluetoothUtils.get(), bluetoothManager.get())

  companion object {
    @JvmStatic
    fun create(bluetoothUtils: Provider<BluetoothUtils>,
        bluetoothManager: Provider<BluetoothManager>):
        BluetoothModule_Companion_ProvideAdapterFactory = BluetoothModule_Companion_ProvideAdapterFactory(bluetoothUtils, bluetoothManager)

    // Wraps the module result in a null check, so a null adapter from the manager surfaces as a
    // NullPointerException with this message instead of flowing on to callers.
    @JvmStatic
    fun provideAdapter(bluetoothUtils: BluetoothUtils, bluetoothManager: BluetoothManager):
        BluetoothAdapter = Preconditions.checkNotNull(BluetoothModule.provideAdapter(bluetoothUtils,
        bluetoothManager), "Cannot return null from a non-@Nullable @Provides method")
  }
}
