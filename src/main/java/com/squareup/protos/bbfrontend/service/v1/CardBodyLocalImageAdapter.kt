/*
 * Wire adapter for the card body's LocalImage enum, converting between protobuf integers and
 * constants.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CardBodyLocalImageAdapter(
  kClass: KClass<UiElement.CardElement.Body.LocalImage>,
  syntax: Syntax,
  identityValue: UiElement.CardElement.Body.LocalImage?,
) : EnumAdapter<UiElement.CardElement.Body.LocalImage>(kClass, syntax, identityValue) {
  /**
   * Delegates the integer lookup to the enum; when that yields null, Wire's decode raises an
   * unknown-constant error.
   */
  public override fun fromValue(`value`: Int) = UiElement.CardElement.Body.LocalImage.fromValue(value)
}
