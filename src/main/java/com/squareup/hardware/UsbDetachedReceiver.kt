package com.squareup.hardware

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbManager
import com.squareup.badbus.BadEventSink
import com.squareup.dagger.Components
import com.squareup.usb.UsbDiscoverer
import javax.inject.Inject

/**
 * Receives the system's USB detach broadcast and tells the bus. (A started USB discoverer follows
 * detaches by itself.)
 */
class UsbDetachedReceiver : BroadcastReceiver() {
  @Inject lateinit var usbDiscoverer: UsbDiscoverer
  @Inject lateinit var eventSink: BadEventSink

  interface Component {
    fun inject(receiver: UsbDetachedReceiver)
  }

  override fun onReceive(context: Context, intent: Intent) {
    if (intent.action != UsbManager.ACTION_USB_DEVICE_DETACHED) return
    Components.component(context.applicationContext, Component::class.java).inject(this)
    eventSink.post(UsbDevicesChangedEvent(false))
  }
}
