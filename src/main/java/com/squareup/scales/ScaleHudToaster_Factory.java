/*
 * Builds ScaleHudToaster instances for Dagger from six providers. The instance method get()
 * resolves every provider at call time and passes the results to the constructor. The static
 * newInstance takes values that are already resolved and never touches a provider. create only
 * stores the providers, so nothing is resolved until get() runs.
 */
package com.squareup.scales;

import com.squareup.hudtoaster.HudToaster;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScaleHudToaster_Factory implements Factory<ScaleHudToaster> {
  private final Provider<ScaleTracker> scaleTrackerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Res> resProvider;

  private final Provider<ScaleFeature> scaleFeatureProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Supplies the boxed flag that get() passes as the last constructor argument, while newInstance
   * takes the same value as a primitive boolean.
   */
  private final Provider<Boolean> scaleToastDelayProvider;

  public ScaleHudToaster_Factory(Provider<ScaleTracker> scaleTrackerProvider,
      Provider<HudToaster> hudToasterProvider, Provider<Res> resProvider,
      Provider<ScaleFeature> scaleFeatureProvider, Provider<MainThread> mainThreadProvider,
      Provider<Boolean> scaleToastDelayProvider) {
    this.scaleTrackerProvider = scaleTrackerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.scaleFeatureProvider = scaleFeatureProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.scaleToastDelayProvider = scaleToastDelayProvider;
  }

  @Override
  public ScaleHudToaster get() {
    // Each call asks every provider afresh, in constructor-argument order, and builds a new
    // ScaleHudToaster. The factory keeps no instance, so any sharing depends on how the providers
    // passed in are scoped.
    return new ScaleHudToaster(scaleTrackerProvider.get(), hudToasterProvider.get(),
        resProvider.get(), scaleFeatureProvider.get(), mainThreadProvider.get(),
        scaleToastDelayProvider.get());
  }

  public static ScaleHudToaster_Factory create(Provider<ScaleTracker> scaleTrackerProvider,
      Provider<HudToaster> hudToasterProvider, Provider<Res> resProvider,
      Provider<ScaleFeature> scaleFeatureProvider, Provider<MainThread> mainThreadProvider,
      Provider<Boolean> scaleToastDelayProvider) {
    return new ScaleHudToaster_Factory(scaleTrackerProvider, hudToasterProvider, resProvider,
        scaleFeatureProvider, mainThreadProvider, scaleToastDelayProvider);
  }

  public static ScaleHudToaster newInstance(ScaleTracker scaleTracker, HudToaster hudToaster, Res res,
      ScaleFeature scaleFeature, MainThread mainThread, boolean scaleToastDelay) {
    return new ScaleHudToaster(scaleTracker, hudToaster, res, scaleFeature, mainThread,
        scaleToastDelay);
  }
}
