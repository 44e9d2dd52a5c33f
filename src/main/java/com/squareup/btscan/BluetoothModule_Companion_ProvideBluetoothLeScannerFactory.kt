/*
 * Supplies the optional BLE scanner: get() asks the adapter provider each time and forwards the
 * adapter to BluetoothModule.provideBluetoothLeScanner.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class BluetoothModule_Companion_ProvideBluetoothLeScannerFactory(
  private val bluetoothAdapter: Provider<BluetoothAdapter>
) : Factory<BluetoothLeScanner> {
  override fun `get`(): BluetoothLeScanner? =
      provideBluetoothLeScanner(bluetoothAdapter.get())

  companion object {
    @JvmStatic
    fun create(bluetoothAdapter: Provider<BluetoothAdapter>):
        BluetoothModule_Companion_ProvideBluetoothLeScannerFactory =
        BluetoothModule_Companion_ProvideBluetoothLeScannerFactory(bluetoothAdapter)

    // Unlike the adapter and manager factories, there is no null check here, because the return
    // type is nullable and null must pass through to callers.
    @JvmStatic
    fun provideBluetoothLeScanner(bluetoothAdapter: BluetoothAdapter): BluetoothLeScanner? =
        BluetoothModule.provideBluetoothLeScanner(bluetoothAdapter)
  }
}
