/*
 * Maps the integer codes of a proto2 enum to EligibilityBlocker constants and back, for Wire
 * encoding and decoding. Each constant carries its wire number in `value`, and ADAPTER decodes by
 * delegating to fromValue.
 */
package com.squareup.protos.deposits

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class EligibilityBlocker(
  public override val `value`: Int,
) : WireEnum {
  /**
   * Each number must stay unique and match a branch in fromValue; a new constant without a branch
   * there cannot be decoded.
   */
  UNKNOWN(0),
  NOT_ONBOARDED(1),
  NO_FUNDING_SOURCE(2),
  INSUFFICIENT_FUNDS(3),
  UNSETTLEABLE(4),
  OVER_DEPOSIT_LIMIT(5),
  NOT_APPROVED(6),
  EXCEEDS_DEPOSIT_LIMIT(7),
  NO_BANK_ACCOUNT(8),
  UNVERIFIED_FUNDING_SOURCE(9),
  INSUFFICIENT_PAYMENT_ACTIVITY(10),
  FUNDING_SOURCE_VERIFICATION_EXPIRED(11),
  FUNDING_SOURCE_UNSUPPORTED(12),
  INSTANT_DEPOSIT_UNAVAILABLE(13),
  OVER_DAILY_DEPOSIT_LIMIT(14),
  INVALID_UNIT(15),
  FEE_CURRENCY_MISMATCH(16),
  BLOCKED_BY_RISK(17),
  ;

  public companion object {
    /**
     * UNKNOWN, number 0, is passed to EnumAdapter as the identity constant.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<EligibilityBlocker> = object : EnumAdapter<EligibilityBlocker>(
      EligibilityBlocker::class,
      Syntax.PROTO_2,
      UNKNOWN
    ) {
      override fun fromValue(`value`: Int): EligibilityBlocker? = EligibilityBlocker.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): EligibilityBlocker? = when (`value`) {
      0 -> UNKNOWN
      1 -> NOT_ONBOARDED
      2 -> NO_FUNDING_SOURCE
      3 -> INSUFFICIENT_FUNDS
      4 -> UNSETTLEABLE
      5 -> OVER_DEPOSIT_LIMIT
      6 -> NOT_APPROVED
      7 -> EXCEEDS_DEPOSIT_LIMIT
      8 -> NO_BANK_ACCOUNT
      9 -> UNVERIFIED_FUNDING_SOURCE
      10 -> INSUFFICIENT_PAYMENT_ACTIVITY
      11 -> FUNDING_SOURCE_VERIFICATION_EXPIRED
      12 -> FUNDING_SOURCE_UNSUPPORTED
      13 -> INSTANT_DEPOSIT_UNAVAILABLE
      14 -> OVER_DAILY_DEPOSIT_LIMIT
      15 -> INVALID_UNIT
      16 -> FEE_CURRENCY_MISMATCH
      17 -> BLOCKED_BY_RISK
      else -> null
    }
  }
}
