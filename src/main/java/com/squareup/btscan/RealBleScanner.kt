/*
 * Runs a Bluetooth LE scan filtered for compatible card readers and exposes the devices it finds
 * as an Observable of DiscoveryResult, with scan state confined to the main thread. startSearch
 * checks preconditions, schedules a timeout and creates an inner Scan, which registers itself as
 * the platform ScanCallback. Platform callbacks post their work to the main thread before they
 * touch per-search state. A non-null activeScan is the only sign that a search is running, so
 * stopSearch clears it first, stops the platform scan and completes the result stream. stopSearch
 * can be called directly, on timeout or on scan failure. Each new search gets a fresh Scan, and
 * with it a fresh device map and subject.
 */
package com.squareup.btscan

import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings

import com.squareup.btscan.DiscoveryResult.DiscoveredDevices
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cdx.analytics.ConnectionAnalytics.ConnectionType
import com.squareup.cdx.analytics.ConnectionAnalytics.DevicedDetectedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanAnalytics
import com.squareup.cdx.analytics.ConnectionAnalytics.ScanFailedAnalytics
import com.squareup.cdx.analytics.ConnectionAnalyticsLogger
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.logging.BtScanAnalytics
import com.squareup.logging.BtScanAnalytics.ScanType
import com.squareup.logging.BtScanAnalytics.StartFailureReason
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Provider

import shadow.timber.log.Timber

/**
 * BTLE scanner that emits events on the main thread.
 */
