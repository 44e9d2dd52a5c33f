/*
 * Lets Wire encode and decode DividerMargin values carried as integers in protobuf messages.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class DividerMarginAdapter(
  kClass: KClass<UiElement.DividerElement.DividerMargin>,
  syntax: Syntax,
  identityValue: UiElement.DividerElement.DividerMargin?,
) : EnumAdapter<UiElement.DividerElement.DividerMargin>(kClass, syntax, identityValue) {
  /**
   * The enum's fromValue does the lookup; a null result makes Wire's decode fail instead of
   * returning a constant.
   */
  public override fun fromValue(`value`: Int) = UiElement.DividerElement.DividerMargin.fromValue(value)
}
