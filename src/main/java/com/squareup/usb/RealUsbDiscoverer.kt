/*
 * Keeps the set of attached USB devices and reports each change to the listener registered for
 * that device's vendor id. start registers the receiver and then seeds the set from the manager's
 * device list. After that, attach and detach broadcasts update the set. stop unregisters the
 * receiver and reports every known device as gone. A start made while a delayed stop is pending
 * cancels that stop, so the receiver and the set survive.
 */
package com.squareup.usb

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager.ACTION_USB_DEVICE_ATTACHED
import android.hardware.usb.UsbManager.ACTION_USB_DEVICE_DETACHED
import android.hardware.usb.UsbManager.EXTRA_DEVICE
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.thread.executor.MainThread
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * [UsbDiscoverer] that, while started, follows the system's attach and detach broadcasts. Devices
 * already attached when it starts, or when a listener is set, are announced at once. Everything
 * runs on the main thread.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealUsbDiscoverer @Inject constructor(
  private val context: Application,
  private val usbManager: UsbManager,
  private val mainThread: MainThread
) : UsbDiscoverer {

  /**
   * One listener per vendor id: setting another for the same id replaces the first, and devices
   * with no listener are still tracked.
   */
  private val listeners = LinkedHashMap<Int, DeviceListener>()
  /**
   * Insertion-ordered, so stop and late listeners hear of devices in the order they appeared.
   */
  private val availableDevices = LinkedHashSet<UsbDeviceInfo>()
  private var started = false

  /**
   * Kept as one instance so that cancel can find and drop the stop that stopDelayed posted.
   */
  private val stopRunnable = Runnable { stop() }

  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      @Suppress("DEPRECATION")
      val device = intent.getParcelableExtra<UsbDevice>(EXTRA_DEVICE) ?: return
      when (intent.action) {
        ACTION_USB_DEVICE_ATTACHED -> deviceAttached(UsbDeviceInfo(device))
        ACTION_USB_DEVICE_DETACHED -> deviceDetached(UsbDeviceInfo(device))
      }
    }
  }

  override fun start() {
    mainThread.confine()
    // Cancels before the started check, so a start within the delay keeps everything running.
    mainThread.cancel(stopRunnable)
    if (started) return
    started = true
    val filter = IntentFilter().apply {
      addAction(ACTION_USB_DEVICE_ATTACHED)
      addAction(ACTION_USB_DEVICE_DETACHED)
    }
    context.registerReceiver(receiver, filter)
    // Seeded after registering, so a device attached in between is not missed. If both paths see
    // it, the set check in deviceAttached drops the second report.
    usbManager.deviceList.values.forEach { deviceAttached(UsbDeviceInfo(it)) }
  }

  override fun stopDelayed() {
    mainThread.confine()
    mainThread.cancel(stopRunnable)
    mainThread.executeDelayed(stopRunnable, STOP_DELAY_MS)
  }

  override fun setDeviceListenerForVendorId(vendorId: Int, listener: DeviceListener) {
    mainThread.confine()
    listeners[vendorId] = listener
    // Replays the devices already known for this vendor, so a listener set late still hears of
    // them.
    availableDevices.filter { it.usbDevice.vendorId == vendorId }
      .forEach { listener.deviceAvailable(it) }
  }

  override fun removeDeviceListenerForVendorId(vendorId: Int) {
    mainThread.confine()
    listeners.remove(vendorId)
  }

  private fun stop() {
    if (!started) return
    started = false
    context.unregisterReceiver(receiver)
    // The copy is iterated, so the set is already empty when the listeners are called.
    val gone = availableDevices.toList()
    availableDevices.clear()
    gone.forEach { listeners[it.usbDevice.vendorId]?.deviceUnavailable(it) }
  }

  private fun deviceAttached(info: UsbDeviceInfo) {
    // add is false for a known device, which keeps availability reports from repeating.
    if (availableDevices.add(info)) {
      listeners[info.usbDevice.vendorId]?.deviceAvailable(info)
    }
  }

  private fun deviceDetached(info: UsbDeviceInfo) {
    // Only known devices are reported unavailable, so a detach of an unseen device stays silent.
    if (availableDevices.remove(info)) {
      listeners[info.usbDevice.vendorId]?.deviceUnavailable(info)
    }
  }

  private companion object {
    /**
     * A start within 1,000 ms of stopDelayed cancels the stop.
     */
    const val STOP_DELAY_MS = 1_000L
  }
}
