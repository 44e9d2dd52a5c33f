package com.squareup.openorders

import kotlinx.coroutines.flow.StateFlow

/**
 * Settings for order mode and open tickets.
 */
interface OpenOrdersSettings {
  val isOrderModeEnabled: StateFlow<Boolean>

  val isOrderModeAllowed: StateFlow<Boolean>

  /**
   * Plain value rather than a flow, so changes are not observable.
   */
  val isOpenTicketsSupported: Boolean
}
