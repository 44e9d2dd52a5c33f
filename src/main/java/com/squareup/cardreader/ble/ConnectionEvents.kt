package com.squareup.cardreader.ble

import io.reactivex.Observable

/** What a BLE connection to a reader reports, each as a stream. */
internal interface ConnectionEvents {
  val connectionState: Observable<ConnectionState>
  val data: Observable<ByteArray>
  val mtu: Observable<Int>
  val loggingState: Observable<R12State>
  val deviceInfo: Observable<DeviceInfo>
  val rssi: Observable<Int>
  val connectionInterval: Observable<Int>
}
