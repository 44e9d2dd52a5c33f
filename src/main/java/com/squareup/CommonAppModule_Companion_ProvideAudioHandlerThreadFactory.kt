/*
 * Supplies the audio handler thread from CommonAppModule's companion. This object keeps no state,
 * so each get calls the module method again, and a null result throws.
 */
package com.squareup

import android.os.HandlerThread
import dagger.Provides
import dagger.internal.Factory
import dagger.internal.Preconditions

public object CommonAppModule_Companion_ProvideAudioHandlerThreadFactory : Factory<HandlerThread> {
  public override fun `get`(): HandlerThread = provideAudioHandlerThread()

  @JvmStatic
  public fun create(): CommonAppModule_Companion_ProvideAudioHandlerThreadFactory = CommonAppModule_Companion_ProvideAudioHandlerThreadFactory

  @JvmStatic
  public fun provideAudioHandlerThread(): HandlerThread = Preconditions.checkNotNull(CommonAppModule.Companion.provideAudioHandlerThread(),
          "Cannot return null from a non-@Nullable @Provides method")
}
