package com.squareup.print.starmicronics

import com.squareup.printers.HardwarePrinter

/** Discovers printers on a Star Micronics backend. */
public interface StarMicronicsDiscoverer {
  /**
   * Returns results of earlier discovery without starting a new scan, so the list may be stale or
   * empty.
   */
  public fun recentlyDiscoveredTcpPrinters(): List<HardwarePrinter>

  /** Broadcasts on the network to discover TCP printers. */
  public suspend fun broadcastDiscovery(): List<HardwarePrinter>

  /**
   * Attempts to discover a printer with [ipAddress]
   *
   * @return the printer with [ipAddress] or null if the printer cannot be found on the
   * network within [timeoutMs].
   */
  public suspend fun unicastDiscovery(
    ipAddress: String,
    timeoutMs: Long
  ): HardwarePrinter?
}
