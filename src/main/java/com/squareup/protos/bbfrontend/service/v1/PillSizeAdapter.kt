/*
 * Wire adapter mapping protobuf integers to PillSize constants and back.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PillSizeAdapter(
  kClass: KClass<UiElement.PillElement.PillSize>,
  syntax: Syntax,
  identityValue: UiElement.PillElement.PillSize?,
) : EnumAdapter<UiElement.PillElement.PillSize>(kClass, syntax, identityValue) {
  /**
   * Looks the integer up through the enum's fromValue; if that returns null, Wire's decode fails.
   */
  public override fun fromValue(`value`: Int) = UiElement.PillElement.PillSize.fromValue(value)
}
