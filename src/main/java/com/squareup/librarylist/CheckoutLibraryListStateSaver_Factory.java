/*
 * Builds CheckoutLibraryListStateSaver instances for Dagger. The constructor and create() only
 * store the two providers. Each get() call reads both providers and passes the values to
 * newInstance, which calls the saver's constructor. Callers that already hold a Preference and a
 * Device can call newInstance directly and skip the providers.
 */
package com.squareup.librarylist;

import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.Preference;

public final class CheckoutLibraryListStateSaver_Factory implements Factory<CheckoutLibraryListStateSaver> {
  private final Provider<Preference<CheckoutLibraryListState>> holderSettingProvider;

  private final Provider<Device> deviceProvider;

  public CheckoutLibraryListStateSaver_Factory(
      Provider<Preference<CheckoutLibraryListState>> holderSettingProvider,
      Provider<Device> deviceProvider) {
    this.holderSettingProvider = holderSettingProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public CheckoutLibraryListStateSaver get() {
    // The providers are read only here, so nothing is resolved until a saver is requested.
    return newInstance(holderSettingProvider.get(), deviceProvider.get());
  }

  public static CheckoutLibraryListStateSaver_Factory create(
      Provider<Preference<CheckoutLibraryListState>> holderSettingProvider,
      Provider<Device> deviceProvider) {
    return new CheckoutLibraryListStateSaver_Factory(holderSettingProvider, deviceProvider);
  }

  public static CheckoutLibraryListStateSaver newInstance(
      Preference<CheckoutLibraryListState> holderSetting, Device device) {
    return new CheckoutLibraryListStateSaver(holderSetting, device);
  }
}
