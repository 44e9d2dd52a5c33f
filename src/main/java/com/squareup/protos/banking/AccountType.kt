/*
 * Maps the wire integers 0 to 5 to account type constants, and ADAPTER converts between them using
 * the value field in one direction and fromValue in the other.
 */
package com.squareup.protos.banking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The type of an account.
 */
public enum class AccountType(
  override val `value`: Int
) : WireEnum {
  UNKNOWN_ACCOUNT_TYPE_DO_NOT_USE(0),

  CLEARING_ACCOUNT(1),

  CHECKING_ACCOUNT(2),

  MANUAL_SETTLEMENT_CHECKING_ACCOUNT(3),

  SAVINGS_ACCOUNT(4),

  FOLDERS_ACCOUNT(5),
  ;

  public companion object {
    /**
     * The zero constant is passed to EnumAdapter as the adapter's identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountType> = object : EnumAdapter<AccountType>(
          AccountType::class,
          Syntax.PROTO_2,
          UNKNOWN_ACCOUNT_TYPE_DO_NOT_USE
        ) {
      public override fun fromValue(`value`: Int): AccountType? = AccountType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountType? = when (value) {
      0 -> UNKNOWN_ACCOUNT_TYPE_DO_NOT_USE
      1 -> CLEARING_ACCOUNT
      2 -> CHECKING_ACCOUNT
      3 -> MANUAL_SETTLEMENT_CHECKING_ACCOUNT
      4 -> SAVINGS_ACCOUNT
      5 -> FOLDERS_ACCOUNT
      else -> null
    }
  }
}
