/*
 * Supplies a serial executor for the audio thread. get first pulls the HandlerThread from the
 * provider held by this factory, then passes it to the companion's module method. The static
 * method serves callers that already hold the thread. On both paths, a null executor throws with
 * the message shown.
 */
package com.squareup

import android.os.HandlerThread
import com.squareup.thread.executor.SerialExecutor
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CommonAppModule_Companion_ProvideSerialAudioThreadExecutorFactory(
  private val audioThread: Provider<HandlerThread>,
) : Factory<SerialExecutor> {
  public override fun `get`(): SerialExecutor = provideSerialAudioThreadExecutor(audioThread.get())

  public companion object {
    @JvmStatic
    public fun create(audioThread: Provider<HandlerThread>): CommonAppModule_Companion_ProvideSerialAudioThreadExecutorFactory =
        CommonAppModule_Companion_ProvideSerialAudioThreadExecutorFactory(audioThread)

    @JvmStatic
    public fun provideSerialAudioThreadExecutor(audioThread: HandlerThread): SerialExecutor = Preconditions.checkNotNull(CommonAppModule.Companion.provideSerialAudioThreadExecutor(audioThread),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
