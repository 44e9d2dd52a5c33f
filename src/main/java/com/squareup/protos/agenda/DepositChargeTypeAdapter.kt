/*
 * Maps wire integers to Business.DepositChargeType by calling its fromValue, which gives null for
 * an integer with no constant.
 */
package com.squareup.protos.agenda

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DepositChargeTypeAdapter internal constructor(
  kClass: KClass<Business.DepositChargeType>,
  syntax: Syntax,
  type: Business.DepositChargeType
) : EnumAdapter<Business.DepositChargeType>(
  kClass, syntax, type) {
  public override fun fromValue(`value`: Int): Business.DepositChargeType? = Business.DepositChargeType.fromValue(value)
}
