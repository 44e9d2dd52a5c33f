package com.squareup.ui.market.core.theme

import android.content.Context
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.environment.resolveOn
import kotlin.jvm.java
import kotlin.reflect.KClass

/**
 * Each stylesheet's service name is this prefix plus the stylesheet's canonical class name.
 */
private const val PREFIX_MARKET_STYLESHEET = "MARKET_STYLESHEET_"


/**
 * Creates a [MarketContext] whose parent is the existing [MarketContext] stored in [context]
 * when [mergeMarketContext] is set and one exists, or the default [MarketContext] otherwise,
 * and wraps [context] with it.
 */
public fun createMarketContextAndWrap(
  context: Context,
  traits: MarketTraits,
  themes: List<MarketTheme<*, *, out Stylesheet<*, *>>>,
  mergeMarketContext: Boolean = true
): MarketContextWrapper {
  // If we want to merge a MarketContext with our current Context's MarketContext use the
  // existing MarketContext from as the parent. If it doesn't exist, start with the default
  // MarketContext.
  val marketContext = if (mergeMarketContext) {
    // When context holds no MarketContext, a fresh root is used as the parent.
    context.getMarketContext() ?: MarketContext.forContext(context)
  } else {
    MarketContext.forContext(context)
  }

  // Traits are resolved against the given context. Lookups check these themes before any parent's.
  val marketContextForView = marketContext.createChildContextWith(
    resolvedTraits = resolveOn(traits, context),
    themes = *themes.toTypedArray()
  )

  return MarketContextWrapper(context, marketContextForView)
}

/**
 * Gets the [MarketContext] from a platform [Context] if one exists.
 */
public fun Context.getMarketContext(): MarketContext? {
  return try {
    getSystemService("MARKET_CONTEXT") as MarketContext?
  } catch (e: AssertionError) {
    // Only an AssertionError whose message contains "Unsupported Service:" means there is no
    // MarketContext. A null message counts as not matching, and every other AssertionError is
    // rethrown.
    if ((e.message ?: "").contains("Unsupported Service:")) null else throw e
  }
}

/**
 * @return the current [S] stylesheet in the current [MarketContext]; throws
 * [NoMarketStylesheetException] if none exists.
 */
public inline fun <reified S : Stylesheet<*, *>> Context.stylesheet(): S = stylesheet(S::class)

/**
 * @return the current [S] stylesheet in the current [MarketContext] if one exists or `null`.
 */
public inline fun <reified S : Stylesheet<*, *>> Context.stylesheetOrNull(): S? {
  return stylesheetOrNull(S::class)
}

/**
 * @return the current [S] stylesheet in the current [MarketContext]
 */
public fun <S : Stylesheet<*, *>> Context.stylesheet(clazz: KClass<S>): S {
  // This throws NoMarketStylesheetException with the simple class name when the service lookup
  // returns null.
  return stylesheetOrNull(clazz)
    ?: throw NoMarketStylesheetException(clazz.java.simpleName)
}

/**
 * @return the current [S] stylesheet in the current [MarketContext] if
 * one exists or `null`.
 */
@Suppress("UNCHECKED_CAST")
public fun <S : Stylesheet<*, *>> Context.stylesheetOrNull(clazz: KClass<S>): S? {
  // The service name must match PREFIX_MARKET_STYLESHEET plus the canonical class name, or this
  // returns null.
  return getSystemService("$PREFIX_MARKET_STYLESHEET${clazz.java.canonicalName}") as S?
}
