/*
 * Supplies RealUsbHidStateMachineFactory objects through Dagger's Factory interface, using a
 * UsbManager and a CoroutineContext from providers kept since construction. get() resolves both
 * providers on every call and hands them to newInstance, which calls the constructor, so nothing
 * is cached here.
 */
package com.squareup.cardreader.usb;

import com.squareup.usb.UsbManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class RealUsbHidStateMachineFactory_Factory implements Factory<RealUsbHidStateMachineFactory> {
  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<CoroutineContext> ioContextProvider;

  public RealUsbHidStateMachineFactory_Factory(Provider<UsbManager> usbManagerProvider,
      Provider<CoroutineContext> ioContextProvider) {
    this.usbManagerProvider = usbManagerProvider;
    this.ioContextProvider = ioContextProvider;
  }

  @Override
  public RealUsbHidStateMachineFactory get() {
    return newInstance(usbManagerProvider.get(), ioContextProvider.get());
  }

  public static RealUsbHidStateMachineFactory_Factory create(
      Provider<UsbManager> usbManagerProvider, Provider<CoroutineContext> ioContextProvider) {
    // create is a static alternative to the constructor; it stores the same provider references
    // without resolving them.
    return new RealUsbHidStateMachineFactory_Factory(usbManagerProvider, ioContextProvider);
  }

  public static RealUsbHidStateMachineFactory newInstance(UsbManager usbManager,
      CoroutineContext ioContext) {
    return new RealUsbHidStateMachineFactory(usbManager, ioContext);
  }
}
