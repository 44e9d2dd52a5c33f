/*
 * Gives Dagger a way to build RealBluetoothEventsStream from the Application. get resolves the
 * single Application provider on each call and passes the result to newInstance, which invokes the
 * constructor; create is the static entry point that wraps the provider.
 */
package com.squareup.btscan;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBluetoothEventsStream_Factory implements Factory<RealBluetoothEventsStream> {
  private final Provider<Application> applicationProvider;

  public RealBluetoothEventsStream_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RealBluetoothEventsStream get() {
    return newInstance(applicationProvider.get());
  }

  public static RealBluetoothEventsStream_Factory create(
      Provider<Application> applicationProvider) {
    return new RealBluetoothEventsStream_Factory(applicationProvider);
  }

  public static RealBluetoothEventsStream newInstance(Application application) {
    return new RealBluetoothEventsStream(application);
  }
}
