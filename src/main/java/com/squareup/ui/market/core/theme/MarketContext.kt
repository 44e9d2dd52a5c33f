/*
 * Holds resolved traits and themes in a chain of contexts. A stylesheet lookup first searches this
 * context's themes by stylesheet class and then falls back to the parent. forContext builds the
 * root, which has default traits and no themes. createChildContextWith adds a layer whose themes
 * take precedence over its ancestors.
 */
package com.squareup.ui.market.core.theme

import android.content.Context
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.ResolvedMarketTraits
import com.squareup.ui.market.core.theme.environment.resolveOn
import kotlin.jvm.java
import kotlin.reflect.KClass

/**
 * A class holding onto a [ResolvedMarketTraits] and corresponding list of [MarketTheme] objects with styles.
 * This class also exposes an associated [SlicingContext] that resolves stylesheets through this context.
 */
public class MarketContext private constructor(
  private val parent: MarketContext?,
  public val resolvedTraits: ResolvedMarketTraits,
  public vararg val themes: MarketTheme<*, *, *>
) {
  /**
   * Themes receive this context, so any stylesheets they need are resolved through the whole
   * chain.
   */
  public val slicingContext: SlicingContext = object : SlicingContext {
    override val resolvedTraits: ResolvedMarketTraits get() = this@MarketContext.resolvedTraits

    override fun <S : Stylesheet<*, *>> stylesheet(stylesheetKClass: KClass<S>): S {
      return this@MarketContext.stylesheet(stylesheetKClass)
    }
  }

  public fun createChildContextWith(
    resolvedTraits: ResolvedMarketTraits,
    vararg themes: MarketTheme<*, *, *>
  ): MarketContext {
    // The child keeps this context as its parent, and this context is left unchanged.
    return MarketContext(this, resolvedTraits, *themes)
  }

  public inline fun <reified S : Stylesheet<*, *>> stylesheet(): S {
    return stylesheet(S::class)
  }

  public inline fun <reified S : Stylesheet<*, *>> stylesheetOrNull(): S? {
    return stylesheetOrNull(S::class)
  }

  public fun <S : Stylesheet<*, *>> stylesheet(stylesheetKClass: KClass<S>): S {
    // Throws only when neither this context nor any ancestor yields the stylesheet.
    return stylesheetOrNull(stylesheetKClass) ?: throw StylesheetNotFoundException(stylesheetKClass)
  }

  public fun <S : Stylesheet<*, *>> stylesheetOrNull(stylesheetKClass: KClass<S>): S? {
    // The first matching theme wins. If its stylesheet is not an S, the safe cast gives null and
    // the parent is asked instead.
    return themes.find { theme ->
      theme.stylesheetClazz == stylesheetKClass.java
    }
      ?.getStylesheet(slicingContext) as? S
      ?: parent?.stylesheetOrNull(stylesheetKClass)
  }

  public companion object {
    public fun forContext(
      context: Context
    ): MarketContext {
      return MarketContext(
        parent = null,
        resolvedTraits = resolveOn(MarketTraits(), context),
        themes = *emptyArray()
      )
    }
  }
}
