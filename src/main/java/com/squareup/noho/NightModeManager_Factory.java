/*
 * Dagger factory that builds a NightModeManager from a UiModeManager, which it pulls from an
 * injected provider.
 */
package com.squareup.noho;

import android.app.UiModeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NightModeManager_Factory implements Factory<NightModeManager> {
  private final Provider<UiModeManager> uiModeManagerProvider;

  public NightModeManager_Factory(Provider<UiModeManager> uiModeManagerProvider) {
    this.uiModeManagerProvider = uiModeManagerProvider;
  }

  @Override
  public NightModeManager get() {
    // The provider is queried on each get call, so each call builds a new manager around whatever
    // instance the provider returns.
    return newInstance(uiModeManagerProvider.get());
  }

  public static NightModeManager_Factory create(
      Provider<UiModeManager> uiModeManagerProvider) {
    return new NightModeManager_Factory(uiModeManagerProvider);
  }

  public static NightModeManager newInstance(UiModeManager uiModeManager) {
    return new NightModeManager(uiModeManager);
  }
}
