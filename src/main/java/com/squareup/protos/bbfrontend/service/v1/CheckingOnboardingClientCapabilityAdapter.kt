/*
 * Decodes wire integers for Flow.CheckingOnboarding.ClientCapability by passing each value to that
 * enum's own fromValue lookup, inside Wire's generic EnumAdapter.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CheckingOnboardingClientCapabilityAdapter(
  enumClass: KClass<Flow.CheckingOnboarding.ClientCapability>,
  syntax: Syntax,
  enumConstant: Flow.CheckingOnboarding.ClientCapability
) : EnumAdapter<Flow.CheckingOnboarding.ClientCapability>(enumClass, syntax, enumConstant) {
  override fun fromValue(value: Int) = Flow.CheckingOnboarding.ClientCapability.fromValue(value)
}
