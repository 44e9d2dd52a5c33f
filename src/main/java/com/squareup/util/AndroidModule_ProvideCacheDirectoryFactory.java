package com.squareup.util;

import android.app.Application;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.Threads;
import com.squareup.thread.executor.Executors;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;

public final class AndroidModule_ProvideCacheDirectoryFactory implements Factory<File> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideCacheDirectoryFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideCacheDirectory(applicationProvider.get());
  }

  public static AndroidModule_ProvideCacheDirectoryFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideCacheDirectoryFactory(applicationProvider);
  }

  public static File provideCacheDirectory(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideCacheDirectory(application));
  }
}
