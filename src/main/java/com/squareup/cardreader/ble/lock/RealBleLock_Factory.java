/*
 * A Dagger factory for RealBleLock. get() resolves the Application and lifecycle-listener
 * providers on each call and builds a new lock from them, while newInstance builds one from values
 * the caller already holds.
 */
package com.squareup.cardreader.ble.lock;

import android.app.Application;

import com.squareup.cardreaders.CardreadersLifecycleListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealBleLock_Factory implements Factory<RealBleLock> {
  private final Provider<Application> contextProvider;

  private final Provider<CardreadersLifecycleListener> lifecycleProvider;

  public RealBleLock_Factory(Provider<Application> contextProvider,
      Provider<CardreadersLifecycleListener> lifecycleProvider) {
    this.contextProvider = contextProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override public RealBleLock get() {
    return newInstance(contextProvider.get(), lifecycleProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static RealBleLock_Factory create(Provider<Application> contextProvider,
      Provider<CardreadersLifecycleListener> lifecycleProvider) {
    return new RealBleLock_Factory(contextProvider, lifecycleProvider);
  }

  public static RealBleLock newInstance(Application context,
      CardreadersLifecycleListener lifecycleListener) {
    return new RealBleLock(context, lifecycleListener);
  }
}
