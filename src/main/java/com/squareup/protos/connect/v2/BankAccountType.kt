/*
 * Lists bank account kinds as proto2 enum constants numbered 0 to 4, with an adapter that encodes
 * each constant as its number and decodes numbers back through fromValue.
 */
package com.squareup.protos.connect.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class BankAccountType(
  override val `value`: Int,
) : WireEnum {
  BANK_ACCOUNT_TYPE_DO_NOT_USE(0),
  CHECKING(1),
  SAVINGS(2),
  INVESTMENT(3),
  BUSINESS_CHECKING(4);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BankAccountType> = object : EnumAdapter<BankAccountType>(
      BankAccountType::class,
      PROTO_2,
      BANK_ACCOUNT_TYPE_DO_NOT_USE
    ) {
      override fun fromValue(`value`: Int): BankAccountType? = BankAccountType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): BankAccountType? = when (`value`) {
      0 -> BANK_ACCOUNT_TYPE_DO_NOT_USE
      1 -> CHECKING
      2 -> SAVINGS
      3 -> INVESTMENT
      4 -> BUSINESS_CHECKING
      else -> null
    }
  }
}
