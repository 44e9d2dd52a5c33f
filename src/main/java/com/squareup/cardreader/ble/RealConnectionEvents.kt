/*
 * Fans the events of one BLE connection out through seven PublishRelays, one per kind of event.
 * Each public stream is the relay itself, typed as Observable so subscribers cannot push into it;
 * only the on* methods feed the relays, and each does so by posting the accept through
 * MainThread.execute.
 */
package com.squareup.cardreader.ble

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.thread.executor.MainThread
import io.reactivex.Observable

/**
 * The events of one BLE connection. The connection reports from its own threads; every event
 * is handed on to subscribers on the main thread, in the order it was reported.
 */
internal class RealConnectionEvents(
  private val mainThread: MainThread
) : ConnectionEvents {
  /**
   * PublishRelay keeps no last value: a subscriber sees only events accepted after it subscribed,
   * and these streams never complete or error.
   */
  private val connectionStateRelay = PublishRelay.create<ConnectionState>()
  private val dataRelay = PublishRelay.create<ByteArray>()
  private val mtuRelay = PublishRelay.create<Int>()
  private val loggingStateRelay = PublishRelay.create<R12State>()
  private val deviceInfoRelay = PublishRelay.create<DeviceInfo>()
  private val rssiRelay = PublishRelay.create<Int>()
  private val connectionIntervalRelay = PublishRelay.create<Int>()

  override val connectionState: Observable<ConnectionState> = connectionStateRelay
  override val data: Observable<ByteArray> = dataRelay
  override val mtu: Observable<Int> = mtuRelay
  override val loggingState: Observable<R12State> = loggingStateRelay
  override val deviceInfo: Observable<DeviceInfo> = deviceInfoRelay
  override val rssi: Observable<Int> = rssiRelay
  override val connectionInterval: Observable<Int> = connectionIntervalRelay

  fun onConnectionState(state: ConnectionState) = onMain { connectionStateRelay.accept(state) }

  fun onData(bytes: ByteArray) = onMain { dataRelay.accept(bytes) }

  fun onMtu(value: Int) = onMain { mtuRelay.accept(value) }

  fun onLoggingState(state: R12State) = onMain { loggingStateRelay.accept(state) }

  fun onDeviceInfo(info: DeviceInfo) = onMain { deviceInfoRelay.accept(info) }

  fun onRssi(value: Int) = onMain { rssiRelay.accept(value) }

  fun onConnectionInterval(value: Int) = onMain { connectionIntervalRelay.accept(value) }

  /**
   * Every on* method goes through here, so no relay is fed except from the main-thread executor.
   */
  private fun onMain(block: () -> Unit) {
    mainThread.execute { block() }
  }
}
