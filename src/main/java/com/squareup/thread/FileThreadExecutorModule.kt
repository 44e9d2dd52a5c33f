package com.squareup.thread

import com.squareup.thread.executor.Executors
import dagger.Module
import dagger.Provides
import java.util.concurrent.Executor
import android.os.Handler

@Module
object FileThreadExecutorModule {
  /** Runs tasks in order on the holder's file thread. */
  @Provides
  @FileThread
  fun provideFileThreadExecutor(holder: FileThreadHolder): Executor =
    Executors.stoppableHandlerExecutor(Handler(holder.fileThread.looper), true)
}
