/*
 * Creates SafetyNetWrapper instances from providers of the Application, the SafetyNetClient and
 * GoogleApiAvailability. get() resolves all three and passes them through newInstance to the
 * wrapper's constructor, so each call yields a new wrapper. create and the constructor only store
 * the providers.
 */
package com.squareup.safetynet;

import android.app.Application;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.safetynet.SafetyNetClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SafetyNetWrapper_Factory implements Factory<SafetyNetWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<SafetyNetClient> clientProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  public SafetyNetWrapper_Factory(Provider<Application> applicationProvider, Provider<SafetyNetClient> clientProvider, Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public SafetyNetWrapper get() {
    // Providers are asked in constructor order: application, client, availability.
    return newInstance(applicationProvider.get(), clientProvider.get(), googleApiAvailabilityProvider.get());
  }

  public static SafetyNetWrapper_Factory create(Provider<Application> applicationProvider, Provider<SafetyNetClient> clientProvider, Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new SafetyNetWrapper_Factory(applicationProvider, clientProvider, googleApiAvailabilityProvider);
  }

  /**
   * Builds a wrapper from values already in hand, without providers.
   */
  public static SafetyNetWrapper newInstance(Application application, SafetyNetClient client, GoogleApiAvailability googleApiAvailability) {
    return new SafetyNetWrapper(application, client, googleApiAvailability);
  }
}

