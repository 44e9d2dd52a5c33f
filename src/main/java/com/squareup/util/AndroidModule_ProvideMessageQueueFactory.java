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

public final class AndroidModule_ProvideMessageQueueFactory implements Factory<SquareMessageQueue> {
  public AndroidModule_ProvideMessageQueueFactory() {
  }

  @Override
  public SquareMessageQueue get() {
    return provideMessageQueue();
  }

  public static AndroidModule_ProvideMessageQueueFactory create() {
    return new AndroidModule_ProvideMessageQueueFactory();
  }

  public static SquareMessageQueue provideMessageQueue() {
    return Preconditions.checkNotNullFromProvides(AndroidModule.provideMessageQueue());
  }
}
