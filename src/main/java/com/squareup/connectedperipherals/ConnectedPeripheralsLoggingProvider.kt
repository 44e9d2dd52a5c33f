package com.squareup.connectedperipherals

/** Lists the peripherals of one kind that are connected now, for the peripherals log. */
interface ConnectedPeripheralsLoggingProvider {
  fun getConnectedPeripherals(): List<ConnectedPeripheralData>
}
