/*
 * Lets Wire map an integer read from the wire to an
 * OnboardingScreen.Completion.CustomizationBackgroundImage constant.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class CustomizationBackgroundImageAdapter internal constructor(
  type: KClass<OnboardingScreen.Completion.CustomizationBackgroundImage>,
  syntax: Syntax,
  identity: OnboardingScreen.Completion.CustomizationBackgroundImage
) : EnumAdapter<OnboardingScreen.Completion.CustomizationBackgroundImage>(type, syntax, identity) {
  /**
   * Delegates to that enum's own fromValue, so a null result marks a number that has no matching
   * constant.
   */
  public override fun fromValue(`value`: Int): OnboardingScreen.Completion.CustomizationBackgroundImage? =
      OnboardingScreen.Completion.CustomizationBackgroundImage.fromValue(value)
}
