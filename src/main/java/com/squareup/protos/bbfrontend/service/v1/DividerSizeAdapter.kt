/*
 * Wire adapter turning protobuf integers into DividerSize constants and back.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DividerSizeAdapter(
  kClass: KClass<UiElement.DividerElement.DividerSize>,
  syntax: Syntax,
  identityValue: UiElement.DividerElement.DividerSize?,
) : EnumAdapter<UiElement.DividerElement.DividerSize>(kClass, syntax, identityValue) {
  /**
   * Resolves the integer through the enum's fromValue; if that gives null, Wire's decode reports
   * the number as unknown.
   */
  public override fun fromValue(`value`: Int) = UiElement.DividerElement.DividerSize.fromValue(value)
}
