/*
 * A Dagger factory for RealOrderPrintSettings. It holds one provider for each of the three
 * constructor dependencies and resolves them only when an instance is requested.
 */
package com.squareup.print

import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.settings.server.Features
import com.squareup.tickets.voidcomp.VoidCompSettings
import dagger.internal.Factory
import javax.inject.Provider

public class RealOrderPrintSettings_Factory(
  private val features: Provider<Features>,
  private val paperSignatureSettings: Provider<PaperSignatureSettings>,
  private val voidCompSettings: Provider<VoidCompSettings>,
) : Factory<RealOrderPrintSettings> {
  /**
   * Calls each provider's get() on every call, in constructor order, and builds a new settings
   * object each time. Whether the same dependency instances come back depends on the providers.
   */
  public override fun `get`(): RealOrderPrintSettings = newInstance(features.`get`(), paperSignatureSettings.`get`(), voidCompSettings.`get`())

  public companion object {
    // Wraps the three providers without resolving any of them.
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      paperSignatureSettings: Provider<PaperSignatureSettings>,
      voidCompSettings: Provider<VoidCompSettings>,
    ): RealOrderPrintSettings_Factory = RealOrderPrintSettings_Factory(features, paperSignatureSettings, voidCompSettings)

    // Builds directly from values that are already resolved, with no providers involved.
    @JvmStatic
    public fun newInstance(
      features: Features,
      paperSignatureSettings: PaperSignatureSettings,
      voidCompSettings: VoidCompSettings,
    ): RealOrderPrintSettings = RealOrderPrintSettings(features, paperSignatureSettings, voidCompSettings)
  }
}
