/*
 * Decodes wire integers for Flow.CheckingOnboarding.OrderType by passing each value to that enum's
 * own fromValue lookup, inside Wire's generic EnumAdapter.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CheckingOnboardingOrderTypeAdapter(
  enumClass: KClass<Flow.CheckingOnboarding.OrderType>,
  syntax: Syntax,
  enumConstant: Flow.CheckingOnboarding.OrderType
) : EnumAdapter<Flow.CheckingOnboarding.OrderType>(enumClass, syntax, enumConstant) {
  override fun fromValue(`value`: Int) = Flow.CheckingOnboarding.OrderType.fromValue(value)
}
