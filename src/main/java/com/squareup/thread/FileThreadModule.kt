/*
 * Exposes the holder's file thread to Dagger as a HandlerThread, and as a ThreadEnforcer that
 * checks calls run on that looper's thread.
 */
package com.squareup.thread

import android.os.HandlerThread
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.Module
import dagger.Provides

@Module
abstract class FileThreadModule {
  companion object {
    @Provides
    @FileThread
    fun provideFileHandlerThread(holder: FileThreadHolder): HandlerThread = holder.fileThread

    @Provides
    @FileThread
    fun provideFilethreadEnforcer(holder: FileThreadHolder): ThreadEnforcer =
      ThreadEnforcer(holder.fileThread.looper.thread)
  }
}
