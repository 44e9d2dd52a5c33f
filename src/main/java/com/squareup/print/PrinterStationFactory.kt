package com.squareup.print

/** Makes the printer station whose configuration is stored under a station id. */
interface PrinterStationFactory {
  fun generate(stationId: String): PrinterStation
}
