/*
 * Fills the two injected fields of a UsbAttachedActivity with values from two Providers. create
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

public class UsbAttachedActivity_MembersInjector(
  private val usbDiscoverer: Provider<out UsbDiscoverer>,
  private val eventSink: Provider<out BadEventSink>
) : MembersInjector<UsbAttachedActivity> {
  override fun injectMembers(instance: UsbAttachedActivity) {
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
    ): MembersInjector<UsbAttachedActivity> = UsbAttachedActivity_MembersInjector(usbDiscoverer, eventSink)

    @JvmStatic
    public fun injectUsbDiscoverer(instance: UsbAttachedActivity, usbDiscoverer: UsbDiscoverer) {
      instance.usbDiscoverer = usbDiscoverer
    }

    @JvmStatic
    public fun injectEventSink(instance: UsbAttachedActivity, eventSink: BadEventSink) {
      instance.eventSink = eventSink
    }
  }
}
