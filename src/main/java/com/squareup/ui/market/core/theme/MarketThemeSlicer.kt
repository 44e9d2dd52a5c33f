package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import java.lang.reflect.Constructor
import kotlin.jvm.java
import kotlin.reflect.KClass

/**
 * Slices a [MarketTheme] into [Stylesheet] instances of one type, caching the results.
 */
class MarketThemeSlicer<Colors : Any, Dimensions : Any, S : Stylesheet<Colors, Dimensions>>(
  private val stylesheetKClazz: KClass<S>
) {

  /**
   * We cache based on the colorThemes mapped to and clazz to those slices/derivative themes that we may have already generated
   * This way, we can retain memoization and equality of stylesheets and sub-values.
   */
  private val cachedStylesheet = HashMap<CacheKey, S>()

  /**
   * generate and memoize the [Stylesheet]
   */
  fun generateStylesheet(
    theme: MarketTheme<Colors, Dimensions, S>,
    slicingContext: SlicingContext
  ): S {
    // The key uses only the theme and the resolved traits. Contexts that differ in anything else
    // share one cached stylesheet.
    val key = CacheKey(theme, slicingContext.resolvedTraits)
    return cachedStylesheet.getOrPut(key) { createNewStylesheet(theme, slicingContext) }
  }

  /**
   * Generate a [Stylesheet] by reflecting on the given class
   */
  private fun createNewStylesheet(
    theme: MarketTheme<Colors, Dimensions, S>,
    slicingContext: SlicingContext
  ): S = colorsAndDimensionsFor(theme, slicingContext.resolvedTraits).mapToStylesheet(
    slicingContext
  )

  private fun colorsAndDimensionsFor(
    theme: MarketTheme<Colors, Dimensions, S>,
    marketTraits: ResolvedMarketTraits
  ): Pair<Colors, Dimensions> {
    // The when must cover every ColorMode because it is used as a value, so adding a mode forces a
    // branch here.
    val colors: Colors = when (marketTraits.colorMode) {
      ColorMode.DARK -> theme.darkThemeColors
      ColorMode.LIGHT -> theme.lightThemeColors
    }
    val dimensions = theme.themeDimensions(marketTraits)

    return colors to dimensions
  }

  @Suppress("UNCHECKED_CAST")
  private fun Pair<Colors, Dimensions>.mapToStylesheet(slicingContext: SlicingContext): S {
    val (colors, dimensions) = this
    // The runtime classes are used, so constructor parameters declared as supertypes still match.
    val colorsClass: Class<Colors> = colors.javaClass
    val dimensionsClass = dimensions.javaClass

    val constructor: Constructor<S> = try {
      // get around unchecked cast restriction to KClass<S> -> Class<S>
      val stylesheetJavaClass: Class<S> = stylesheetKClazz.java

      // TODO check for exactly one constructor
      val constructor = stylesheetJavaClass.constructors[0] as Constructor<S>

      val params = constructor.parameterTypes
      val numParams = params.size
      // The first two parameters take colors and dimensions in that order. Any failed require here
      // is rethrown below as IllegalStateException.
      require(numParams == 3 || numParams == 2)
      require(params[0].isAssignableFrom(colorsClass))
      require(params[1].isAssignableFrom(dimensionsClass))

      // an optional third parameter receives the slicing context
      if (numParams == 3) {
        require(params[2].isAssignableFrom(SlicingContext::class.java))
      }

      constructor
    } catch (t: Throwable) {
      // Wraps every lookup or check failure with its cause, naming both accepted constructor
      // shapes.
      throw IllegalStateException(
        "$stylesheetKClazz should have exactly one constructor compatible with " +
          "($colorsClass, $dimensionsClass, ${SlicingContext::class.java}) or " +
          "($colorsClass, $dimensionsClass)",
        t
      )
    }

    // The arity was checked above, so the only cases left are 3 or 2 parameters.
    return if (constructor.parameterTypes.size == 3) {
      constructor.newInstance(colors, dimensions, slicingContext)
    } else {
      constructor.newInstance(colors, dimensions)
    }
  }
}
