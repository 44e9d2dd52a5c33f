/*
 * A Dagger factory for RealPrinterSettings that is built from a Features provider.
 */
package com.squareup.print

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealPrinterSettings_Factory(
  private val features: Provider<Features>,
) : Factory<RealPrinterSettings> {
  /**
   * Resolves the provider and builds a new settings object on every call.
   */
  public override fun `get`(): RealPrinterSettings = newInstance(features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
    ): RealPrinterSettings_Factory = RealPrinterSettings_Factory(features)

    // For callers that already hold a Features value.
    @JvmStatic
    public fun newInstance(
      features: Features,
    ): RealPrinterSettings = RealPrinterSettings(features)
  }
}
