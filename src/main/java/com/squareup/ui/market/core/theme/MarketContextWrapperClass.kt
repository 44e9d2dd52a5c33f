package com.squareup.ui.market.core.theme

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater

/**
 * A [ContextWrapper] that hands out [marketContext] as the system service "MARKET_CONTEXT" and each
 * of its stylesheets as the service "MARKET_STYLESHEET_" + the stylesheet's canonical class name,
 * which [getMarketContext] and [stylesheetOrNull] look up. Other services come from the base.
 */
public class MarketContextWrapper(
  base: Context,
  public val marketContext: MarketContext
) : ContextWrapper(base) {

  private var inflater: LayoutInflater? = null

  override fun getSystemService(name: String): Any? {
    if (name == MARKET_CONTEXT_SERVICE) return marketContext
    if (name.startsWith(STYLESHEET_SERVICE_PREFIX)) {
      // The market context asks its own themes first, then its parents'.
      return marketContext.stylesheetNamed(name.removePrefix(STYLESHEET_SERVICE_PREFIX))
    }
    // Views inflated through this context must see this context, not the base one.
    if (name == LAYOUT_INFLATER_SERVICE) {
      return inflater ?: LayoutInflater.from(baseContext).cloneInContext(this).also { inflater = it }
    }
    return super.getSystemService(name)
  }

  private companion object {
    const val MARKET_CONTEXT_SERVICE = "MARKET_CONTEXT"
    const val STYLESHEET_SERVICE_PREFIX = "MARKET_STYLESHEET_"

    /** Asks this market context (and so its parents) for a stylesheet class by canonical name. */
    fun MarketContext.stylesheetNamed(className: String): Any? {
      val stylesheetClass = try {
        Class.forName(className).asSubclass(Stylesheet::class.java)
      } catch (e: ClassNotFoundException) {
        return null
      } catch (e: ClassCastException) {
        return null
      }
      return stylesheetOrNull(stylesheetClass.kotlin)
    }
  }
}
