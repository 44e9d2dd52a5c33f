/*
 * Wraps one child block and keeps fixed margins around it during layout. buildViews must run
 * first: it converts the two DimenModels to pixels and builds the child at the size left after
 * both margins. The edge, connect and chain methods then forward to the child and add those pixel
 * margins on the way in and again on the way out. This keeps neighbours the inset distance away
 * from the child's views.
 */
package com.squareup.ui.blueprint

import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.model.resources.DimenModel

/**
 * Holds one element and keeps [horizontal] from its start and end, [vertical] from its top and
 * bottom.
 */
internal class InsetBlock<P>(
  override val params: P,
  val horizontal: DimenModel,
  val vertical: DimenModel
) : Block<P>(),
  BlueprintContext<Unit> {

  /**
   * Set once by add. A second add fails with the multiple-children message.
   */
  private var initialElement: Block<Unit>? = null

  /** The margins in pixels, read when the views are built. */
  private var horizontalPx = 0
  /**
   * Both stay 0 until buildViews runs, so edges or connections requested before then carry no
   * inset.
   */
  private var verticalPx = 0

  /**
   * Throws NullPointerException if read before add. check reports a missing element as a message
   * instead.
   */
  private val element: Block<Unit> get() = initialElement!!

  override val dependableHorizontally: Boolean get() = element.dependableHorizontally
  override val dependableVertically: Boolean get() = element.dependableVertically

  /**
   * The child takes no params of its own, so it is given Unit.
   */
  override fun createBlockParams() = Unit

  override fun add(element: Block<Unit>) {
    require(initialElement == null) { errorForMultipleChildren("inset") }
    initialElement = element
  }

  override fun children() = sequenceOf(initialElement).filterNotNull()

  override fun check() =
    if (initialElement == null) {
      "Inset must contain an element (if optional make the inset optional as well)."
    } else {
      super.check()
    }

  /**
   * The cast runs only after super's check returns true, because && short-circuits. Both margins
   * and the child's own layout must also match.
   */
  override fun isSameLayoutAs(block: Block<*>): Boolean {
    return super.isSameLayoutAs(block) &&
        (block as InsetBlock<*>).horizontal == horizontal &&
        block.vertical == vertical &&
        element.isSameLayoutAs(block.element)
  }

  /**
   * Example: width 100 with a 16 px margin gives the child 68. Width 20 gives max(-12, 0) = 0.
   */
  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    horizontalPx = horizontal.toOffset(updateContext.context)
    verticalPx = vertical.toOffset(updateContext.context)
    element.buildViews(
        updateContext,
        insetSize(width, horizontalPx),
        insetSize(height, verticalPx)
    )
  }

  override fun topIds(context: UpdateContext) = element.topIds(context).plusMargin(verticalPx)

  override fun startIds(context: UpdateContext) = element.startIds(context).plusMargin(horizontalPx)

  /**
   * Example: a previous edge with margin 8 and an inset of 16 px puts the child's start 24 px from
   * that edge. The returned end edge also gets 16 added, so the next block stays 16 further from
   * the child's end.
   */
  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins =
    element.connectHorizontally(context, previousIds.plusMargin(horizontalPx), align)
        .plusMargin(horizontalPx)

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins =
    element.connectVertically(context, previousIds.plusMargin(verticalPx), align)
        .plusMargin(verticalPx)

  /**
   * previousMargin grows by the inset before the child sees it, and the margin the child returns
   * grows by it again for the next link in the chain.
   */
  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int = element.chainHorizontally(context, chainInfo, previousMargin + horizontalPx) + horizontalPx

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int = element.chainVertically(context, chainInfo, previousMargin + verticalPx) + verticalPx

  /** A fixed size loses both margins; wrap and match-constraint sizes stay as they are. */
  private fun insetSize(
    size: Int,
    margin: Int
  ) = if (size > 0) maxOf(size - 2 * margin, 0) else size
}
