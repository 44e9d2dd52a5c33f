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

public final class AndroidModule_ProvideUiModeManagerFactory implements Factory<UiModeManager> {
  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideUiModeManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UiModeManager get() {
    return provideUiModeManager(applicationProvider.get());
  }

  public static AndroidModule_ProvideUiModeManagerFactory create(Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideUiModeManagerFactory(applicationProvider);
  }

  public static UiModeManager provideUiModeManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideUiModeManager(application));
  }
}
