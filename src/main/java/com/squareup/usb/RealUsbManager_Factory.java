/*
 * Dagger factory for RealUsbManager: get() takes the Application from its provider on each call
 * and passes it to newInstance, which builds a new manager; create only wraps the provider.
 */
package com.squareup.usb;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealUsbManager_Factory implements Factory<RealUsbManager> {
  private final Provider<Application> contextProvider;

  public RealUsbManager_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealUsbManager get() {
    return newInstance(contextProvider.get());
  }

  public static RealUsbManager_Factory create(Provider<Application> contextProvider) {
    return new RealUsbManager_Factory(contextProvider);
  }

  public static RealUsbManager newInstance(Application context) {
    return new RealUsbManager(context);
  }
}
