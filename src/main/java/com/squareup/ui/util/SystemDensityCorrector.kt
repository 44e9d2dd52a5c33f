package com.squareup.ui.util

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration

object SystemDensityCorrector {

  /**
   * Keys for the [SharedPreferences] used to override the adjusted density.
   */
  object SharedPrefs {
    const val PREFS_FILE_NAME = "density_adjuster_override"
    const val OVERRIDE_KEY = "density_adjuster_value_key"
  }

  const val HODOR_PHYSICAL_DISPLAY_DENSITY = 160
  const val HODOR_STANDARDIZED_DISPLAY_DENSITY = 200
  const val BRAN_PHYSICAL_DISPLAY_DENSITY = 213
  const val BRAN_STANDARDIZED_DISPLAY_DENSITY = 256

  /**
   * Returns the density stored under [SharedPrefs.OVERRIDE_KEY], or [adjustedDensityDpi] when
   * no override is stored.
   */
  fun getOverriddenDensity(
    sharedPrefs: SharedPreferences,
    adjustedDensityDpi: Int
  ): Int {
    // -1 marks "no override", so a stored -1 also falls back to adjustedDensityDpi.
    var densityOverride = sharedPrefs.getInt(
      SharedPrefs.OVERRIDE_KEY,
      -1
    )
    if (densityOverride == -1) {
      densityOverride = adjustedDensityDpi
    }
    return densityOverride
  }

  /**
   * Corrects the DPI of [source] on the displays whose physical density has a standardized one
   * ([HODOR_PHYSICAL_DISPLAY_DENSITY], [BRAN_PHYSICAL_DISPLAY_DENSITY]); a density stored under
   * [SharedPrefs.OVERRIDE_KEY] takes its place. Other displays keep their density.
   */
  @JvmStatic fun adjustDensity(source: Context): Context {
    val standardizedDensityDpi = when (source.resources.configuration.densityDpi) {
      HODOR_PHYSICAL_DISPLAY_DENSITY -> HODOR_STANDARDIZED_DISPLAY_DENSITY
      BRAN_PHYSICAL_DISPLAY_DENSITY -> BRAN_STANDARDIZED_DISPLAY_DENSITY
      else -> return source
    }
    val sharedPrefs = source.getSharedPreferences(SharedPrefs.PREFS_FILE_NAME, Context.MODE_PRIVATE)
    return adjustDensity(source, getOverriddenDensity(sharedPrefs, standardizedDensityDpi))
  }

  /**
   * Adjust the DPI of [source]. The original configuration is kept so that [resetDensity] can
   * restore it.
   */
  @JvmStatic fun adjustDensity(
    source: Context,
    adjustedDensityDpi: Int
  ): Context {
    // Copied into a fresh Configuration so that the source context's configuration is never
    // mutated.
    val originalConfig = source.resources.configuration
    val adjustedConfig = Configuration()
    adjustedConfig.setTo(originalConfig)

    // Replace the DPI setting...
    adjustedConfig.densityDpi = adjustedDensityDpi
    // ...and rescale the dp sizes for the new DPI.
    adjustedConfig.screenWidthDp = scaleForNewDensity(
        originalConfig, adjustedDensityDpi, originalConfig.screenWidthDp)
    // Example: screenHeightDp 800 at 160 dpi, adjusted to 200 dpi, gives 800 * 160 / 200 = 640.
    adjustedConfig.screenHeightDp = scaleForNewDensity(
        originalConfig, adjustedDensityDpi, originalConfig.screenHeightDp)
    adjustedConfig.smallestScreenWidthDp = scaleForNewDensity(
        originalConfig, adjustedDensityDpi, originalConfig.smallestScreenWidthDp)

    // The unadjusted configuration is kept so resetDensity can restore it.
    return DensityAdjustedContext(
        base = source, adjustedConfiguration = adjustedConfig, baseConfiguration = originalConfig)
  }

  /**
   * Restore the configuration associated with [adjusted] to its pre-adjustment values.
   */
  fun resetDensity(adjusted: Context): Context {
    // A context with no density adjustment is returned unchanged.
    val baseConfig = getDensityAdjustedContext(adjusted)?.baseConfiguration
    // The restoring wrapper has a null baseConfiguration, so resetting it again changes nothing.
    return baseConfig?.let { DensityAdjustedContext(adjusted, it, null) } ?: adjusted
  }

  private fun scaleForNewDensity(
    originalConfig: Configuration,
    adjustedDensityDpi: Int,
    baseSizeInOriginalPixels: Int
  ): Int {
    // Multiplies before dividing to keep precision; the result is truncated. A zero
    // adjustedDensityDpi throws ArithmeticException.
    return baseSizeInOriginalPixels * originalConfig.densityDpi / adjustedDensityDpi
  }
}
