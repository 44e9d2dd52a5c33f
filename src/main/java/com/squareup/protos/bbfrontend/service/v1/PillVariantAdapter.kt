/*
 * Lets Wire read and write PillVariant enum fields as protobuf integers.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class PillVariantAdapter(
  kClass: KClass<UiElement.PillElement.PillVariant>,
  syntax: Syntax,
  identityValue: UiElement.PillElement.PillVariant?,
) : EnumAdapter<UiElement.PillElement.PillVariant>(kClass, syntax, identityValue) {
  /**
   * Delegates to the enum's fromValue; when the number has no constant and null comes back, Wire's
   * decode throws.
   */
  public override fun fromValue(`value`: Int) = UiElement.PillElement.PillVariant.fromValue(value)
}
