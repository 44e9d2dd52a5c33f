/*
 * Supplies the audio backend native interface to Dagger: get() and audioBackendNative() both
 * return the module companion's value, and Preconditions.checkNotNull throws a
 * NullPointerException with the given message if it is null.
 */
package com.squareup.cdx.cardreaders

import com.squareup.cardreader.lcr.AudioBackendNativeInterface
import dagger.internal.Factory
import dagger.internal.Preconditions

object RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory : Factory<AudioBackendNativeInterface> {
  override fun `get`(): AudioBackendNativeInterface = audioBackendNative()

  @JvmStatic
  public fun create(): RealHardwareCardreadersModule_Companion_AudioBackendNativeFactory = this

  @JvmStatic
  public fun audioBackendNative(): AudioBackendNativeInterface =
      Preconditions.checkNotNull(RealHardwareCardreadersModule.Companion.audioBackendNative(),
          "Cannot return null from a non-@Nullable @Provides method")
}
