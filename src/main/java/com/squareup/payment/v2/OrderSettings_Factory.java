/*
 * Builds OrderSettings objects for dependency injection from two suppliers: account status
 * settings and void/comp settings. get() reads both providers and passes the values to
 * newInstance, which calls the OrderSettings constructor. create() is a static way to wrap the
 * same two providers.
 */
package com.squareup.payment.v2;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tickets.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSettings_Factory implements Factory<OrderSettings> {
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  public OrderSettings_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.settingsProvider = settingsProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  @Override
  public OrderSettings get() {
    // Each call reads both providers again, left to right, and builds a new OrderSettings, since
    // this factory caches nothing.
    return newInstance(settingsProvider.get(), voidCompSettingsProvider.get());
  }

  public static OrderSettings_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new OrderSettings_Factory(settingsProvider, voidCompSettingsProvider);
  }

  public static OrderSettings newInstance(
      AccountStatusSettings settings, VoidCompSettings voidCompSettings) {
    return new OrderSettings(settings, voidCompSettings);
  }
}
