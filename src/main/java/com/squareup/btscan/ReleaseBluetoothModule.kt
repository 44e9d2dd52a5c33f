package com.squareup.btscan

import dagger.Binds
import dagger.Module

/** The device's own Bluetooth: its status, its broadcast events and classic discovery. */
@Module
abstract class ReleaseBluetoothModule {
  @Binds
  abstract fun bindBluetoothStatusStream(receiver: BluetoothStatusReceiver): BluetoothStatusStream

  @Binds
  abstract fun bindBluetoothEventsStream(stream: RealBluetoothEventsStream): BluetoothEventsStream

  @Binds
  abstract fun bindBtClassicScanner(scanner: RealBtClassicScanner): BtClassicScanner
}
