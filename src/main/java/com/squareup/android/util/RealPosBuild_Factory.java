/*
 * Builds a RealPosBuild for Dagger from a provider of the Application. get() reads the provider on
 * every call and passes the value to newInstance, so each call makes a new RealPosBuild.
 */
package com.squareup.android.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPosBuild_Factory implements Factory<RealPosBuild> {
  private final Provider<Application> contextProvider;

  public RealPosBuild_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealPosBuild get() {
    return newInstance(contextProvider.get());
  }

  public static RealPosBuild_Factory create(Provider<Application> contextProvider) {
    return new RealPosBuild_Factory(contextProvider);
  }

  public static RealPosBuild newInstance(Application context) {
    return new RealPosBuild(context);
  }
}
