/*
 * Dagger factory for the no-op hardware printer tracker: create always returns the one companion
 * INSTANCE, while get and newInstance build a fresh tracker on every call.
 */
package com.squareup.printers

import dagger.internal.Factory

public class NoOpHardwarePrinterTrackerV2_Factory : Factory<NoOpHardwarePrinterTrackerV2> {
  override fun `get`(): NoOpHardwarePrinterTrackerV2 = newInstance()

  public companion object {
    private val INSTANCE: NoOpHardwarePrinterTrackerV2_Factory = NoOpHardwarePrinterTrackerV2_Factory()

    @JvmStatic
    public fun create(): NoOpHardwarePrinterTrackerV2_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): NoOpHardwarePrinterTrackerV2 = NoOpHardwarePrinterTrackerV2()
  }
}
