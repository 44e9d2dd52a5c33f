/*
 * Provides AppletsLayerInfoProvider instances for Dagger. get reads the Device provider at once
 * and wraps the LegacyApplets provider in a lazy that resolves it only on first use.
 */
package com.squareup.container.inversion

import com.squareup.applet.legacy.LegacyApplets
import com.squareup.util.Device
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AppletsLayerInfoProvider_Factory(
  private val device: Provider<Device>,
  private val lazyLegacyApplets: Provider<LegacyApplets>,
) : Factory<AppletsLayerInfoProvider> {
  /**
   * DoubleCheck.lazy fetches the wrapped provider's value once and reuses it for that instance.
   */
  public override fun `get`(): AppletsLayerInfoProvider =
      newInstance(device.get(), DoubleCheck.lazy(lazyLegacyApplets))

  public companion object {
    @JvmStatic
    public fun create(
      device: Provider<Device>,
      lazyLegacyApplets: Provider<LegacyApplets>,
    ): AppletsLayerInfoProvider_Factory = AppletsLayerInfoProvider_Factory(device, lazyLegacyApplets)

    @JvmStatic
    public fun newInstance(device: Device, lazyLegacyApplets: dagger.Lazy<LegacyApplets>):
        AppletsLayerInfoProvider = AppletsLayerInfoProvider(device, lazyLegacyApplets)
  }
}
