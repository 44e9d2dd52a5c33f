/*
 * Supplies the event log feature native interface to Dagger: get() and eventlogFeatureNative()
 * both return the module companion's value, and Preconditions.checkNotNull throws a
 * NullPointerException with the given message if it is null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.EventlogFeatureNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_EventlogFeatureNativeFactory : Factory<EventlogFeatureNativeInterface> {
  override fun `get`(): EventlogFeatureNativeInterface = eventlogFeatureNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_EventlogFeatureNativeFactory = this

  @JvmStatic
  public fun eventlogFeatureNative(): EventlogFeatureNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.eventlogFeatureNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
