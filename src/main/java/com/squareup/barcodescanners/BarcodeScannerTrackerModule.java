/*
 * Provides, once per app scope, the thread that processes scanned barcode characters and a serial
 * executor that runs tasks on it. The executor is built on a Handler over that thread's looper, so
 * every task it runs executes on that one thread. The executor provider depends on the thread
 * provider, and both carry the BarcodeScanProcessingThread qualifier.
 */
package com.squareup.barcodescanners;

import android.os.Handler;
import android.os.HandlerThread;
import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.thread.executor.Executors;
import com.squareup.thread.executor.SerialExecutor;
import dagger.Module;
import dagger.Provides;

/** The thread on which {@link BarcodeScannerTracker} processes scanned characters. */
@Module
public class BarcodeScannerTrackerModule {
  @Provides @SingleIn(AppScope.class) @BarcodeScanProcessingThread
  static HandlerThread provideBarcodeScannerHandlerThread() {
    HandlerThread thread = new HandlerThread("Barcode Scan Processing");
    // Started at once: the executor below needs the thread's looper.
    thread.start();
    return thread;
  }

  @Provides @SingleIn(AppScope.class) @BarcodeScanProcessingThread
  static SerialExecutor provideBarcodeScannerThreadExecutor(
      @BarcodeScanProcessingThread HandlerThread handlerThread) {
    return Executors.stoppableHandlerExecutor(new Handler(handlerThread.getLooper()), true);
  }
}
