/*
 * Supplies the TMN Handler through a stateless singleton factory that forwards to
 * CardreadersModule.provideTmnHandler and rejects null.
 */
package com.squareup.cdx.cardreaders

import android.os.Handler
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object CardreadersModule_Companion_ProvideTmnHandlerFactory : Factory<Handler> {
  /**
   * Calls the module on every get, so this factory keeps no Handler.
   */
  override fun `get`(): Handler = provideTmnHandler()

  @JvmStatic
  public fun create(): CardreadersModule_Companion_ProvideTmnHandlerFactory = this

  @JvmStatic
  public fun provideTmnHandler(): Handler = Preconditions.checkNotNull(CardreadersModule.provideTmnHandler(),
      "Cannot return null from a non-@Nullable @Provides method")
}
