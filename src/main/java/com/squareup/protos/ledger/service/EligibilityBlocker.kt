package com.squareup.protos.ledger.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmStatic

/**
 * What keeps an account from being eligible for a ledger pull. Only the unknown blocker is named
 * here; other numbers are kept as unknown fields of the messages that carry them.
 */
public enum class EligibilityBlocker(
  override val `value`: Int,
) : WireEnum {
  UNKNOWN(0),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EligibilityBlocker> = object : EnumAdapter<EligibilityBlocker>(
      EligibilityBlocker::class,
      PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(`value`: Int): EligibilityBlocker? = EligibilityBlocker.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EligibilityBlocker? = when (`value`) {
      0 -> UNKNOWN
      else -> null
    }
  }
}
