/*
 * Binds main-thread tools: an enforcer for the main looper's thread, and a MainThread executor
 * that runs a task at once when already on the main thread and posts it otherwise.
 */
package com.squareup.thread

import android.os.Handler
import android.os.Looper
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.Executors
import com.squareup.thread.executor.MainThread
import dagger.Module
import dagger.Provides

@Module
object MainThreadModule {
  @Provides
  @Main
  fun provideMainThreadEnforcer(): ThreadEnforcer = ThreadEnforcer(Looper.getMainLooper().thread)

  @Provides
  fun provideAndroidMainThread(): MainThread =
    Executors.HandlerExecutor(Handler(Looper.getMainLooper()), runImmediatelyOnTarget = true, quitOnShutdown = false)
}
