/*
 * Answers Bluetooth questions and performs adapter actions for the card reader code, on top of an
 * Android BluetoothManager that may be null. Most methods reach the adapter through the nullable
 * manager and fall back to false or an empty set when the manager or its adapter is missing.
 * bondedDevicesCount and getDevice instead assert the manager non-null. enable, disable and
 * isEnabled first require supportsBluetooth. The permission stream is passed straight through from
 * the injected holder.
 */
package com.squareup.btscan

import android.app.Application
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile.GATT
import android.content.pm.PackageManager.FEATURE_BLUETOOTH
import android.content.pm.PackageManager.FEATURE_BLUETOOTH_LE
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.WirelessConnection
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.systempermissions.SystemPermission.BLUETOOTH
import com.squareup.systempermissions.SystemPermission.Companion.bluetoothRequiresRuntimePermission
import com.squareup.systempermissions.SystemPermission.LOCATION
import io.reactivex.Observable
import javax.inject.Inject
import shadow.timber.log.Timber

/** Default implementation of [BluetoothUtils]. */
@SingleIn(AppScope::class)
class RealBluetoothUtils @Inject constructor(
  private val application: Application,
  private val bluetoothManager: BluetoothManager?,
  btPermissionHolder: BtPermissionHolder
) : BluetoothUtils {

  /**
   * False when Bluetooth is unsupported or the manager or adapter is null; otherwise this is the
   * adapter's own enabled flag.
   */
  override fun isEnabled(): Boolean =
      supportsBluetooth() && (bluetoothManager?.adapter?.isEnabled ?: false)

  override fun hasPermission(): Boolean {
    // Which permission counts depends on this check: the Bluetooth permission when it reports that
    // a runtime request is needed, and the location permission otherwise.
    return if (bluetoothRequiresRuntimePermission(application)) {
      Timber.tag("RealBluetoothUtils").d("targetAndOsGreaterThanApi30, must request bluetooth")
      BLUETOOTH.hasPermission(application)
    } else {
      Timber.tag("RealBluetoothUtils").d("runtimePermissions NOT Required")
      LOCATION.hasPermission(application)
    }
  }

  override val permissionState: Observable<Boolean> = btPermissionHolder.btPermissionState

  override fun supportsBle(): Boolean = supports(FEATURE_BLUETOOTH_LE)

  override fun supportsBluetooth(): Boolean = supports(FEATURE_BLUETOOTH)

  override fun enable(): Boolean =
    supportsBluetooth() && (bluetoothManager?.adapter?.enable() ?: false)

  override fun disable(): Boolean =
    supportsBluetooth() && (bluetoothManager?.adapter?.disable() ?: false)

  override fun isConnectedBle(device: BluetoothDevice): Boolean {
    // Any GATT connection state above zero counts as connected, and a null manager gives false.
    return bluetoothManager?.getConnectionState(device, GATT)?.let { it > 0 } ?: false
  }

  override fun bondedDevicesCount(macAddressToExclude: String): Int {
    // Requires a non-null manager. At most one is subtracted: with three bonded devices, one of
    // them at macAddressToExclude, the result is 2; with no match it stays 3.
    val bondedDevices = bluetoothManager!!.adapter.bondedDevices
    return bondedDevices.size - if (bondedDevices.any { it.address == macAddressToExclude }) {
      1
    } else {
      0
    }
  }

  override fun bondedDevices(): Set<WirelessConnection> {
    return bluetoothManager?.adapter?.bondedDevices?.map {
      asWirelessConnection(it.address)
    }.orEmpty().toSet()
  }

  /**
   * Returns false when Bluetooth is off, the bonded set is unavailable, or no bonded device has
   * this address.
   */
  override fun unpairDevice(macAddress: String): Boolean {
    val devices = bluetoothManager?.adapter?.bondedDevices
    if (!isEnabled() || devices == null) {
      return false
    }

    val device = devices.find { it.address == macAddress } ?: return false
    try {
      // removeBond is looked up by reflection; any exception from the lookup or the call is logged
      // and yields false.
      val m = BluetoothDevice::class.java.getMethod("removeBond")
      return m.invoke(device) as Boolean
    } catch (e: Exception) {
      Timber.tag("RealBluetoothUtils").d("Warning: Could not unpair device: %s %s", device, e)
    }
    return false
  }

  override fun asWirelessConnection(address: String): WirelessConnection =
    WirelessConnection.Factory.forBluetoothDevice(
      getDevice(address)
    )

  private fun getDevice(address: String) = bluetoothManager!!.adapter.getRemoteDevice(address)

  /**
   * Needs both a non-null adapter and the feature declared by the package manager.
   */
  private fun supports(feature: String) =
    (bluetoothManager?.adapter != null) && application.packageManager.hasSystemFeature(feature)
}
