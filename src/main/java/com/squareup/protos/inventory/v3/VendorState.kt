/*
 * Maps vendor lifecycle states to the integer numbers used in protobuf encoding and back again;
 * the companion's ADAPTER reads and writes them in proto2 syntax, with VENDOR_DO_NOT_USE as its
 * identity constant, and hands number lookup to fromValue.
 */
package com.squareup.protos.inventory.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A lifecycle state for a vendor.
 */
public enum class VendorState(
  override val value: Int
) : WireEnum {
  VENDOR_DO_NOT_USE(0),

  /**
   * The vendor is active.
   */
  VENDOR_ACTIVE(1),

  VENDOR_INACTIVE(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VendorState> = object : EnumAdapter<VendorState>(
      VendorState::class,
      Syntax.PROTO_2,
      VENDOR_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): VendorState? = VendorState.fromValue(value)
    }

    /**
     * Returns null for any number that has no constant, such as 3; each branch must match the
     * constructor value of its constant.
     */
    @JvmStatic
    public fun fromValue(value: Int): VendorState? = when (value) {
      0 -> VENDOR_DO_NOT_USE
      1 -> VENDOR_ACTIVE
      2 -> VENDOR_INACTIVE
      else -> null
    }
  }
}
