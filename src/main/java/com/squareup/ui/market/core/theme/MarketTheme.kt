package com.squareup.ui.market.core.theme

import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.designtokens.market.DynamicMarketStyleDictionaryDimensions
import com.squareup.ui.market.designtokens.market.MarketStyleDictionary
import com.squareup.ui.market.designtokens.market.darkMarketStyleDictionaryColors
import com.squareup.ui.market.designtokens.market.lightMarketStyleDictionaryColors
import kotlin.jvm.java
import kotlin.reflect.KClass

/**
 * Used to represent a concrete style for a [MarketStyleDictionary] in the form of a [stylesheet].
 */
data class MarketTheme<Colors : Any, Dimensions : Any, out S : Stylesheet<Colors, Dimensions>>(
  /**
   * The colors to use in a light mode style
   */
  val lightThemeColors: Colors,
  /**
   * The colors to use in a dark mode style
   */
  val darkThemeColors: Colors,
  /**
   * A function from some [ResolvedMarketTraits] to some [Dimensions]
   */
  val themeDimensions: (ResolvedMarketTraits) -> Dimensions,

  /**
   * The desired [Stylesheet] type
   */
  private val stylesheetKClazz: KClass<S>,

  /**
   * The mechanism to slice this theme into a particular [stylesheetKClazz] instance
   */
  private val slicer: MarketThemeSlicer<Colors, Dimensions, S> =
    MarketThemeSlicer(stylesheetKClazz)
) {
  /**
   * Exposed as a Java Class because the KClass it comes from is private.
   */
  val stylesheetClazz: Class<out S> = stylesheetKClazz.java

  /**
   * The slicer memoizes by theme and resolved traits, so equal traits can return the same
   * stylesheet instance.
   */
  fun getStylesheet(slicingContext: SlicingContext): S = slicer.generateStylesheet(
    this,
    slicingContext
  )

  /**
   * Only pairs the two themes into a list, this one first. Their colors and dimensions are not
   * merged.
   */
  operator fun plus(anotherTheme: MarketTheme<*, *, Stylesheet<*, *>>) = listOf(this, anotherTheme)
}

/**
 * A standard market theme - the one you probably want to use!
 */
val standardMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStylesheet> =
  MarketTheme(
    lightThemeColors = lightMarketStyleDictionaryColors,
    darkThemeColors = darkMarketStyleDictionaryColors,
    themeDimensions = ::DynamicMarketStyleDictionaryDimensions,
    stylesheetKClazz = MarketStylesheet::class
  )

/** The [standardMarketTheme], by the name theme lists use. */
val StandardMarketTheme: MarketTheme<MarketStyleDictionary.Colors, MarketStyleDictionary.Dimensions, MarketStylesheet>
  @JvmName("getStandardMarketThemeAlias") get() = standardMarketTheme
