/*
 * Maps each first-party add-on to its wire number and back, so ADAPTER encodes a constant by its
 * value and decodes a number through fromValue, with DO_NOT_USE_ADDON as the default.
 */
package com.squareup.protos.addons.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A first-party add-on. The schema's numbers are not in this tree: the constants are numbered in the order listed, the default first (0).
 */
enum class FirstPartyAddon(
  override val value: Int
) : WireEnum {
  /**
   * Value 0 is the one handed to the adapter below as its default.
   */
  DO_NOT_USE_ADDON(0),

  BUYER_SUBSCRIPTIONS(1),

  CASH_MANAGEMENT(2),

  ESTIMATES(3),

  GIFT_CARD(4),

  INVOICES(5),

  LOYALTY(6),

  MESSAGES(7),

  ONLINE(8),

  ONLINE_CHECKOUT(9),

  OPEN_TICKETS(10),

  TEAM_MANAGEMENT(11),

  TEXT_MESSAGE_MARKETING(12);

  companion object {
    /**
     * Exposes ADAPTER as a plain static field for Java callers.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FirstPartyAddon> = object : EnumAdapter<FirstPartyAddon>(
      FirstPartyAddon::class,
      Syntax.PROTO_2,
      DO_NOT_USE_ADDON
    ) {
      override fun fromValue(value: Int): FirstPartyAddon? = FirstPartyAddon.fromValue(value)
    }

    /**
     * Any number outside 0 to 12, such as 13, gives null, and the adapter then treats it as
     * unknown instead of picking a constant.
     */
    @JvmStatic
    fun fromValue(value: Int): FirstPartyAddon? = when (value) {
      0 -> DO_NOT_USE_ADDON
      1 -> BUYER_SUBSCRIPTIONS
      2 -> CASH_MANAGEMENT
      3 -> ESTIMATES
      4 -> GIFT_CARD
      5 -> INVOICES
      6 -> LOYALTY
      7 -> MESSAGES
      8 -> ONLINE
      9 -> ONLINE_CHECKOUT
      10 -> OPEN_TICKETS
      11 -> TEAM_MANAGEMENT
      12 -> TEXT_MESSAGE_MARKETING
      else -> null
    }
  }
}
