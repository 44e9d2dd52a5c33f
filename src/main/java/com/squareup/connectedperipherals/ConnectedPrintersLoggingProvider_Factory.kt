/*
 * Makes a ConnectedPrintersLoggingProvider around the printer tracker. [get] resolves the tracker
 * from its provider on every call and hands it to [newInstance], which runs the constructor;
 * [create] only stores the provider.
 */
package com.squareup.connectedperipherals

import com.squareup.printers.HardwarePrinterTrackerV2
import dagger.internal.Factory
import javax.inject.Provider

public class ConnectedPrintersLoggingProvider_Factory(
  private val hardwarePrinterTracker: Provider<HardwarePrinterTrackerV2>,
) : Factory<ConnectedPrintersLoggingProvider> {
  public override fun `get`(): ConnectedPrintersLoggingProvider = newInstance(hardwarePrinterTracker.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      hardwarePrinterTracker: Provider<HardwarePrinterTrackerV2>,
    ): ConnectedPrintersLoggingProvider_Factory = ConnectedPrintersLoggingProvider_Factory(hardwarePrinterTracker)

    // For callers that already hold a tracker instance.
    @JvmStatic
    public fun newInstance(
      hardwarePrinterTracker: HardwarePrinterTrackerV2,
    ): ConnectedPrintersLoggingProvider = ConnectedPrintersLoggingProvider(hardwarePrinterTracker)
  }
}
