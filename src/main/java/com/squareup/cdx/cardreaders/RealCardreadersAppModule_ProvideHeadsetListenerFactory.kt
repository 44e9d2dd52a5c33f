/*
 * Provides a Headset.Listener by delegating to RealCardreadersAppModule. create() hands back this
 * shared object and keeps no state.
 */
package com.squareup.cdx.cardreaders

import com.squareup.wavpool.swipe.Headset
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealCardreadersAppModule_ProvideHeadsetListenerFactory : Factory<Headset.Listener> {
  public override fun `get`(): Headset.Listener = provideHeadsetListener()

  @JvmStatic
  public fun create(): RealCardreadersAppModule_ProvideHeadsetListenerFactory =
      RealCardreadersAppModule_ProvideHeadsetListenerFactory

  /**
   * get() routes here on every request. Whether the listener is new or reused depends on the
   * module method, and a null result throws NullPointerException.
   */
  @JvmStatic
  public fun provideHeadsetListener(): Headset.Listener =
      Preconditions.checkNotNull(RealCardreadersAppModule.provideHeadsetListener(), "Cannot return null from a non-@Nullable @Provides method")
}
