/*
 * Dagger factory for AutoCaptureJobCreator, which takes a job manager and a provider of
 * AutoCaptureJob. The job manager is resolved on each get(), but the job provider is passed
 * through unresolved, so the creator can obtain AutoCaptureJob instances later, when it needs
 * them.
 */
package com.squareup.autocapture;

import com.squareup.backgroundjob.BackgroundJobManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoCaptureJobCreator_Factory implements Factory<AutoCaptureJobCreator> {
  private final Provider<BackgroundJobManager> jobManagerProvider;

  private final Provider<AutoCaptureJob> autoCaptureJobProviderProvider;

  public AutoCaptureJobCreator_Factory(Provider<BackgroundJobManager> jobManagerProvider, Provider<AutoCaptureJob> autoCaptureJobProviderProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.autoCaptureJobProviderProvider = autoCaptureJobProviderProvider;
  }

  @Override
  public AutoCaptureJobCreator get() {
    // Handing over the provider instead of calling get() on it means no AutoCaptureJob, and none
    // of its own dependencies, is built until the creator asks for one.
    return newInstance(jobManagerProvider.get(), autoCaptureJobProviderProvider);
  }

  public static AutoCaptureJobCreator_Factory create(Provider<BackgroundJobManager> jobManagerProvider, Provider<AutoCaptureJob> autoCaptureJobProviderProvider) {
    return new AutoCaptureJobCreator_Factory(jobManagerProvider, autoCaptureJobProviderProvider);
  }

  public static AutoCaptureJobCreator newInstance(BackgroundJobManager jobManager, Provider<AutoCaptureJob> autoCaptureJobProvider) {
    return new AutoCaptureJobCreator(jobManager, autoCaptureJobProvider);
  }
}

