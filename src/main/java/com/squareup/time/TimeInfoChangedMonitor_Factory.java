/*
 * Dagger factory for the time monitor: get() takes the Application from its provider and builds a
 * new monitor with it. The class is marked SingleIn(AppScope), so a scoped component is expected
 * to keep and reuse one instance.
 */
package com.squareup.time;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.app.Application;

public final class TimeInfoChangedMonitor_Factory implements Factory<TimeInfoChangedMonitor> {
  private final Provider<Application> applicationProvider;

  public TimeInfoChangedMonitor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TimeInfoChangedMonitor get() {
    return newInstance(applicationProvider.get());
  }

  public static TimeInfoChangedMonitor_Factory create(Provider<Application> applicationProvider) {
    return new TimeInfoChangedMonitor_Factory(applicationProvider);
  }

  public static TimeInfoChangedMonitor newInstance(Application application) {
    return new TimeInfoChangedMonitor(application);
  }
}
