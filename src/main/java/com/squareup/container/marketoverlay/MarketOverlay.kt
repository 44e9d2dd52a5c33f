/*
 * Base class for Market modal overlays. Each subclass can supply a name, which is added with a
 * dash to both its compatibility key and its log string. The key is the subclass's canonical name
 * plus that suffix, so two overlays of one class with different names replace each other instead
 * of updating. The deprecated accessors just forward to content and map.
 */
package com.squareup.container.marketoverlay

import com.squareup.container.Loggable
import com.squareup.container.getLogString
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.container.ScreenOverlay

/**
 * Overlay that shows its content in a Market modal.
 */
sealed class MarketOverlay<C : Screen>(
  override val content: C
) : ScreenOverlay<C>, Loggable {
  open val expectsLegacyBackButtonHandling: Boolean = false
  abstract val name: String?
  open val decorViewId = R.id.root_market_modal_container

  /**
   * canonicalName is null for anonymous and local classes, so the `!!` throws for them unless they
   * override modalKey.
   */
  protected open val modalKey: String get() = javaClass.canonicalName!!

  final override val compatibilityKey: String
    get() = modalKey + dashedName

  @Deprecated("Use content", ReplaceWith("this.content"))
  val marketBody: C
    get() = content

  @Deprecated("Use map", ReplaceWith("this.map"))
  fun <D : Screen> mapMarketBody(transform: (C) -> D): MarketOverlay<D> = mapOverlay(transform)

  @Deprecated("Use content", ReplaceWith("this.content"))
  val wrapped: C
    get() = content

  override fun toLogString(): String = "${this::class.simpleName}$dashedName(${content.getLogString()})"

  abstract override fun <D : Screen> map(transform: (C) -> D): MarketOverlay<D>

  fun <D : Screen> mapOverlay(transform: (C) -> D): MarketOverlay<D> = map(transform)

  /**
   * A null name gives an empty suffix. A name of "edit" gives "-edit", which is then added to both
   * the key and the log string.
   */
  private val dashedName: String
    get() = name?.let { "-$it" } ?: ""
}
