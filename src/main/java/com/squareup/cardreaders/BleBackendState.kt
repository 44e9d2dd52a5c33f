package com.squareup.cardreaders

/**
 * Types of states for connecting to the BLE backend.
 */
sealed class BleBackendState {
  /**
   * These states carry no data; which object it is holds the whole state.
   */
  object Initializing : BleBackendState()
  object Initialized : BleBackendState()
}
