/*
 * Provides RealUsbCardreaderConnectionListener to a Dagger graph from four Providers. get resolves
 * each Provider on every call and passes the values to newInstance in constructor order.
 * newInstance calls the injected constructor directly.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.usb.UsbHidStateMachine
import com.squareup.settings.server.Features
import com.squareup.usb.UsbDiscoverer
import com.squareup.usb.UsbManager
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealUsbCardreaderConnectionListener_Factory(
  private val usbDiscoverer: Provider<UsbDiscoverer>,
  private val features: Provider<Features>,
  private val usbManager: Provider<UsbManager>,
  private val stateMachineFactory: Provider<UsbHidStateMachine.Factory>,
) : Factory<RealUsbCardreaderConnectionListener> {
  /**
   * Each call resolves all four Providers again and builds a new listener.
   */
  public override fun `get`(): RealUsbCardreaderConnectionListener = newInstance(usbDiscoverer.get(),
      features.get(), usbManager.get(), stateMachineFactory.get())

  public companion object {
    // Only stores the Providers; none of them is called here.
    @JvmStatic
    public fun create(
      usbDiscoverer: Provider<UsbDiscoverer>,
      features: Provider<Features>,
      usbManager: Provider<UsbManager>,
      stateMachineFactory: Provider<UsbHidStateMachine.Factory>,
    ): RealUsbCardreaderConnectionListener_Factory =
        RealUsbCardreaderConnectionListener_Factory(usbDiscoverer, features, usbManager,
        stateMachineFactory)

    // Builds the listener from values the caller already holds, in the same order as the
    // constructor.
    @JvmStatic
    public fun newInstance(
      usbDiscoverer: UsbDiscoverer,
      features: Features,
      usbManager: UsbManager,
      stateMachineFactory: UsbHidStateMachine.Factory,
    ): RealUsbCardreaderConnectionListener = RealUsbCardreaderConnectionListener(usbDiscoverer,
        features, usbManager, stateMachineFactory)
  }
}
