/*
 * Lists the consent outcomes a check can report, each tied to the integer written on the wire, and
 * maps integers back to constants when decoding.
 */
package com.squareup.protos.messenger.v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ConsentStatus(
  override val value: Int
) : WireEnum {
  GRANTED_MARKETING(1),

  REVOKED(2),

  GRANTED_BY_DEFAULT(3),

  DENIED_BY_DEFAULT(4),

  DENIED_BY_AI(5),

  GRANTED_TRANSACTIONAL(6),

  DENIED_DUE_TO_ERROR(7),

  DENIED_CONSENT_REQUESTED(8),

  DENIED_SUBSCRIPTION_REQUIRED(9);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConsentStatus> = object : EnumAdapter<ConsentStatus>(
      ConsentStatus::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(value: Int) = ConsentStatus.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): ConsentStatus? = when (value) {
      1 -> GRANTED_MARKETING
      2 -> REVOKED
      3 -> GRANTED_BY_DEFAULT
      4 -> DENIED_BY_DEFAULT
      5 -> DENIED_BY_AI
      6 -> GRANTED_TRANSACTIONAL
      7 -> DENIED_DUE_TO_ERROR
      8 -> DENIED_CONSENT_REQUESTED
      9 -> DENIED_SUBSCRIPTION_REQUIRED
      else -> null
    }
  }
}
