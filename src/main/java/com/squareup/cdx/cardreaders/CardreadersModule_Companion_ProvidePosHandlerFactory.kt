/*
 * Supplies the POS Handler through a stateless singleton factory that forwards to
 * CardreadersModule.providePosHandler and rejects null.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CardreadersModule_Companion_ProvidePosHandlerFactory : Factory<Handler> {
  /**
   * Calls the module on every get, so this factory keeps no Handler.
   */
  override fun `get`(): Handler = providePosHandler()

  @JvmStatic
  public fun create(): CardreadersModule_Companion_ProvidePosHandlerFactory = this

  @JvmStatic
  public fun providePosHandler(): Handler = Preconditions.checkNotNull(CardreadersModule.providePosHandler(),
      "Cannot return null from a non-@Nullable @Provides method")
}
