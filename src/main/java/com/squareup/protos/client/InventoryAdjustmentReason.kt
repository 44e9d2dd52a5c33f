/*
 * Lists the adjustment reasons with the numbers they have on the wire, maps a number back to its
 * constant, and supplies the adapter InventoryAdjustment uses for field 4.
 */
package com.squareup.protos.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

@JvmSuppressWildcards
enum class InventoryAdjustmentReason(
  override val `value`: Int
) : WireEnum {
  /**
   * These numbers are the encoded values; renumbering breaks data written earlier.
   */
  DO_NOT_USE_REASON(0),
  RECEIVED(1),
  DAMAGED(2),
  THEFT(3),
  LOST(4),
  RETURNED(5),
  CANCELED_SALE(6);

  companion object {
    /**
     * Returns null for any number other than 0 to 6, which the adapter reports as
     * EnumConstantNotFoundException.
     */
    @JvmStatic
    fun fromValue(`value`: Int): InventoryAdjustmentReason? = when (value) {
      0 -> DO_NOT_USE_REASON
      1 -> RECEIVED
      2 -> DAMAGED
      3 -> THEFT
      4 -> LOST
      5 -> RETURNED
      6 -> CANCELED_SALE
      else -> null
    }

    /**
     * DO_NOT_USE_REASON is passed as the adapter's identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryAdjustmentReason> = object : EnumAdapter<InventoryAdjustmentReason>(InventoryAdjustmentReason::class, Syntax.PROTO_2, DO_NOT_USE_REASON) {
      override fun fromValue(`value`: Int): InventoryAdjustmentReason? = InventoryAdjustmentReason.fromValue(value)
    }
  }
}
