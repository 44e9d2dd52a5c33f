/*
 * Starts a BLE scan on RealBleScanner with a Robolectric Bluetooth adapter, stops it, and expects
 * no delayed task to be left behind. The main thread stub runs posted work at once but only stores
 * delayed work. The analytics collaborators are interface proxies that do nothing and return null.
 * BleOn reports Bluetooth as supported, enabled and permitted.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.btscan.BtOperationResult.Success
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.logging.BtScanAnalytics
import com.squareup.thread.executor.MainThread
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealBleScannerTest {
  @Test fun stoppingAScanCancelsItsTimeout() {
    // The adapter is enabled through its shadow, and the scanner reaches its LE scanner later
    // through the lambda.
    val adapter = BluetoothAdapter.getDefaultAdapter().also { shadowOf(it).setEnabled(true) }
    val mainThread = DelayedOnThisThread()
    // The stub is passed in two positions, so delayed work from either one lands in the same
    // delayed list.
    val scanner = RealBleScanner(
      mainThread, BleOn, BleScanFilter(), { adapter.bluetoothLeScanner }, mainThread,
      BtScanAnalytics(ignoring(Analytics::class.java), BleOn, Gson()),
      ignoring(ConnectionAnalyticsLogger::class.java)
    )
    // The start has to succeed, so that any timeout the scanner schedules is queued before the
    // stop.
    assertTrue(scanner.startSearch(12_000) is Success)

    scanner.stopSearch()

    // An empty list shows that stopSearch cancelled the very Runnable instance it had scheduled.
    assertEquals(emptyList<Runnable>(), mainThread.delayed)
  }

  /**
   * Every call on the proxy returns null; a method with a primitive return type would fail on that
   * null.
   */
  private fun <T> ignoring(type: Class<T>): T =
    type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

  /** Runs at once; keeps delayed tasks until cancelled, which, like a Handler, matches by identity. */
  private class DelayedOnThisThread : MainThread {
    // Delayed runnables in the order they were scheduled; none of them is ever run.
    val delayed = mutableListOf<Runnable>()
    override fun isTargetThread() = true
    override fun execute(command: Runnable) = command.run()
    override fun post(runnable: Runnable) = runnable.run()
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) { delayed += runnable }
    // Removes by identity, so a different Runnable that is equal to a scheduled one would stay in
    // the list.
    override fun cancel(runnable: Runnable?) { delayed.removeAll { it === runnable } }
  }

  private object BleOn : BluetoothUtils {
    /**
     * Emits true once, so the permission reads as granted.
     */
    override val permissionState: Observable<Boolean> = Observable.just(true)
    override fun bondedDevices(): Set<WirelessConnection> = emptySet()
    /**
     * Throws IllegalStateException if it is called.
     */
    override fun asWirelessConnection(address: String): WirelessConnection = error("unused")
    override fun bondedDevicesCount(macAddressToExclude: String) = 0
    override fun unpairDevice(macAddress: String) = false
    override fun enable() = true
    override fun disable() = false
    override fun isEnabled() = true
    override fun supportsBluetooth() = true
    override fun supportsBle() = true
    override fun hasPermission() = true
    override fun isConnectedBle(device: BluetoothDevice) = false
  }
}
