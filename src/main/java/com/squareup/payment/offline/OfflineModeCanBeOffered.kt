package com.squareup.payment.offline

import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the device is able to offer offline mode at all.
 *
 * Synchronously getting [value] is discouraged in favor of observing the [canOffer] flow.
 */
interface OfflineModeCanBeOffered {
  val canOffer: StateFlow<Boolean>

  /**
   * Must agree with canOffer; the deprecation rewrites calls to canOffer.value.
   */
  @Deprecated(message = "Use canOffer StateFlow", replaceWith = ReplaceWith(expression = "canOffer.value"))
  fun value(): Boolean
}
