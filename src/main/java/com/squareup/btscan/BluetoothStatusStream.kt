package com.squareup.btscan

import io.reactivex.Observable

/** Whether Bluetooth is on: the current state, then each change. */
interface BluetoothStatusStream {
  fun isEnabled(): Observable<Boolean>
}
