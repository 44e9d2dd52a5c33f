/*
 * Handles the X2 docked-state message by setting the matching hardware platform feature through
 * the native system interface. It reuses the feature pointer owned by the given SystemFeatureV2.
 * That feature must be initialized first, or setDocked throws. Every handled message yields
 * Success(message).
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.X2SystemFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.Success
import com.squareup.cardreader.lcr.CrsHardwarePlatformFeature.CRS_HARDWARE_PLATFORM_FEATURE_BRAN_DOCKED
import com.squareup.cardreader.lcr.CrsHardwarePlatformFeature.CRS_HARDWARE_PLATFORM_FEATURE_BRAN_UNDOCKED
import com.squareup.cardreader.lcr.SystemFeatureNativeInterface

class X2SystemFeatureV2 internal constructor(
    private val systemFeatureV2: SystemFeatureV2,
    private val systemFeatureNative: SystemFeatureNativeInterface
): ReaderMessageHandler<X2SystemFeatureMessage, Unit, ReaderOutput> {

  /**
   * Any X2SystemFeatureMessage other than SetDockedState falls to else, does nothing and is still
   * answered with Success.
   */
  override fun handleMessage(
    message: X2SystemFeatureMessage,
    context: Unit
  ): ReaderOutput = when (message) {
    is X2SystemFeatureMessage.SetDockedState -> {
      setDocked(message.isDocked)
    }
    else -> Unit
  }.let { Success(message) }

  private fun setDocked(isDocked: Boolean) {
    // setDocked is only allowed if the system feature is initialized. If the system
    // feature pointer is not initialized then throw an exception.
    if (!systemFeatureV2.isFeaturePointerInitialized) {
      // The exception propagates out of handleMessage, so no Success is returned for this message.
      throw IllegalStateException("Should not call setDocked before SystemFeature is initialized")
    }

    val systemFeatureSetting = if (isDocked) {
      CRS_HARDWARE_PLATFORM_FEATURE_BRAN_DOCKED
    } else {
      CRS_HARDWARE_PLATFORM_FEATURE_BRAN_UNDOCKED
    }
    systemFeatureNative.cr_system_set_hardware_platform_feature(
        systemFeatureV2.featurePointer, systemFeatureSetting
    )
  }
}
