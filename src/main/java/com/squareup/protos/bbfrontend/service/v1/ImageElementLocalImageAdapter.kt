/*
 * Wire adapter for the image element's LocalImage enum, separate from the card body's LocalImage
 * adapter.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ImageElementLocalImageAdapter(
  kClass: KClass<UiElement.ImageElement.LocalImage>,
  syntax: Syntax,
  identityValue: UiElement.ImageElement.LocalImage?,
) : EnumAdapter<UiElement.ImageElement.LocalImage>(kClass, syntax, identityValue) {
  /**
   * Relies on the enum's fromValue; Wire's decode treats a null result as an unknown constant
   * error.
   */
  public override fun fromValue(`value`: Int) = UiElement.ImageElement.LocalImage.fromValue(value)
}
