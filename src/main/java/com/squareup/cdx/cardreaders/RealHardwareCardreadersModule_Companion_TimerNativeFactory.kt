/*
 * Supplies the timer native interface: get and the static timerNative both call the module
 * companion's timerNative.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.TimerNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_TimerNativeFactory : Factory<TimerNativeInterface> {
  override fun `get`(): TimerNativeInterface = timerNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_TimerNativeFactory = this

  /**
   * Rejects a null from the module with a NullPointerException, so the result is always non-null.
   */
  @JvmStatic
  public fun timerNative(): TimerNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.timerNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
