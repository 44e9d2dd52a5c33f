/*
 * Supplies a ThreadEnforcer by passing a Provider of Thread, not a resolved Thread, to
 * GlobalBleModule's static method. The thread is therefore looked up only when the module or the
 * enforcer asks for it.
 */
package com.squareup.cardreader.ble;

import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GlobalBleModule_ProvideBleThreadEnforcerFactory implements Factory<ThreadEnforcer> {
  private final Provider<Thread> threadProviderProvider;

  public GlobalBleModule_ProvideBleThreadEnforcerFactory(Provider<Thread> threadProviderProvider) {
    this.threadProviderProvider = threadProviderProvider;
  }

  @Override
  public ThreadEnforcer get() {
    // The thread provider goes through unresolved; building the enforcer does not by itself fetch
    // the thread.
    return provideBleThreadEnforcer(threadProviderProvider);
  }

  public static GlobalBleModule_ProvideBleThreadEnforcerFactory create(Provider<Thread> threadProviderProvider) {
    return new GlobalBleModule_ProvideBleThreadEnforcerFactory(threadProviderProvider);
  }

  public static ThreadEnforcer provideBleThreadEnforcer(Provider<Thread> threadProvider) {
    // Needs no module instance. A null enforcer throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(GlobalBleModule.provideBleThreadEnforcer(threadProvider));
  }
}
