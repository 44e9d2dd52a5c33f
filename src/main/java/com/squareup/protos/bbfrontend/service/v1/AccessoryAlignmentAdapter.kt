/*
 * Wire adapter that reads and writes AccessoryAlignment enum fields as protobuf integers.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class AccessoryAlignmentAdapter(
  kClass: KClass<UiElement.RowElement.AccessoryAlignment>,
  syntax: Syntax,
  identityValue: UiElement.RowElement.AccessoryAlignment?,
) : EnumAdapter<UiElement.RowElement.AccessoryAlignment>(kClass, syntax, identityValue) {
  /**
   * Uses the enum's own lookup; Wire's decode rejects a null result as an unknown value.
   */
  public override fun fromValue(`value`: Int) = UiElement.RowElement.AccessoryAlignment.fromValue(value)
}
