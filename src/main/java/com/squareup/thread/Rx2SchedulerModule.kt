package com.squareup.thread

import android.os.Looper
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
object Rx2SchedulerModule {
  /** Main-thread scheduler; async messages skip the wait for the next frame's vsync barrier. */
  @Provides
  @Main
  fun provideMainScheduler(): Scheduler = AndroidSchedulers.from(Looper.getMainLooper(), true)

  /** Main-thread scheduler of older code, posting with plain (sync) messages. */
  @Provides
  @LegacyMainScheduler
  fun provideLegacyMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

  @Provides
  @IO
  fun provideIoScheduler(): Scheduler = Schedulers.io()

  @Provides
  @Computation
  fun provideComputationScheduler(): Scheduler = Schedulers.computation()

  @Provides
  @FileThread
  fun provideFileThreadScheduler(scheduler: Rx2FileScheduler): Scheduler = scheduler.file
}
