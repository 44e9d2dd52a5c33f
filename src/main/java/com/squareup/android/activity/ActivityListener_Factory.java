/*
 * Builds an ActivityListener for Dagger from two providers, one for the Application and one for
 * the ThreadEnforcer. get() reads both providers on every call and passes the values to
 * newInstance, so each call makes a new listener. create() only wraps the providers, and
 * newInstance lets a caller that already holds both values skip them.
 */
package com.squareup.android.activity;

import android.app.Application;
import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityListener_Factory implements Factory<ActivityListener> {
  private final Provider<Application> applicationProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public ActivityListener_Factory(Provider<Application> applicationProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.applicationProvider = applicationProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public ActivityListener get() {
    // The application provider is read before the thread enforcer provider, matching the
    // constructor's argument order.
    return newInstance(applicationProvider.get(), threadEnforcerProvider.get());
  }

  public static ActivityListener_Factory create(Provider<Application> applicationProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new ActivityListener_Factory(applicationProvider, threadEnforcerProvider);
  }

  public static ActivityListener newInstance(Application application, ThreadEnforcer threadEnforcer) {
    return new ActivityListener(application, threadEnforcer);
  }
}
