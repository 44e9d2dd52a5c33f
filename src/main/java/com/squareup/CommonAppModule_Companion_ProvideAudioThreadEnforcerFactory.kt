/*
 * Supplies a thread enforcer built from the audio handler thread. This factory is a class and not
 * an object because it holds the provider for that thread. get asks the provider on each call and
 * passes the thread to the companion's module method; a null result throws with the message shown.
 */
package com.squareup

import android.os.HandlerThread
import com.squareup.thread.enforcer.ThreadEnforcer
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class CommonAppModule_Companion_ProvideAudioThreadEnforcerFactory(
  private val audioThread: Provider<HandlerThread>,
) : Factory<ThreadEnforcer> {
  public override fun `get`(): ThreadEnforcer = provideAudioThreadEnforcer(audioThread.get())

  public companion object {
    @JvmStatic
    public fun create(audioThread: Provider<HandlerThread>): CommonAppModule_Companion_ProvideAudioThreadEnforcerFactory =
        CommonAppModule_Companion_ProvideAudioThreadEnforcerFactory(audioThread)

    @JvmStatic
    public fun provideAudioThreadEnforcer(audioThread: HandlerThread): ThreadEnforcer = Preconditions.checkNotNull(CommonAppModule.Companion.provideAudioThreadEnforcer(audioThread),
          "Cannot return null from a non-@Nullable @Provides method")
  }
}
