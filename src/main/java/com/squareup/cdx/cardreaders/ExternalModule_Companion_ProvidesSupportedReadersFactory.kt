/*
 * Exposes ExternalModule's supported-readers method as a stateless Dagger Factory object. Both
 * get() and the static method end in the same companion call.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreaders.SupportedCardreaders
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object ExternalModule_Companion_ProvidesSupportedReadersFactory : Factory<SupportedCardreaders> {
  public override fun `get`(): SupportedCardreaders = providesSupportedReaders()

  @JvmStatic
  public fun create(): ExternalModule_Companion_ProvidesSupportedReadersFactory =
      ExternalModule_Companion_ProvidesSupportedReadersFactory

  /**
   * Each call yields a new SupportedCardreaders from the module. A null result throws
   * NullPointerException carrying the message shown.
   */
  @JvmStatic
  public fun providesSupportedReaders(): SupportedCardreaders =
      Preconditions.checkNotNull(ExternalModule.providesSupportedReaders(), "Cannot return null from a non-@Nullable @Provides method")
}
