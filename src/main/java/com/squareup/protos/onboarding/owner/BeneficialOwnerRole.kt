package com.squareup.protos.onboarding.owner

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A beneficial owner's role in the business. No caller names a constant, so none is declared: every
 * number read is kept as an unknown field of the message that holds it.
 */
enum class BeneficialOwnerRole(
  override val value: Int,
) : WireEnum {
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BeneficialOwnerRole> = object : EnumAdapter<BeneficialOwnerRole>(
      BeneficialOwnerRole::class,
      Syntax.PROTO_2,
      null
    ) {
      override fun fromValue(`value`: Int): BeneficialOwnerRole? = BeneficialOwnerRole.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): BeneficialOwnerRole? = when (value) {
      else -> null
    }
  }
}
