package com.squareup.ui.blueprint

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintSet

/**
 * An edge of a placed block: the views on that edge, each with the margin the next block keeps
 * from it, and the [side] of those views (a [ConstraintSet] side) the next block attaches to.
 */
internal interface IdsAndMargins {
  val side: Int

  fun forEach(block: (id: Int, margin: Int) -> Unit)
}

/** An edge made of one view: the next block attaches to [side] of [id], [margin] away. */
internal data class IdAndMargin(
  val id: Int,
  override val side: Int,
  val margin: Int
) : IdsAndMargins {
  override fun forEach(block: (id: Int, margin: Int) -> Unit) = block(id, margin)
}

/** An edge made of several views (the children of a block placed side by side). */
internal class IdAndMarginCollection(override val side: Int) : IdsAndMargins {
  private val ids = mutableListOf<Int>()
  private val margins = mutableListOf<Int>()

  constructor(
    side: Int,
    id: Int,
    margin: Int
  ) : this(side) {
    add(id, margin)
  }

  val size get() = ids.size

  fun add(
    id: Int,
    margin: Int
  ) {
    ids += id
    margins += margin
  }

  fun addAll(idsAndMargins: IdsAndMargins) = idsAndMargins.forEach(::add)

  override fun forEach(block: (id: Int, margin: Int) -> Unit) {
    ids.indices.forEach { block(ids[it], margins[it]) }
  }
}

/**
 * This edge as one view to attach to. Several views are joined by a barrier on their [side]; the
 * largest of their margins is kept from it.
 */
internal fun IdsAndMargins.asIdAndMargin(context: UpdateContext): IdAndMargin {
  if (this is IdAndMargin) return this
  val ids = mutableListOf<Int>()
  var margin = 0
  forEach { id, idMargin ->
    ids += id
    margin = maxOf(margin, idMargin)
  }
  require(ids.isNotEmpty()) { "An edge needs at least one view." }
  if (ids.size == 1) return IdAndMargin(ids[0], side, margin)

  val barrierId = context.generateViewId()
  context.constraintSet.createBarrier(barrierId, barrierDirection(side), 0, *ids.toIntArray())
  return IdAndMargin(barrierId, side, margin)
}

/**
 * Attaches every view of this edge to [targetSide] of [targetId], [margin] further away. The
 * target itself is skipped (an empty block hands back the edge it was given).
 */
internal fun IdsAndMargins.connectTo(
  targetId: Int,
  targetSide: Int,
  margin: Int,
  context: UpdateContext
) {
  forEach { id, idMargin ->
    if (id != targetId) {
      context.constraintSet.connect(id, side, targetId, targetSide, idMargin + margin)
    }
  }
}

/** This edge with [extra] added to every margin. */
internal fun IdsAndMargins.plusMargin(extra: Int): IdsAndMargins {
  if (extra == 0) return this
  val result = IdAndMarginCollection(side)
  forEach { id, margin -> result.add(id, margin + extra) }
  return result
}

private fun barrierDirection(side: Int): Int = when (side) {
  ConstraintSet.TOP -> Barrier.TOP
  ConstraintSet.BOTTOM -> Barrier.BOTTOM
  ConstraintSet.START -> Barrier.START
  ConstraintSet.END -> Barrier.END
  ConstraintSet.LEFT -> Barrier.LEFT
  ConstraintSet.RIGHT -> Barrier.RIGHT
  else -> throw IllegalArgumentException("No barrier for side $side")
}
