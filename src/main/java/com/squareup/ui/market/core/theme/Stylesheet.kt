package com.squareup.ui.market.core.theme

import kotlin.Lazy

/**
 * A [Stylesheet] lazily maps raw [Colors]/[Dimensions] tokens to style objects.
 * Use [lazyStyle] and [lazyMap] to create styles that are only resolved when first needed.
 */
public interface Stylesheet<Colors, Dimensions> {
  /**
   * Read inside the lazy block of lazyStyle, so a lazyStyle sees these tokens only when the style
   * is first accessed.
   */
  public val colorTokens: Colors
  public val dimenTokens: Dimensions

  /** Lazy, 0-arity style. */
  public fun <T> lazyStyle(block: (Colors, Dimensions) -> T): Lazy<T> =
    lazy { block(colorTokens, dimenTokens) }

  /** Provide `block` for resolving styles of type [T] from [K] keys. */
  public fun <K, T> lazyMap(block: (Colors, Dimensions, K) -> T): LazyMap<K, T> =
    LazyMap { block(colorTokens, dimenTokens, it) }
}
