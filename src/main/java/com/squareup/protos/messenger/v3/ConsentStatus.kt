/*
 * Maps the wire numbers 0 through 9 to consent states and back. `fromValue` returns null for any
 * other number. The companion `ADAPTER` uses `fromValue` to decode proto2 enum values, and
 * `CONSENT_STATUS_UNRECOGNIZED` (0) is passed to it as the default.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ConsentStatus(
  override val `value`: Int,
) : WireEnum {
  CONSENT_STATUS_UNRECOGNIZED(0),
  GRANTED_MARKETING(1),
  REVOKED(2),
  GRANTED_BY_DEFAULT(3),
  DENIED_BY_DEFAULT(4),
  DENIED_BY_AI(5),
  GRANTED_TRANSACTIONAL(6),
  DENIED_DUE_TO_ERROR(7),
  DENIED_CONSENT_REQUESTED(8),
  DENIED_SUBSCRIPTION_REQUIRED(9),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ConsentStatus> = object : EnumAdapter<ConsentStatus>(
      ConsentStatus::class,
      Syntax.PROTO_2,
      CONSENT_STATUS_UNRECOGNIZED
    ) {
      override fun fromValue(`value`: Int): ConsentStatus? = ConsentStatus.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ConsentStatus? = when (value) {
      0 -> CONSENT_STATUS_UNRECOGNIZED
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
