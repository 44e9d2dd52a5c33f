/*
 * Maps the numeric codes 0 to 9 of a proto2 enum to Kotlin constants and back, with an adapter
 * that writes each constant as its value.
 */
package com.squareup.protos.deposits

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class BalanceActivityEntityType(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN_ENTITY_TYPE_DO_NOT_USE(0),
  /**
   * Deposits Balance entity
   */
  BALANCE(1),
  /**
   * Card entity
   */
  CARD(2),
  /**
   * Bank entity
   */
  BANK(3),
  /**
   * Check entity
   */
  CHECK(4),
  SQ_INTERNAL_PLATFORM(5),
  /**
   * BankC Balance.
   */
  BANKC_BALANCE(6),
  ISSUED_CHECK(7),
  PENDING_ENTITY(8),
  /**
   * A folder account balance.
   */
  FOLDER_ACCOUNT_BALANCE(9),
  ;

  companion object {
    /**
     * UNKNOWN_ENTITY_TYPE_DO_NOT_USE, with value 0, is passed to the adapter as its identity
     * value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceActivityEntityType> = object : EnumAdapter<BalanceActivityEntityType>(
      BalanceActivityEntityType::class, 
      Syntax.PROTO_2, 
      UNKNOWN_ENTITY_TYPE_DO_NOT_USE
    ) {
      // Delegates to fromValue, whose null result for numbers outside 0..9 makes the enum adapter
      // report an unknown constant when decoding.
      override fun fromValue(`value`: Int): BalanceActivityEntityType? =
          BalanceActivityEntityType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): BalanceActivityEntityType? = when (value) {
      0 -> UNKNOWN_ENTITY_TYPE_DO_NOT_USE
      1 -> BALANCE
      2 -> CARD
      3 -> BANK
      4 -> CHECK
      5 -> SQ_INTERNAL_PLATFORM
      6 -> BANKC_BALANCE
      7 -> ISSUED_CHECK
      8 -> PENDING_ENTITY
      9 -> FOLDER_ACCOUNT_BALANCE
      else -> null
    }
  }
}
