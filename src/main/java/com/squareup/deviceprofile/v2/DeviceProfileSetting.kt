package com.squareup.deviceprofile.v2

import kotlinx.coroutines.flow.StateFlow

import shadow.mortar.Scoped

/**
 * Also a mortar Scoped, so implementations receive scope enter and exit callbacks.
 */
interface DeviceProfileSetting<D> : Scoped {
  val settings: StateFlow<D>

  /**
   * Replaces the settings with the result of [function] applied to the current value.
   */
  fun set(function: (D) -> D)
}
