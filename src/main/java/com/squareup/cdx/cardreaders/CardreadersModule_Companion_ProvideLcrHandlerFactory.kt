/*
 * Supplies the LCR Handler through a stateless singleton factory that forwards to
 * CardreadersModule.provideLcrHandler and rejects null.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CardreadersModule_Companion_ProvideLcrHandlerFactory : Factory<Handler> {
  /**
   * Calls the module on every get, so this factory keeps no Handler.
   */
  override fun `get`(): Handler = provideLcrHandler()

  @JvmStatic
  public fun create(): CardreadersModule_Companion_ProvideLcrHandlerFactory = this

  @JvmStatic
  public fun provideLcrHandler(): Handler = Preconditions.checkNotNull(CardreadersModule.provideLcrHandler(),
      "Cannot return null from a non-@Nullable @Provides method")
}
