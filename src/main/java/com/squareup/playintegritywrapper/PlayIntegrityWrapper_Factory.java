/*
 * Dagger factory for PlayIntegrityWrapper that uses the three-argument injecting constructor, not
 * the Application-only one. That one would create its own IntegrityManager and take the
 * GoogleApiAvailability singleton. Each get() draws an Application, an IntegrityManager and a
 * GoogleApiAvailability from the providers and passes them to newInstance.
 */
package com.squareup.playintegritywrapper;

import android.app.Application;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.play.core.integrity.IntegrityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayIntegrityWrapper_Factory implements Factory<PlayIntegrityWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<IntegrityManager> integrityManagerProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public PlayIntegrityWrapper_Factory(
      Provider<Application> applicationProvider,
      Provider<IntegrityManager> integrityManagerProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.applicationProvider = applicationProvider;
    this.integrityManagerProvider = integrityManagerProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public PlayIntegrityWrapper get() {
    // A new wrapper object is built on every call, but its token, timestamp and status fields are
    // static, so all instances share them.
    return newInstance(
        applicationProvider.get(),
        integrityManagerProvider.get(),
        googleApiAvailabilityProvider.get());
  }

  public static PlayIntegrityWrapper_Factory create(
      Provider<Application> applicationProvider,
      Provider<IntegrityManager> integrityManagerProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new PlayIntegrityWrapper_Factory(
        applicationProvider, integrityManagerProvider, googleApiAvailabilityProvider);
  }

  public static PlayIntegrityWrapper newInstance(
      Application application,
      IntegrityManager integrityManager,
      GoogleApiAvailability googleApiAvailability) {
    return new PlayIntegrityWrapper(application, integrityManager, googleApiAvailability);
  }
}
