/*
 * Models an orders sync result as either a bootstrap or an incremental sync. Both subclasses pass
 * their sync cursor, expiration and orders to the base class, so callers can read these without
 * checking which kind they have.
 */
package com.squareup.sdk.orders.api.response

import com.squareup.sdk.orders.api.models.Order
import org.threeten.bp.OffsetDateTime

sealed class OrdersSdksSyncResponse(
  val cursor: String,
  val expiration: OffsetDateTime?,
  open val orders: List<Order>
) {
  /**
   * Needs no else branch because the sealed class has exactly these two subclasses.
   */
  val analyticsName: String
    get() = when (this) {
      is Sync -> "incremental"
      is Bootstrap -> "bootstrap"
    }

  data class Bootstrap(
    val bootstrapCursor: String?,
    val syncCursor: String,
    val cursorExpiration: OffsetDateTime?,
    override val orders: List<Order>
  ) : OrdersSdksSyncResponse(syncCursor, cursorExpiration, orders) {
    /**
     * Shows only the last four cursor characters, so "abcdef123" prints as "f123"; a null
     * bootstrapCursor prints as "null".
     */
    fun toSimpleString() =
        "Bootstrap( bootstrapCursor=${bootstrapCursor?.takeLast(4)}, syncCursor=${syncCursor.takeLast(4)}" +
            ", orders.size=${orders.size} )"
  }

  data class Sync(
    val syncCursor: String,
    val cursorExpiration: OffsetDateTime?,
    val complete: Boolean,
    val localizedPromptTitle: String?,
    val localizedPromptDescription: String?,
    override val orders: List<Order>
  ) : OrdersSdksSyncResponse(syncCursor, cursorExpiration, orders)
}
