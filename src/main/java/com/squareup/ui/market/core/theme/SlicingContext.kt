package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import kotlin.reflect.KClass

/**
 * Holds information about how to slice this dictionary into a stylesheet
 */
interface SlicingContext {
  /**
   * Holds a bucketed representation of the theme-relevant traits of this theme
   * e.g. interface idiom or color mode
   */
  val resolvedTraits: ResolvedMarketTraits

  /**
   * The desired [stylesheet]
   *
   * A stylesheet for a particular category of component
   */
  fun <S : Stylesheet<*, *>> stylesheet(stylesheetKClass: KClass<S>): S
}
