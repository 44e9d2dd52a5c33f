/*
 * Supplies the card reader native interface to Dagger: get() and cardreaderNative() both return
 * the module companion's value, and Preconditions.checkNotNull throws a NullPointerException with
 * the given message if it is null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.CardreaderNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_CardreaderNativeFactory : Factory<CardreaderNativeInterface> {
  override fun `get`(): CardreaderNativeInterface = cardreaderNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_CardreaderNativeFactory = this

  @JvmStatic
  public fun cardreaderNative(): CardreaderNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.cardreaderNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
