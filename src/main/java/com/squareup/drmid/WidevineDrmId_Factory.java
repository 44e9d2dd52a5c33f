/*
 * Builds WidevineDrmId for Dagger from four providers: the state preference, the MediaDrm helper,
 * the main-thread enforcer and the executor the id is read on. The factory caches nothing, so two
 * calls to get() yield two WidevineDrmId objects, each with its own enabled flag and id.
 */
package com.squareup.drmid;

import com.squareup.thread.enforcer.ThreadEnforcer;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new WidevineDrmId from whatever its providers return at
 * that moment.
 */
public final class WidevineDrmId_Factory implements Factory<WidevineDrmId> {
  private final Provider<DrmIdPreference> drmIdPreferenceProvider;

  private final Provider<MediaDrmHelper> mediaDrmHelperProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<Executor> executorProvider;

  public WidevineDrmId_Factory(Provider<DrmIdPreference> drmIdPreferenceProvider,
      Provider<MediaDrmHelper> mediaDrmHelperProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Executor> executorProvider) {
    this.drmIdPreferenceProvider = drmIdPreferenceProvider;
    this.mediaDrmHelperProvider = mediaDrmHelperProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public WidevineDrmId get() {
    // Argument order must match the constructor: preference, helper, enforcer, executor. The four
    // provider types all differ, so a swap fails to compile rather than binding the wrong
    // dependency.
    return newInstance(drmIdPreferenceProvider.get(), mediaDrmHelperProvider.get(),
        threadEnforcerProvider.get(), executorProvider.get());
  }

  public static WidevineDrmId_Factory create(Provider<DrmIdPreference> drmIdPreferenceProvider,
      Provider<MediaDrmHelper> mediaDrmHelperProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider, Provider<Executor> executorProvider) {
    return new WidevineDrmId_Factory(drmIdPreferenceProvider, mediaDrmHelperProvider,
        threadEnforcerProvider, executorProvider);
  }

  /**
   * Used by get() and by callers that already hold all four dependencies and want no providers.
   */
  public static WidevineDrmId newInstance(DrmIdPreference drmIdPreference,
      MediaDrmHelper mediaDrmHelper, ThreadEnforcer threadEnforcer, Executor executor) {
    return new WidevineDrmId(drmIdPreference, mediaDrmHelper, threadEnforcer, executor);
  }
}
