/*
 * Pairs a deep link status with an optional history factory; passing only a factory marks the
 * result KNOWN.
 */
package com.squareup.deeplinks

import com.squareup.applet.legacy.HistoryFactory

data class DeepLinkResult(
  val status: DeepLinkStatus,
  val factory: HistoryFactory?
) {
  constructor(status: DeepLinkStatus) : this(status, null)
  constructor(factory: HistoryFactory) : this(DeepLinkStatus.KNOWN, factory)

  fun hasTarget(): Boolean {
    // Checks only the status, so a KNOWN result built with a null factory still reports a target.
    return status == DeepLinkStatus.KNOWN
  }
}
