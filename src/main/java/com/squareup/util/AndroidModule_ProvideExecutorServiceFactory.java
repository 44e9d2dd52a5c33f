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

public final class AndroidModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  public AndroidModule_ProvideExecutorServiceFactory() {
  }

  @Override
  public ExecutorService get() {
    return provideExecutorService();
  }

  public static AndroidModule_ProvideExecutorServiceFactory create() {
    return new AndroidModule_ProvideExecutorServiceFactory();
  }

  public static ExecutorService provideExecutorService() {
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideExecutorService());
  }
}
