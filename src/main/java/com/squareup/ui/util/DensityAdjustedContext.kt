/*
 * Answers getSystemService for SERVICE_NAME with itself, so wrappers delegating to it can find it;
 * baseConfiguration holds the configuration before adjustment, or null.
 */
package com.squareup.ui.util

import android.content.Context
import android.content.res.Configuration

internal class DensityAdjustedContext(
  base: Context,
  adjustedConfiguration: Configuration,
  val baseConfiguration: Configuration?,
) : ContextConfigurationWrapper(base, adjustedConfiguration) {
  override fun getSystemService(name: String) = if (name == SERVICE_NAME) {
    this
  } else {
    super.getSystemService(name)
  }

  companion object {
    val SERVICE_NAME: String = DensityAdjustedContext::class.java.name
  }
}
