/*
 * Keeps a sync cursor together with its expiry time and reports whether the cursor can still be
 * used.
 */
package com.squareup.sdk.orders.persistence.models

import com.squareup.sdk.orders.api.utils.isExpired
import com.squareup.sdk.orders.api.utils.toNonNullRfc3339String

import org.threeten.bp.OffsetDateTime

data class SyncSessionState(
  val syncCursor: String,
  val cursorExpiration: OffsetDateTime) {
  val hasValidCursor: Boolean
    get() = !cursorExpiration.isExpired()

  /**
   * This is formatted once, at construction, while hasValidCursor checks the expiry again on each
   * read.
   */
  val cursorExpirationRfc3339 = cursorExpiration.toNonNullRfc3339String()
}
