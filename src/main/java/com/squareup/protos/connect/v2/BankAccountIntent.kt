/*
 * Declares a proto2 enum with a single constant numbered 0, plus the adapter that writes and reads
 * that constant as its number.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class BankAccountIntent(
  override val `value`: Int,
) : WireEnum {
  BANK_ACCOUNT_INTENT_DO_NOT_USE(0);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BankAccountIntent> = object : EnumAdapter<BankAccountIntent>(
      BankAccountIntent::class,
      PROTO_2,
      BANK_ACCOUNT_INTENT_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): BankAccountIntent? = BankAccountIntent.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BankAccountIntent? = when (`value`) {
      0 -> BANK_ACCOUNT_INTENT_DO_NOT_USE
      else -> null
    }
  }
}
