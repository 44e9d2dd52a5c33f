/*
 * Defines the base node of a blueprint layout tree, in which each block carries params and can
 * list child blocks for debugging and checks. A block builds its views at a given width and
 * height, and wires ConstraintSet links in one of two ways: connecting to previous ids with an
 * alignment, or joining a chain that collects ids and margins.
 */
package com.squareup.ui.blueprint

import android.content.Context
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.mosaic.core.Debuggable
import com.squareup.ui.mosaic.core.LateLocals
import com.squareup.ui.mosaic.core.Locals
import com.squareup.ui.mosaic.core.MosaicDslMarker
import com.squareup.ui.mosaic.core.MosaicExtensions

@MosaicDslMarker
internal abstract class Block<out P> : Debuggable, MosaicExtensions, LateLocals {
  abstract val params: P

  override lateinit var locals: Locals

  /**
   * Two blocks share a layout only when they are of the exact same class and their params are
   * equal; subclasses with children add their own tests on top of this.
   */
  open fun isSameLayoutAs(block: Block<*>): Boolean {
    return block.javaClass == javaClass && block.params == params
  }

  /**
   * Null means no problem was found; subclasses return a message instead.
   */
  override fun check(): String? = null

  override fun debugString(context: Context): String = this.javaClass.simpleName

  open fun children(): Sequence<Block<*>> = emptySequence()

  override fun forDebuggableChildren(block: (Debuggable) -> Unit) {
    children().forEach(block)
  }

  /**
   * Generates the views.
   */
  abstract fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  )

  abstract val dependableHorizontally: Boolean
  abstract val dependableVertically: Boolean

  abstract fun topIds(context: UpdateContext): IdsAndMargins
  abstract fun startIds(context: UpdateContext): IdsAndMargins

  abstract fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins

  abstract fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins

  abstract fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int

  abstract fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int
}
