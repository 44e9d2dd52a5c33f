package com.squareup.backgroundjob;

import android.app.Application;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobApi;
import com.evernote.android.job.JobConfig;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.squareup.backgroundjob.notification.BackgroundJobNotificationManager;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import dagger.internal.Factory;
import java.util.Set;
import javax.inject.Inject;
import javax.inject.Provider;

public final class RealBackgroundJobManager_Factory implements Factory<RealBackgroundJobManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider;

  public RealBackgroundJobManager_Factory(Provider<Application> applicationProvider, Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.jobNotificationManagerProvider = jobNotificationManagerProvider;
  }

  @Override
  public RealBackgroundJobManager get() {
    return newInstance(applicationProvider.get(), jobNotificationManagerProvider.get());
  }

  public static RealBackgroundJobManager_Factory create(Provider<Application> applicationProvider, Provider<BackgroundJobNotificationManager> jobNotificationManagerProvider) {
    return new RealBackgroundJobManager_Factory(applicationProvider, jobNotificationManagerProvider);
  }

  public static RealBackgroundJobManager newInstance(Application application, BackgroundJobNotificationManager jobNotificationManager) {
    return new RealBackgroundJobManager(application, jobNotificationManager);
  }
}
