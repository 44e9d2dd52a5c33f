/*
 * Dagger factory for RealUsbDiscoverer. get() pulls an Application, a UsbManager and a MainThread
 * from their providers and hands them to newInstance, which calls the constructor. create only
 * wraps the three providers, and newInstance can also be called directly with ready values.
 */
package com.squareup.usb;

import android.app.Application;

import com.squareup.thread.executor.MainThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealUsbDiscoverer_Factory implements Factory<RealUsbDiscoverer> {
  private final Provider<Application> contextProvider;

  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<MainThread> mainThreadProvider;

  public RealUsbDiscoverer_Factory(
      Provider<Application> contextProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<MainThread> mainThreadProvider) {
    this.contextProvider = contextProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public RealUsbDiscoverer get() {
    // Each call asks every provider again and builds a new discoverer, so any single-instance
    // scoping has to come from whatever wraps this factory.
    return newInstance(contextProvider.get(), usbManagerProvider.get(), mainThreadProvider.get());
  }

  public static RealUsbDiscoverer_Factory create(
      Provider<Application> contextProvider,
      Provider<UsbManager> usbManagerProvider,
      Provider<MainThread> mainThreadProvider) {
    return new RealUsbDiscoverer_Factory(contextProvider, usbManagerProvider, mainThreadProvider);
  }

  public static RealUsbDiscoverer newInstance(
      Application context, UsbManager usbManager, MainThread mainThread) {
    return new RealUsbDiscoverer(context, usbManager, mainThread);
  }
}
