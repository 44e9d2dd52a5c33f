package com.squareup.cardreader

/**
 * Extends the updater listener with a way to clear recorded connection events.
 */
interface InternalFirmwareUpdateListener : FirmwareUpdater.Listener {
  /**
   * Clears any recorded connection event state.
   */
  fun resetConnectionEvents()
}
