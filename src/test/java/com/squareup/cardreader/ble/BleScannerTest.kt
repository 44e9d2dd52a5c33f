/*
 * Checks that BleScanner's search reports compatible readers once each and keeps going after a
 * system scan failure. A fake SystemBleScanner only counts its startScan calls. Scan results are
 * pushed by calling onBleDeviceFound directly, and the addresses the search emits are collected in
 * a list. OnThisThread runs all scheduled work inline, so every emission has happened by the time
 * the next line runs. BleOn reports Bluetooth as supported, enabled and permitted, which the
 * scanner needs before it starts searching.
 */
package com.squareup.cardreader.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.thread.executor.MainThread
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BleScannerTest {
  /**
   * Counts calls to startScan, so the test can show that subscribing starts exactly one system
   * scan.
   */
  private var systemScans = 0

  private val systemScanner = object : SystemBleScanner {
    override fun startScan() {
      systemScans++
    }

    override fun stopScan() = Unit
  }

  @Test fun aSearchReportsEachCompatibleReaderLookingToPairOnce() {
    val scanner = BleScanner(OnThisThread, BleOn, systemScanner, BleScanFilter(), OnThisThread)
    val found = mutableListOf<String>()
    // Subscribing to startSearch is what starts the system scan asserted on the next line.
    scanner.startSearch().subscribe { found += it.address }
    assertEquals(1, systemScans)

    // This is the only result that gets reported.
    scanner.onBleDeviceFound(RealBleScanResult(device("00:00:00:00:00:01", "Square Reader 01"), true))
    // The same kind of name as the first result, but with the flag false, so it is dropped.
    scanner.onBleDeviceFound(RealBleScanResult(device("00:00:00:00:00:02", "Square Reader 02"), false))
    // Flag true but a name that is not a reader's, so the filter drops it.
    scanner.onBleDeviceFound(RealBleScanResult(device("00:00:00:00:00:03", "Headphones"), true))
    // A repeat of the first address, which must not be reported a second time.
    scanner.onBleDeviceFound(RealBleScanResult(device("00:00:00:00:00:01", "Square Reader 01"), true))

    assertEquals(listOf("00:00:00:00:00:01"), found)
  }

  /**
   * A failed system scan must not end the search: results found afterwards are still emitted.
   */
  @Test fun aSearchGoesOnReportingReadersAfterTheSystemScanFails() {
    val scanner = BleScanner(OnThisThread, BleOn, systemScanner, BleScanFilter(), OnThisThread)
    val found = mutableListOf<String>()
    scanner.startSearch().subscribe { found += it.address }

    scanner.onScanFailed()
    scanner.onBleDeviceFound(RealBleScanResult(device("00:00:00:00:00:01", "Square Reader 01"), true))

    assertEquals(listOf("00:00:00:00:00:01"), found)
  }

  /**
   * Uses Robolectric's shadow to give the device a name, since the filter looks at the name.
   */
  private fun device(address: String, name: String): BluetoothDevice =
    BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address).also { shadowOf(it).setName(name) }

  /**
   * Runs executed and posted work inline, and drops delayed work.
   */
  private object OnThisThread : MainThread {
    override fun isTargetThread() = true
    override fun execute(command: Runnable) = command.run()
    override fun post(runnable: Runnable) = runnable.run()
    override fun executeDelayed(runnable: Runnable, delayMillis: Long) = Unit
    override fun cancel(runnable: Runnable?) = Unit
  }

  /**
   * Reports Bluetooth and BLE as supported, enabled and permitted, and no bonded devices.
   */
  private object BleOn : BluetoothUtils {
    override val permissionState: Observable<Boolean> = Observable.just(true)
    override fun bondedDevices(): Set<WirelessConnection> = emptySet()
    /**
     * Throws if the scanner ever asks for a wireless connection, which these tests do not expect.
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
