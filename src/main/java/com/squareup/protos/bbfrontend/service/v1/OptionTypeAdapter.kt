/*
 * Lets Wire map an integer read from the wire to an
 * OnboardingScreen.Customization.ScreenConfigs.EditScreen.Option.OptionType constant.
 */
package com.squareup.protos.bbfrontend.service.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class OptionTypeAdapter internal constructor(
  type: KClass<OnboardingScreen.Customization.ScreenConfigs.EditScreen.Option.OptionType>,
  syntax: Syntax,
  identity: OnboardingScreen.Customization.ScreenConfigs.EditScreen.Option.OptionType
) : EnumAdapter<OnboardingScreen.Customization.ScreenConfigs.EditScreen.Option.OptionType>(type,
    syntax, identity) {
  /**
   * Delegates to the nested enum's own fromValue, so a null result marks a number that has no
   * matching OptionType constant.
   */
  public override fun fromValue(`value`: Int): OnboardingScreen.Customization.ScreenConfigs.EditScreen.Option.OptionType? =
      OnboardingScreen.Customization.ScreenConfigs.EditScreen.Option.OptionType.fromValue(value)
}
