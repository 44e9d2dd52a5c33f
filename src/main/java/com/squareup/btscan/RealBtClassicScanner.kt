/*
 * Runs one Bluetooth Classic discovery at a time and exposes its results as an Observable.
 * startSearch is confined by the main-thread enforcer. It checks preconditions, starts adapter
 * discovery, schedules onTimeout on the main thread and returns a stream built from
 * bluetoothEventsStream. The isSearching flag and stopSearchRelay tie these steps together:
 * stopSearch, called directly or by the timeout, clears the flag, cancels discovery and fires the
 * relay, which ends the device stream ahead of the trailing Timeout result. Start failures,
 * starts, stops and found devices are logged to both analytics loggers.
 */
package com.squareup.btscan

import android.bluetooth.BluetoothAdapter
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.btscan.BluetoothEventsStream.Event.DiscoveredEvent
import com.squareup.btscan.BtOperationResult.Failed
import com.squareup.btscan.BtOperationResult.Success
import com.squareup.btscan.DiscoveryResult.Timeout
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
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
import com.squareup.util.rx2.mapNotNull
import io.reactivex.Observable
import io.reactivex.Observable.just
import java.util.regex.Pattern
import java.util.regex.Pattern.CASE_INSENSITIVE
import javax.inject.Inject
import javax.inject.Provider
import shadow.timber.log.Timber