@SingleIn(AppScope::class)
class RealBleScanner @Inject internal constructor(
  private val mainThread: MainThread,
  private val bluetoothUtils: BluetoothUtils,
  private val bleScanFilter: BleScanFilter,
  private val bluetoothLeScanner: Provider<BluetoothLeScanner>,
  @Main private val threadEnforcer: ThreadEnforcer,
  private val btScanAnalytics: BtScanAnalytics,
  private val connectionAnalyticsLogger: ConnectionAnalyticsLogger
) : BleScanner {
  /**
   * Holds the scan in progress, and null means idle. It is written only in startSearch and
   * stopSearch, and both first check that they run on the main thread.
   */
  private var activeScan: Scan? = null

  /**
   * The checks run in a fixed order: already running, BLE support, adapter enabled, then
   * permission. Each failure is logged to both analytics sinks and returned before any timeout is
   * scheduled, so an adapter that is disabled and lacks permission reports BtDisabled. On success
   * the caller gets the Scan's subject, which completes when the search stops.
   */
  override fun startSearch(timeoutMillis: Int): BtOperationResult<Observable<DiscoveryResult>> {
    threadEnforcer.confine()
    if (isSearching) {
      btScanAnalytics.logScanStartFailed(
        ScanType.Ble,
        StartFailureReason.AlreadyRunning
      )
      connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
            BtOperationResult.Failed.AlreadyRunning.toString(),
            ConnectionType.BLE.connectionType,
            ScanType.Ble.name
          )
      )
      return BtOperationResult.Failed.AlreadyRunning
    }
    if (!bluetoothUtils.supportsBle()) {
      btScanAnalytics.logScanStartFailed(
        ScanType.Ble,
        StartFailureReason.BtNotSupported
      )
      connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
            BtOperationResult.Failed.BtNotSupported.toString(),
            ConnectionType.BLE.connectionType,
            ScanType.Ble.name
          )
      )
      return BtOperationResult.Failed.BtNotSupported
    }
    if (!bluetoothUtils.isEnabled()) {
      btScanAnalytics.logScanStartFailed(
        ScanType.Ble,
        StartFailureReason.BtDisabled
      )
      connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
            BtOperationResult.Failed.BtDisabled.toString(),
            ConnectionType.BLE.connectionType,
            ScanType.Ble.name
          )
      )
      return BtOperationResult.Failed.BtDisabled
    }
    if (!bluetoothUtils.hasPermission()) {
      btScanAnalytics.logScanStartFailed(
        ScanType.Ble,
        StartFailureReason.NoPermission
      )
      connectionAnalyticsLogger.logScanStartFailed(
          ScanFailedAnalytics(
            StartFailureReason.NoPermission.toString(),
            ConnectionType.BLE.connectionType,
            ScanType.Ble.name
          )
      )
      return BtOperationResult.Failed.BtPermissionNotGranted
    }

    Timber.tag("RealBleScanner").d("Starting to scan for ble devices.")
    // The timeout is scheduled before the scan starts. stopSearch cancels it by passing the same
    // timeoutRunnable instance, as the main thread removes a task only by identity.
    mainThread.executeDelayed(timeoutRunnable, timeoutMillis.toLong())
    // activeScan is assigned before start() so that isSearching is already true when the first
    // platform callbacks arrive.
    activeScan = Scan()
    val result = activeScan!!.start()
    // Scan.start fails when no BluetoothLeScanner is available. The pending timeout and the
    // half-created scan are then undone, so a later startSearch is not rejected as AlreadyRunning.
    if (result !is BtOperationResult.Success) {
      mainThread.cancel(timeoutRunnable)
      activeScan = null
      return result
    }
    btScanAnalytics.logScanStarted(ScanType.Ble)
    connectionAnalyticsLogger.logScanStarted(
        ScanAnalytics(
            ConnectionType.BLE.connectionType,
            ScanType.Ble.name
        )
    )
    return result
  }

  private val isSearching: Boolean
    get() = activeScan != null

  /**
   * One instance is shared by every search, so the Runnable that executeDelayed schedules is the
   * same one that cancel removes.
   */
  private val timeoutRunnable = Runnable(::onTimeout)

  private fun onTimeout() {
    Timber.tag("RealBleScanner").d("Scan timed out")
    stopSearch()
  }

  /**
   * Repeated calls do no harm. The timeout is cancelled even when nothing is running, and a call
   * with no active scan only logs.
   */
  override fun stopSearch() {
    threadEnforcer.confine()
    mainThread.cancel(timeoutRunnable)
    activeScan?.let {
      // Cleared before stop() so that isSearching is already false while the stream completes, and
      // results arriving later are dropped.
      activeScan = null
      it.stop()
      btScanAnalytics.logScanStopped(ScanType.Ble)
      connectionAnalyticsLogger.logScanStopped(
          ScanAnalytics(
              ConnectionType.BLE.connectionType,
              ScanType.Ble.name
          )
      )
    } ?: Timber.tag("RealBleScanner").d("stopSearch: already stopped!")
  }

  /**
   * Each search gets its own instance, which is both the platform callback and the owner of that
   * search's results.
   */
  inner class Scan : ScanCallback() {
    /**
     * Keyed by device address, so a reader that sends many advertisements is reported only once
     * per search.
     */
    private val cardreaders = mutableMapOf<String, DiscoveredDevice>()
    private var error = false
    /**
     * A PublishSubject replays nothing, so subscribers see only later emissions; each emission
     * carries the full device list found so far.
     */
    private val bleResults = PublishSubject.create<DiscoveryResult>()

    fun start(): BtOperationResult<Observable<DiscoveryResult>> {
      threadEnforcer.confine()
      // A null scanner from the provider is reported as BtDisabled.
      val bleScanner = bluetoothLeScanner.get()
      return if (bleScanner != null) {
        // Uses low-latency mode with filters from bleScanFilter, and registers this instance to
        // receive the callbacks.
        bleScanner.startScan(
          bleScanFilter.createScanFiltersForSquarePos(),
          ScanSettings.Builder()
              .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
              .build(),
          this
        )
        BtOperationResult.Success(bleResults)
      } else {
        BtOperationResult.Failed.BtDisabled
      }
    }

    fun stop() {
      threadEnforcer.confine()
      Timber.tag("RealBleScanner").d("Stopping scanning of ble devices.")
      // stopScan needs the same callback instance that was given to startScan.
      bluetoothLeScanner.get()?.stopScan(this)
      bleResults.onComplete()
    }

    /**
     * Batched results go through onScanResult one at a time, so they get the same filtering and
     * deduplication as single results.
     */
    override fun onBatchScanResults(results: List<ScanResult>) {
      for (result in results) {
        onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
      }
    }

    /**
     * The state change is posted to the main thread, where the confine check in emitResults
     * passes. Subscribers get the devices found so far, and then stopSearch completes the stream.
     */
    override fun onScanFailed(errorCode: Int) {
      Timber.tag("RealBleScanner").d("Failed to ble scan: %d", errorCode)
      mainThread.execute {
        error = true
        emitResults()
        stopSearch()
      }
    }

    private fun emitResults() {
      threadEnforcer.confine()
      val result = if (error) {
        DiscoveredDevices(cardreaders.values.toList())
      } else {
        DiscoveredDevices(cardreaders.values.toList())
      }
      bleResults.onNext(result)
    }

    override fun onScanResult(
      callbackType: Int,
      result: ScanResult
    ) {
      // isSearching is read on the callback's thread before the work is posted, so results from a
      // stopped search are discarded.
      val bleScanResult = buildBleScanResult(result)
      if (isSearching) {
        mainThread.execute {
          // Incompatible devices are logged as unsupported and never emitted.
          val isCompatibleDevice = bleScanFilter.isCompatibleDevice(bleScanResult)

          if (!isCompatibleDevice) {
            connectionAnalyticsLogger
                .logUnsupportedDeviceFound(
                    DevicedDetectedAnalytics(
                        bleScanResult.device.address.orEmpty(),
                        ConnectionType.BLE.connectionType, bleScanResult.device.name.orEmpty(),
                        bleScanResult.device.name.orEmpty()
                    )
                )
            btScanAnalytics.logFoundUnsupportedDevice(
              bleScanResult.device.name.orEmpty(), bleScanResult.device.address.orEmpty(),
              ScanType.Ble
            )
            return@execute
          }

          // Compatible devices whose lookingToPair is false are skipped without logging.
          if (!bleScanResult.lookingToPair) {
            return@execute
          }

          // A known address stops here, so analytics and emissions happen once per device per
          // search.
          if (cardreaders.containsKey(bleScanResult.device.address)) {
            return@execute
          }

          cardreaders[bleScanResult.device.address] = DiscoveredDevice(
            bleScanResult.device.address,
            bleScanResult.device.name!!,
            bleScanResult.device.type
          )
          connectionAnalyticsLogger
              .logSupportedDeviceFound(
                  DevicedDetectedAnalytics(
                      bleScanResult.device.address.orEmpty(),
                      ConnectionType.BLE.connectionType, bleScanResult.device.name.orEmpty(),
                      bleScanResult.device.name.orEmpty()
                  )
              )
          btScanAnalytics.logFoundDevice(
            bleScanResult.device.name.orEmpty(),
            bleScanResult.device.address.orEmpty(), ScanType.Ble
          )
          // For example, after readers A and then B are found, subscribers receive [A] and then
          // [A, B].
          emitResults()
        }
      }
    }
  }
}
