/*
 * Maps the wire integers 0 to 3 to account state constants, with EnumAdapter writing each
 * constant's value field and reading through fromValue.
 */
package com.squareup.protos.banking

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * The state of an account.
 */
public enum class AccountState(
  override val `value`: Int
) : WireEnum {
  UNKNOWN_ACCOUNT_STATE_DO_NOT_USE(0),

  OPEN(1),

  CLOSED(2),

  FROZEN(3),
  ;

  public companion object {
    /**
     * The zero constant is passed to EnumAdapter as the adapter's identity value.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AccountState> = object : EnumAdapter<AccountState>(
          AccountState::class,
          Syntax.PROTO_2,
          UNKNOWN_ACCOUNT_STATE_DO_NOT_USE
        ) {
      public override fun fromValue(`value`: Int): AccountState? = AccountState.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): AccountState? = when (value) {
      0 -> UNKNOWN_ACCOUNT_STATE_DO_NOT_USE
      1 -> OPEN
      2 -> CLOSED
      3 -> FROZEN
      else -> null
    }
  }
}