@SingleIn(AppScope::class)
class RealBtClassicScanner @Inject constructor(
    private val connectionAnalyticsLogger: ConnectionAnalyticsLogger,
    private val bluetoothUtils: BluetoothUtils,
    private val bluetoothAdapterProvider: Provider<BluetoothAdapter>,
    @Main private val threadEnforcer: ThreadEnforcer,
    private val mainThread: MainThread,
    private val bluetoothEventsStream: BluetoothEventsStream,
    private val btScanAnalytics: BtScanAnalytics
) : BtClassicScanner {

  /**
   * Blocks overlapping searches; it is read and written only in startSearch and stopSearch, which
   * both call the enforcer's confine.
   */
  private var isSearching = false
  /**
   * Fired once per stopSearch; bluetoothDevices uses it to end each returned stream.
   */
  private val stopSearchRelay = PublishRelay.create<StopSearch>()

  override fun startSearch(
    timeoutMillis: Int,
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): BtOperationResult<Observable<DiscoveryResult>> {
    // Checks the call against the @Main enforcer; isSearching has no other guard.
    threadEnforcer.confine()

    // The checks run in a fixed order, so a device that is both unsupported and disabled reports
    // BtNotSupported. Each failure logs to both loggers and leaves isSearching false.
    if (isSearching) {
        btScanAnalytics.logScanStartFailed(
            ScanType.Classic,
            StartFailureReason.AlreadyRunning
        )
        connectionAnalyticsLogger.logScanStartFailed(
            ScanFailedAnalytics(
                StartFailureReason.AlreadyRunning.toString(),
                ConnectionType.BLE.connectionType,
                ScanType.Classic.name
            )
        )
        return Failed.AlreadyRunning
    }

    if (!bluetoothUtils.supportsBluetooth()) {
        btScanAnalytics.logScanStartFailed(
            ScanType.Classic,
            StartFailureReason.BtNotSupported
        )
        connectionAnalyticsLogger.logScanStartFailed(
            ScanFailedAnalytics(
                StartFailureReason.BtNotSupported.toString(),
                ConnectionType.BLE.connectionType,
                ScanType.Classic.name
            )
        )
        return Failed.BtNotSupported
    }

    if (!bluetoothUtils.isEnabled()) {
        btScanAnalytics.logScanStartFailed(
            ScanType.Classic,
            StartFailureReason.BtDisabled
        )
        connectionAnalyticsLogger.logScanStartFailed(
            ScanFailedAnalytics(
                StartFailureReason.BtDisabled.toString(),
                ConnectionType.BLE.connectionType,
                ScanType.Classic.name
            )
        )

        return Failed.BtDisabled
    }

    if (!bluetoothUtils.hasPermission()) {
        btScanAnalytics.logScanStartFailed(
            ScanType.Classic,
            StartFailureReason.NoPermission
        )
        connectionAnalyticsLogger.logScanStartFailed(
            ScanFailedAnalytics(
                StartFailureReason.NoPermission.toString(),
                ConnectionType.BLE.connectionType,
                ScanType.Classic.name
            )
        )
        return Failed.BtPermissionNotGranted
    }

    // Set before startDiscovery and reset if that call fails, so a failed start leaves no search
    // marked active.
    isSearching = true

    // A failure to start discovery is reported the same way as disabled Bluetooth.
    if (!bluetoothAdapterProvider.get().startDiscovery()) {
        btScanAnalytics.logScanStartFailed(
            ScanType.Classic,
            StartFailureReason.BtDisabled
        )
        connectionAnalyticsLogger.logScanStartFailed(
            ScanFailedAnalytics(
                StartFailureReason.BtDisabled.toString(),
                ConnectionType.BLE.connectionType,
                ScanType.Classic.name
            )
        )
        isSearching = false
        return Failed.BtDisabled
    }

    btScanAnalytics.logScanStarted(ScanType.Classic)
    connectionAnalyticsLogger.logScanStarted(
      ScanAnalytics(
        ConnectionType.BLE.connectionType,
        ScanType.Classic.name
      )
    )

    // The same onTimeout instance is posted here and cancelled in stopSearch, so a manual stop
    // removes the pending timeout.
    mainThread.executeDelayed(
        onTimeout, timeoutMillis.toLong()
    )

    // Timeout is emitted only after the device stream completes, and takeUntil completes it when
    // stopSearch fires the relay. Timeout therefore follows manual stops as well as timeouts.
    return Success(
        bluetoothDevices(deviceNameFilterPattern, deviceAddressFilterPattern)
            .concatWith(just(Timeout))
    )
  }

  /**
   * Runs its full body even when no search is active, cancelling discovery and logging a stop each
   * time.
   */
  override fun stopSearch() {
    threadEnforcer.confine()

    mainThread.cancel(onTimeout)
    isSearching = false

    bluetoothAdapterProvider.get()
        .cancelDiscovery()

    // Ends every stream from startSearch that is still subscribed, through its takeUntil.
    stopSearchRelay.accept(StopSearch)

    btScanAnalytics.logScanStopped(ScanType.Classic)
    connectionAnalyticsLogger.logScanStopped(
      ScanAnalytics(
        ConnectionType.BLE.connectionType,
        ScanType.Classic.name
      )
    )
  }

  /**
   * Held as a property so that scheduling and cancellation use one object identity.
   */
  private val onTimeout = Runnable { stopSearch() }

  private fun bluetoothDevices(
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): Observable<DiscoveryResult> {
    // Only DiscoveredEvent items pass. Devices that fail isAllowed are logged as unsupported and
    // dropped by returning null from mapNotNull. distinct then drops repeats by DiscoveredDevice
    // equality before accumulateDevices.
    return bluetoothEventsStream.events()
        .takeUntil(stopSearchRelay)
        .filter { event -> event.event is DiscoveredEvent }
        .mapNotNull {
          val wirelessConnection = it.wirelessConnection
          if (!wirelessConnection.isAllowed(deviceNameFilterPattern, deviceAddressFilterPattern)) {
            Timber.tag("RealBtClassicScanner")
              .d(
                "Invalid bluetooth device - name: %s address: %s", wirelessConnection.name,
                wirelessConnection.address
              )

            connectionAnalyticsLogger.logUnsupportedDeviceFound(
              DevicedDetectedAnalytics(
                it.wirelessConnection.address,
                ConnectionType.BLE.connectionType,
                it.wirelessConnection.name ?: "",
                it.wirelessConnection.name ?: ""
              )
            )
            btScanAnalytics.logFoundUnsupportedDevice(
                wirelessConnection.name.orEmpty(),
                wirelessConnection.address.orEmpty(),
                ScanType.Classic
            )
            null
          } else {
            Timber.tag("RealBtClassicScanner")
              .d(
                "Discovered bluetooth device - name: %s address: %s", wirelessConnection.name ?: "",
                wirelessConnection.address
              )

            connectionAnalyticsLogger.logSupportedDeviceFound(
              DevicedDetectedAnalytics(
                it.wirelessConnection.address,
                ConnectionType.BLE.connectionType,
                it.wirelessConnection.name ?: "",
                it.wirelessConnection.name ?: ""
              )
            )

            btScanAnalytics.logFoundDevice(
                wirelessConnection.name ?: "",
                wirelessConnection.address,
                ScanType.Classic
            )
  		    // Null address or name become empty strings; isAllowed has already rejected blank
  		    // addresses.
  		    val discoveredDevice = DiscoveredDevice(wirelessConnection.address ?: "", wirelessConnection.name ?: "", 1)
            discoveredDevice
          }
        }
        .distinct()
        .accumulateDevices()
  }

  private fun WirelessConnection.isAllowed(
    deviceNameFilterPattern: FilterPattern?,
    deviceAddressFilterPattern: FilterPattern?
  ): Boolean {
    // A null or blank address is rejected before either pattern runs.
    if (address.isNullOrBlank()) {
      return false
    }

    // find matches anywhere unless the pattern is anchored. PrefixPattern anchors each alternative
    // with ^, so address "00:11" passes prefix "00" but "AA:00" does not.
    if (deviceAddressFilterPattern != null &&
        !deviceAddressFilterPattern.compile()
            .matcher(address)
            .find()
    ) {
      return false
    }

    // A null name is matched as an empty string, which a non-empty prefix list rejects and an
    // empty list accepts.
    if (deviceNameFilterPattern != null &&
        !deviceNameFilterPattern.compile()
            .matcher(name.orEmpty())
            .find()
    ) {
      return false
    }

    return true
  }

  /**
   * Each prefix is quoted literally and becomes an anchored, case-insensitive alternative. For
   * example, ["Sq", "AB"] gives a pattern that matches names starting with "Sq" or "AB", such as
   * "square". An empty prefix list gives an empty pattern, and
   * find() matches that on any input.
   */
  private fun FilterPattern.compile(): Pattern = when (this) {
    is FilterPattern.PrefixPattern -> prefixes.map { Regex.escape(it) }
        .joinToString("|") { "^$it.*$" }
        .toPattern(CASE_INSENSITIVE)
  }
}

/** Ends the current discovery stream. */
private object StopSearch
