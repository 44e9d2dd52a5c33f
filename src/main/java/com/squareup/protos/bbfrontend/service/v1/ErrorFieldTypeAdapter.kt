/*
 * Lets Wire serialize the address input's ErrorFieldType enum, mapping each constant to and from
 * its protobuf integer.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ErrorFieldTypeAdapter(
  kClass: KClass<UiElement.AddressInputElement.ErrorFieldType>,
  syntax: Syntax,
  identityValue: UiElement.AddressInputElement.ErrorFieldType?,
) : EnumAdapter<UiElement.AddressInputElement.ErrorFieldType>(kClass, syntax, identityValue) {
  /**
   * Delegates the lookup to the enum itself; Wire's decode throws rather than accept a null
   * result.
   */
  public override fun fromValue(`value`: Int) = UiElement.AddressInputElement.ErrorFieldType.fromValue(value)
}
