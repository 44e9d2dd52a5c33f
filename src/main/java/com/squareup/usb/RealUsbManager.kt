/*
 * Adapts the system USB service to the app's UsbManager interface. It looks the service up again
 * on every call and treats a missing service as having no devices and opening nothing.
 */
package com.squareup.usb

import android.app.Application
import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import com.squareup.dagger.AppScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import android.hardware.usb.UsbManager as AndroidUsbManager

/** [UsbManager] over the system's USB service. */
@ContributesBinding(AppScope::class)
class RealUsbManager @Inject constructor(
  private val context: Application
) : UsbManager {

  /**
   * Null when the system has no USB service, and both members below fall back to an empty or null
   * result.
   */
  private val systemUsbManager: AndroidUsbManager?
    get() = context.getSystemService(Context.USB_SERVICE) as AndroidUsbManager?

  /** Empty when the device has no USB host service. */
  override val deviceList: Map<String, UsbDevice>
    get() = systemUsbManager?.deviceList.orEmpty()

  /**
   * Null both when the service is missing and when the system cannot open the device.
   */
  override fun openDevice(device: UsbDevice): UsbDeviceConnection? =
    systemUsbManager?.openDevice(device)
}
