/*
 * Builds an AndroidGeoLocationMonitor for dependency injection from seven providers: Application,
 * LocationManager, MainThread, LocationComparer, Analytics, Clock and ThreadEnforcer. Creating the
 * factory only stores the providers. Each call to get reads every provider once, in field order,
 * and passes the values to newInstance, which calls the monitor's constructor. So each get yields
 * a new monitor. create is a static alias for the constructor.
 */
package com.squareup.location;

import android.app.Application;
import android.location.LocationManager;
import com.squareup.analytics.Analytics;
import com.squareup.core.location.comparer.LocationComparer;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AndroidGeoLocationMonitor_Factory implements Factory<AndroidGeoLocationMonitor> {
  /**
   * No provider is read when the factory is built; each one is read once per call to get.
   */
  private final Provider<Application> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<LocationComparer> locationComparerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ThreadEnforcer> mainEnforcerProvider;

  public AndroidGeoLocationMonitor_Factory(Provider<Application> contextProvider, Provider<LocationManager> locationManagerProvider, Provider<MainThread> mainThreadProvider, Provider<LocationComparer> locationComparerProvider, Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider, Provider<ThreadEnforcer> mainEnforcerProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.locationComparerProvider = locationComparerProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.mainEnforcerProvider = mainEnforcerProvider;
  }

  @Override
  public AndroidGeoLocationMonitor get() {
    // The arguments keep the same order as newInstance's parameters. If the monitor's constructor
    // changes, this call, newInstance and the fields must all change with it.
    return newInstance(contextProvider.get(), locationManagerProvider.get(), mainThreadProvider.get(), locationComparerProvider.get(), analyticsProvider.get(), clockProvider.get(), mainEnforcerProvider.get());
  }

  public static AndroidGeoLocationMonitor_Factory create(Provider<Application> contextProvider, Provider<LocationManager> locationManagerProvider, Provider<MainThread> mainThreadProvider, Provider<LocationComparer> locationComparerProvider, Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider, Provider<ThreadEnforcer> mainEnforcerProvider) {
    return new AndroidGeoLocationMonitor_Factory(contextProvider, locationManagerProvider, mainThreadProvider, locationComparerProvider, analyticsProvider, clockProvider, mainEnforcerProvider);
  }

  /**
   * Builds a monitor directly from values already in hand, without going through the providers.
   */
  public static AndroidGeoLocationMonitor newInstance(Application context, LocationManager locationManager, MainThread mainThread, LocationComparer locationComparer, Analytics analytics, Clock clock, ThreadEnforcer mainEnforcer) {
    return new AndroidGeoLocationMonitor(context, locationManager, mainThread, locationComparer, analytics, clock, mainEnforcer);
  }
}
