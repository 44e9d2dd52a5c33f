/*
 * Converts PillAlignment constants to and from the integers Wire stores in protobuf messages.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PillAlignmentAdapter(
  kClass: KClass<UiElement.PillElement.PillAlignment>,
  syntax: Syntax,
  identityValue: UiElement.PillElement.PillAlignment?,
) : EnumAdapter<UiElement.PillElement.PillAlignment>(kClass, syntax, identityValue) {
  /**
   * The enum's own fromValue resolves the number; a null from it makes Wire's decode throw.
   */
  public override fun fromValue(`value`: Int) = UiElement.PillElement.PillAlignment.fromValue(value)
}
