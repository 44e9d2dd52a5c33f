/*
 * Dagger module that supplies Android platform objects and app-wide helpers, mostly by reading
 * them off the injected Application. The ExecutorService is the only binding scoped to the app
 * graph, and the Executor binding hands out that same instance; every other provider runs again on
 * each request.
 */
package com.squareup.util;

import android.app.Application;
import android.app.UiModeManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.MessageQueue;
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

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

@Module
public abstract class AndroidModule {

  /**
   * Requests for a plain Executor are satisfied by the ExecutorService binding, so both share the
   * one app-scoped pool.
   */
  @Binds abstract Executor provideExecutor(ExecutorService impl);

  @Provides static MessageQueue provideMessageQueue() {
    // The queue of the thread that asks, so that thread must have a Looper.
    return Looper.myQueue();
  }

  @Provides static File provideCacheDirectory(Application application) {
    return application.getCacheDir();
  }

  /**
   * Scoped to AppScope so the whole graph shares one pool, whose threads come from the background
   * thread factory labelled BackgroundExecutor.
   */
  @SingleIn(AppScope.class)
  @Provides static ExecutorService provideExecutorService() {
    ThreadFactory factory = Threads.backgroundThreadFactory("BackgroundExecutor");
    return Executors.newCachedThreadPool(factory);
  }

  @Provides static ContentResolver provideContentResolver(Application application) {
    return application.getContentResolver();
  }

  @Provides static PackageManager providePackageManager(Application application) {
    return application.getPackageManager();
  }

  @Provides static StorageManager provideStorageManager(Application application) {
    // getSystemService returns Object, so the result is cast to the type matching the
    // STORAGE_SERVICE key; the UI mode provider below does the same.
    return (StorageManager) application.getSystemService(Context.STORAGE_SERVICE);
  }

  @Provides static UiModeManager provideUiModeManager(Application application) {
    return (UiModeManager) application.getSystemService(Context.UI_MODE_SERVICE);
  }

  @Provides static UserHandle provideProcessUserHandle() {
    return Process.myUserHandle();
  }

  @Provides static PackageInfo providePackageInfo(Application application) {
    try {
      // Flags 0 asks for the basic package info with no optional sections. The checked
      // NameNotFoundException is turned into an AssertionError so callers need not handle it.
      return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      // We're querying ourself.
      throw new AssertionError(e);
    }
  }

  @Provides static ServiceBinder provideServiceBinder(Application application) {
    return new AndroidServiceBinder(application);
  }
}
