package com.squareup.hardware

import android.app.Activity
import android.os.Bundle
import com.squareup.badbus.BadEventSink
import com.squareup.dagger.Components
import com.squareup.usb.UsbDiscoverer
import javax.inject.Inject

/**
 * Started by the system when a USB device is attached (the attach intent reaches activities only).
 * It lets the USB discoverer look at the attached devices again, tells the bus, and closes at once.
 */
class UsbAttachedActivity : Activity() {
  @Inject lateinit var usbDiscoverer: UsbDiscoverer
  @Inject lateinit var eventSink: BadEventSink

  interface Component {
    fun inject(activity: UsbAttachedActivity)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Components.component(applicationContext, Component::class.java).inject(this)
    // start() announces the devices now attached; stopDelayed() lets the discoverer stop again
    // unless the main activity starts it when it comes back to the front.
    usbDiscoverer.start()
    usbDiscoverer.stopDelayed()
    eventSink.post(UsbDevicesChangedEvent(true))
    finish()
  }
}
