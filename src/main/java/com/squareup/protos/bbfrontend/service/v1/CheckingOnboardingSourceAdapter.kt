/*
 * Decodes wire integers for Flow.CheckingOnboarding.Source by passing each value to that enum's
 * own fromValue lookup, inside Wire's generic EnumAdapter.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CheckingOnboardingSourceAdapter(
  enumClass: KClass<Flow.CheckingOnboarding.Source>,
  syntax: Syntax,
  enumConstant: Flow.CheckingOnboarding.Source
) : EnumAdapter<Flow.CheckingOnboarding.Source>(enumClass, syntax, enumConstant) {
  override fun fromValue(`value`: Int) = Flow.CheckingOnboarding.Source.fromValue(value)
}
