/*
 * Supplies a serial executor for the file thread. Each get pulls a HandlerThread from the held
 * provider and passes it to the companion's module method. Callers that already have the thread
 * can use the static method instead. Both paths reject a null executor by throwing.
 */
package com.squareup

import android.os.HandlerThread
import com.squareup.thread.executor.SerialExecutor
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory(
  private val fileThread: Provider<HandlerThread>,
) : Factory<SerialExecutor> {
  public override fun `get`(): SerialExecutor = provideSerialFileThreadExecutor(fileThread.get())

  public companion object {
    @JvmStatic
    public fun create(fileThread: Provider<HandlerThread>): CommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory =
        CommonAppModule_Companion_ProvideSerialFileThreadExecutorFactory(fileThread)

    @JvmStatic
    public fun provideSerialFileThreadExecutor(fileThread: HandlerThread): SerialExecutor = Preconditions.checkNotNull(CommonAppModule.Companion.provideSerialFileThreadExecutor(fileThread),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
