/*
 * Wires Bluetooth services into the app-scoped graph. RealBleScanner backs BleScanner, and three
 * classes join the app-scope set of Scoped objects. The companion derives values in a chain:
 * BluetoothManager from the Application, then BluetoothAdapter from the manager, then an optional
 * BluetoothLeScanner from the adapter.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context.BLUETOOTH_SERVICE
import com.squareup.cardreader.BluetoothUtils
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(AppScope::class)
abstract class BluetoothModule {
  @Binds
  abstract fun bindBleScanner(bleScanner: RealBleScanner): BleScanner

  @ForScope(AppScope::class)
  @Binds
  @IntoSet
  abstract fun bindBluetoothBroadcastReceiver(
    realBluetoothEventsStream: RealBluetoothEventsStream
  ): Scoped

  @ForScope(AppScope::class)
  @Binds
  @IntoSet
  abstract fun bindBluetoothLogger(
    bluetoothStreamLogger: BluetoothStreamLogger
  ): Scoped

  @ForScope(AppScope::class)
  @Binds
  @IntoSet
  abstract fun bindBluetoothStatusReceiver(
    bluetoothStatusReceiver: BluetoothStatusReceiver
  ): Scoped

  companion object {
    /**
     * The cast is to a non-null type, so a null system service throws here instead of injecting
     * null.
     */
    @Provides fun providesBluetoothManager(application: Application): BluetoothManager =
        application.getSystemService(BLUETOOTH_SERVICE) as BluetoothManager

    /**
     * BluetoothUtils is taken only for the check, so an unsupported device fails with
     * IllegalStateException as soon as the adapter is first requested, not later when it is used.
     */
    @Provides fun provideAdapter(
      // Here to fail fast.
      bluetoothUtils: BluetoothUtils,
      bluetoothManager: BluetoothManager
    ): BluetoothAdapter {
      check(bluetoothUtils.supportsBluetooth()) { "Bluetooth not supported on this device." }
      return bluetoothManager.adapter
    }

    @Provides fun provideBluetoothLeScanner(
      bluetoothAdapter: BluetoothAdapter
    ): BluetoothLeScanner? {
      // This is null while Bluetooth is off, so consumers must handle a missing scanner.
      return bluetoothAdapter.bluetoothLeScanner
    }
  }
}
