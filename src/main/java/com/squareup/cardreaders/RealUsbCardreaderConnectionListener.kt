package com.squareup.cardreaders

import android.hardware.usb.UsbDevice
import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.cardreaders.CardreaderIdentifier.UsbCardreaderIdentifier
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CAN_DISCOVER_AND_CONNECT_TO_USB_R12
import com.squareup.usb.DeviceListener
import com.squareup.usb.UsbDeviceInfo
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import io.reactivex.Observable
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Finds the readers attached by USB (the devices of the maker's USB vendor id), only while the
 * account may connect to USB readers. A reader's identifier carries the USB device name.
 */
@SingleIn(AppScope::class)
class RealUsbCardreaderConnectionListener @Inject constructor(
  private val usbDiscoverer: UsbDiscoverer,
  private val features: Features,
  private val usbManager: UsbManager,
  private val stateMachineFactory: UsbHidStateMachine.Factory,
) : UsbCardreaderConnectionListener, Scoped {

  private val usbEnabled: Boolean
    get() = features.isEnabled(CAN_DISCOVER_AND_CONNECT_TO_USB_R12)

  // The app scope holds it with its other Scoped objects; a reader's discovery starts only when
  // something subscribes to onCardreaderAttached.
  override fun onEnterScope(scope: MortarScope) = Unit

  override fun onExitScope() = Unit

  override fun onCardreaderAttached(): Observable<UsbCardreaderIdentifier> =
    Observable.create { emitter ->
      if (!usbEnabled) return@create
      val listener = object : DeviceListener {
        override fun deviceAvailable(usbDeviceInfo: UsbDeviceInfo) {
          emitter.onNext(usbDeviceInfo.usbDevice.asIdentifier())
        }

        // A detached reader's connection ends by itself (its HID connection reports Disconnected).
        override fun deviceUnavailable(usbDeviceInfo: UsbDeviceInfo) = Unit
      }
      usbDiscoverer.start()
      usbDiscoverer.setDeviceListenerForVendorId(USB_VENDOR_ID, listener)
      emitter.setCancellable {
        usbDiscoverer.removeDeviceListenerForVendorId(USB_VENDOR_ID)
        usbDiscoverer.stopDelayed()
      }
    }

  override fun attachedCardreaders(): List<UsbCardreaderIdentifier> {
    if (!usbEnabled) return emptyList()
    return usbManager.deviceList.values
      .filter { it.vendorId == USB_VENDOR_ID }
      .map { it.asIdentifier() }
  }

  override fun stateMachineFor(identifier: UsbCardreaderIdentifier): UsbHidStateMachine? =
    usbManager.deviceList[identifier.name]
      ?.takeIf { it.vendorId == USB_VENDOR_ID }
      ?.let { stateMachineFactory.create(it) }

  private fun UsbDevice.asIdentifier() = UsbCardreaderIdentifier(deviceName)

  private companion object {
    /** The maker's vendor id in the USB ID repository ("Square, Inc.", 0x27a8). */
    const val USB_VENDOR_ID = 0x27a8
  }
}
