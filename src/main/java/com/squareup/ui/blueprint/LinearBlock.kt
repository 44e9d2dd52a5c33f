package com.squareup.ui.blueprint

import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext

/**
 * Places its elements one after another along one axis (top to bottom in a [VerticalBlock], start
 * to end in a [HorizontalBlock]), each from the previous one's edge. An element added with
 * [extend] takes the room left on that axis. Across the axis every element starts from the block's
 * own anchor; elements that center themselves are centered there.
 */
internal abstract class LinearBlock<P>(
  override val params: P
) : Block<P>(),
  BlueprintContext<LinearBlock.Params> {

  /** How an element sits in a linear block: [extend] makes it take the room left on the axis. */
  data class Params(val extend: Boolean = false)

  /** True when the elements follow one another from top to bottom. */
  protected abstract val vertical: Boolean

  private val elements = mutableListOf<Block<Params>>()

  /** -1 means no helper view exists yet (one is made when this block is chained across its axis). */
  private var helperViewId = -1

  override val dependableHorizontally: Boolean = true
  override val dependableVertically: Boolean = true

  override fun createBlockParams() = Params()

  override fun add(element: Block<Params>) {
    elements += element
  }

  override fun children() = elements.asSequence()

  override fun isSameLayoutAs(block: Block<*>): Boolean {
    if (!super.isSameLayoutAs(block)) return false
    val other = (block as LinearBlock<*>).elements
    return other.size == elements.size &&
        elements.indices.all { elements[it].isSameLayoutAs(other[it]) }
  }

  override fun buildViews(
    updateContext: MosaicUpdateContext,
    width: Int,
    height: Int
  ) {
    elements.forEach { element ->
      // Along the axis an element wraps its content unless it extends (0 = match constraint).
      val alongAxis = if (element.params.extend) ConstraintSet.MATCH_CONSTRAINT else WRAP_CONTENT
      if (vertical) {
        element.buildViews(updateContext, width, alongAxis)
      } else {
        element.buildViews(updateContext, alongAxis, height)
      }
    }
  }

  override fun topIds(context: UpdateContext): IdsAndMargins =
    if (vertical) firstIds(TOP) { it.topIds(context) } else allIds(TOP) { it.topIds(context) }

  override fun startIds(context: UpdateContext): IdsAndMargins =
    if (vertical) allIds(START) { it.startIds(context) } else firstIds(START) { it.startIds(context) }

  override fun connectHorizontally(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: HorizontalAlign
  ): IdsAndMargins =
    if (vertical) {
      connectAcross(context, previousIds, END) { element, anchor ->
        element.connectHorizontally(
            context, anchor, if (element.dependableHorizontally) align else HorizontalAlign.CENTER
        )
      }
    } else {
      connectAlong(context, previousIds, { it.startIds(context) }) { element, anchor ->
        element.connectHorizontally(context, anchor, HorizontalAlign.START)
      }
    }

  override fun connectVertically(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    align: VerticalAlign
  ): IdsAndMargins =
    if (vertical) {
      connectAlong(context, previousIds, { it.topIds(context) }) { element, anchor ->
        element.connectVertically(context, anchor, VerticalAlign.TOP)
      }
    } else {
      connectAcross(context, previousIds, BOTTOM) { element, anchor ->
        element.connectVertically(
            context, anchor, if (element.dependableVertically) align else VerticalAlign.CENTER
        )
      }
    }

  override fun chainHorizontally(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    if (!vertical) {
      return elements.fold(previousMargin) { margin, element ->
        element.chainHorizontally(context, chainInfo, margin)
      }
    }
    // Across the axis the elements share one chain item: a helper view stretched by the chain,
    // with each element centered inside it.
    val helperId = helperViewId(context)
    context.constraintSet.constrainWidth(helperId, ConstraintSet.MATCH_CONSTRAINT)
    elements.forEach { element ->
      element.connectHorizontally(context, IdAndMargin(helperId, START, 0), HorizontalAlign.CENTER)
          .connectTo(helperId, END, 0, context)
    }
    chainInfo.add(helperId, previousMargin)
    return 0
  }

  override fun chainVertically(
    context: UpdateContext,
    chainInfo: ChainInfo,
    previousMargin: Int
  ): Int {
    if (vertical) {
      return elements.fold(previousMargin) { margin, element ->
        element.chainVertically(context, chainInfo, margin)
      }
    }
    val helperId = helperViewId(context)
    context.constraintSet.constrainHeight(helperId, ConstraintSet.MATCH_CONSTRAINT)
    elements.forEach { element ->
      element.connectVertically(context, IdAndMargin(helperId, TOP, 0), VerticalAlign.CENTER)
          .connectTo(helperId, BOTTOM, 0, context)
    }
    chainInfo.add(helperId, previousMargin)
    return 0
  }

  /**
   * Each element starts from the edge of the one before. An extending element's far edge is also
   * tied to the next element's near edge, so the two form a chain and it takes the room left.
   */
  private inline fun connectAlong(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    nearIds: (Block<Params>) -> IdsAndMargins,
    connect: (Block<Params>, IdsAndMargins) -> IdsAndMargins
  ): IdsAndMargins {
    var previous = previousIds
    elements.forEachIndexed { index, element ->
      val farEdge = connect(element, previous)
      val next = elements.getOrNull(index + 1)
      if (element.params.extend && next != null) {
        val nextEdge = nearIds(next)
        if (nextEdge.hasIds()) {
          val target = nextEdge.asIdAndMargin(context)
          farEdge.connectTo(target.id, target.side, target.margin, context)
        }
      }
      previous = farEdge
    }
    return previous
  }

  /** Every element starts from the same anchor; the far edge is made of all their far edges. */
  private inline fun connectAcross(
    context: UpdateContext,
    previousIds: IdsAndMargins,
    farSide: Int,
    connect: (Block<Params>, IdsAndMargins) -> IdsAndMargins
  ): IdsAndMargins {
    if (elements.isEmpty()) return previousIds
    val anchor = if (elements.size > 1) previousIds.asIdAndMargin(context) else previousIds
    val farEdge = IdAndMarginCollection(farSide)
    elements.forEach { farEdge.addAll(connect(it, anchor)) }
    return farEdge
  }

  private inline fun firstIds(
    side: Int,
    ids: (Block<Params>) -> IdsAndMargins
  ): IdsAndMargins = elements.firstOrNull()?.let(ids) ?: IdAndMarginCollection(side)

  private inline fun allIds(
    side: Int,
    ids: (Block<Params>) -> IdsAndMargins
  ): IdsAndMargins = IdAndMarginCollection(side).apply { elements.forEach { addAll(ids(it)) } }

  private fun helperViewId(context: UpdateContext): Int {
    if (helperViewId == -1) {
      helperViewId = context.generateViewId()
      context.createView(helperViewId)
      context.constraintSet.constrainWidth(helperViewId, 1)
      context.constraintSet.constrainHeight(helperViewId, 1)
    }
    return helperViewId
  }
}

/** Places its elements from top to bottom. */
internal class VerticalBlock<P>(params: P) : LinearBlock<P>(params) {
  override val vertical = true
}

/** Places its elements from start to end. */
internal class HorizontalBlock<P>(params: P) : LinearBlock<P>(params) {
  override val vertical = false
}

private fun IdsAndMargins.hasIds(): Boolean {
  var any = false
  forEach { _, _ -> any = true }
  return any
}
