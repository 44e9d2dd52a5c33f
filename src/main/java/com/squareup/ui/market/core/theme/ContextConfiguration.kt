/*
 * Checks whether a context can be created from an empty override Configuration, and caches the
 * answer for the process.
 */
package com.squareup.ui.market.core.theme

import android.content.Context
import android.content.res.Configuration

/**
 * Check if we're able to create a context with an override configuration.
 */
public object ContextConfiguration {
  /**
   * Null means the check has not run yet. It is set on the first call and never reset.
   */
  private var canOverrideConfiguration: Boolean? = null

  public fun canOverrideConfiguration(original: Context): Boolean {
    val cachedResult = canOverrideConfiguration

    return if (cachedResult != null) {
      cachedResult
    } else {
      // Typed as nullable so that a null result is recorded as false.
      val newContext: Context? = original.createConfigurationContext(Configuration())

      val result = newContext != null
      canOverrideConfiguration = result
      result
    }
  }
}
