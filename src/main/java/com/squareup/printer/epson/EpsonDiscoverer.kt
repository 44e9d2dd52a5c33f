package com.squareup.printer.epson

import kotlinx.coroutines.flow.Flow

/**
 * Interface used for discovering Epson printers
 */
interface EpsonDiscoverer {

  /**
   * Emits printers discovered via broadcast on a local network
   */
  fun broadcastDiscovery(durationMs: Long): Flow<EpsonPrinterResponse>

  /**
   * Returns printer discovered via unicast query by IP Address [ipAddress]
   */
  suspend fun unicastDiscovery(
    ipAddress: String,
    timeOutMs: Long
  ): EpsonPrinterResponse?

  /**
   * Emits printers discovered via bluetooth scanning
   */
  fun bluetoothDiscovery(durationMs: Long): Flow<EpsonPrinterResponse>
}
