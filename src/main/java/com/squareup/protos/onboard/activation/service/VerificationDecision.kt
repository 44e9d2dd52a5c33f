/*
 * Lists the decisions a verification can carry, each tied to the number used on the wire. ADAPTER
 * turns numbers into constants through fromValue and uses DO_NOT_USE, number 0, as its identity
 * value.
 */
package com.squareup.protos.onboard.activation.service

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class VerificationDecision(
  override val `value`: Int,
) : WireEnum {
  DO_NOT_USE(0),
  INIT(1),
  IN_PROGRESS(2),
  VERIFIED(3),
  DECLINED(4),
  RETRY(5),
  UNDER_REVIEW(6),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VerificationDecision> = object :
        EnumAdapter<VerificationDecision>(VerificationDecision::class, Syntax.PROTO_2, DO_NOT_USE) {
      override fun fromValue(`value`: Int): VerificationDecision? = VerificationDecision.fromValue(value)
    }

    /**
     * Maps a wire number to its constant, e.g. 5 to RETRY; any number outside 0 to 6, such as 7,
     * gives null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): VerificationDecision? = when (value) {
      0 -> DO_NOT_USE
      1 -> INIT
      2 -> IN_PROGRESS
      3 -> VERIFIED
      4 -> DECLINED
      5 -> RETRY
      6 -> UNDER_REVIEW
      else -> null
    }
  }
}
