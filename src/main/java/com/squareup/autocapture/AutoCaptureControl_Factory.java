/*
 * Dagger factory that builds an AutoCaptureControl from an AutoCaptureTimerStarter. Each get()
 * pulls a starter from its provider and constructs a new control, so whether controls share one
 * starter depends on how that provider is scoped.
 */
package com.squareup.autocapture;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoCaptureControl_Factory implements Factory<AutoCaptureControl> {
  private final Provider<AutoCaptureTimerStarter> timerStarterProvider;

  public AutoCaptureControl_Factory(Provider<AutoCaptureTimerStarter> timerStarterProvider) {
    this.timerStarterProvider = timerStarterProvider;
  }

  @Override
  public AutoCaptureControl get() {
    return newInstance(timerStarterProvider.get());
  }

  public static AutoCaptureControl_Factory create(Provider<AutoCaptureTimerStarter> timerStarterProvider) {
    return new AutoCaptureControl_Factory(timerStarterProvider);
  }

  public static AutoCaptureControl newInstance(AutoCaptureTimerStarter timerStarter) {
    return new AutoCaptureControl(timerStarter);
  }
}
