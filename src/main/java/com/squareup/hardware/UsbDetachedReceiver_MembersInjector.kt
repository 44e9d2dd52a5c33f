/*
 * Fills the two injected fields of a UsbDetachedReceiver with values from two Providers. create
 * wraps the Providers in a new injector without resolving them. injectMembers then takes one value
 * from each Provider and writes it through the matching static setter. Other code can call those
 * setters directly with a value it already holds.
 */
package com.squareup.hardware

import com.squareup.badbus.BadEventSink
import com.squareup.usb.UsbDiscoverer
import dagger.MembersInjector
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class UsbDetachedReceiver_MembersInjector(
  private val usbDiscoverer: Provider<out UsbDiscoverer>,
  private val eventSink: Provider<out BadEventSink>
) : MembersInjector<UsbDetachedReceiver> {
  override fun injectMembers(instance: UsbDetachedReceiver) {
    // The providers are resolved each time members are injected, not when the injector is built.
    injectUsbDiscoverer(instance, usbDiscoverer.get())
    // The discoverer is set before the event sink; both fields are lateinit, so reading either
    // before this runs throws.
    injectEventSink(instance, eventSink.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      usbDiscoverer: Provider<out UsbDiscoverer>,
      eventSink: Provider<out BadEventSink>
    ): MembersInjector<UsbDetachedReceiver> = UsbDetachedReceiver_MembersInjector(usbDiscoverer, eventSink)

    @JvmStatic
    public fun injectUsbDiscoverer(instance: UsbDetachedReceiver, usbDiscoverer: UsbDiscoverer) {
      instance.usbDiscoverer = usbDiscoverer
    }

    @JvmStatic
    public fun injectEventSink(instance: UsbDetachedReceiver, eventSink: BadEventSink) {
      instance.eventSink = eventSink
    }
  }
}
