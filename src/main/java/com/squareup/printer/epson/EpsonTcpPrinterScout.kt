package com.squareup.printer.epson

import com.squareup.printers.HardwarePrinter

/**
 * Entry point for discovering Epson receipt printers over TCP.
 */
interface EpsonTcpPrinterScout {

  /**
   * Discovers printers over TCP.
   *
   * @param ipAddress The ip address of the TM printer we wish to discover
   * @param timeoutMs time to wait for the printer at [ipAddress] to respond
   */
  suspend fun discoverNetworkPrinterByIpAddress(
    ipAddress: String,
    timeoutMs: Long
  ): HardwarePrinter?

  /**
   * Discovers receipt printers in the network over TCP
   *
   * @return [List] of [HardwarePrinter] discovered in network
   */
  suspend fun discoverNetworkPrinters(): List<HardwarePrinter>
}
