/*
 * Collects the ids, margins and weights of chain members in three parallel lists, which add always
 * keeps the same length, and hands them out as arrays for ConstraintSet chain calls.
 */
package com.squareup.ui.blueprint

internal class ChainInfo(val isWeighted: Boolean) {
  private val ids = mutableListOf<Int>()
  private val margins = mutableListOf<Int>()
  private val weights = mutableListOf<Float>()

  val size get() = ids.size

  var weightForNextItem: Float = 1f
    internal set

  /**
   * The weight default is read when add is called, so changing weightForNextItem affects only
   * later items.
   */
  fun add(
    id: Int,
    margin: Int,
    weight: Float = weightForNextItem
  ) {
    ids += id
    margins += margin
    weights += weight
  }

  fun idAt(position: Int) = ids[position]

  /**
   * Both throw NoSuchElementException when nothing has been added.
   */
  fun firstId() = ids.first()
  fun lastId() = ids.last()

  fun marginAt(position: Int) = margins[position]

  fun ids() = ids.toIntArray()

  fun weights() = weights.toFloatArray()

  fun forEachIndexed(block: (index: Int, id: Int, margin: Int) -> Unit) {
    (0 until size).forEach { index ->
      block(
          index, idAt(index), marginAt(index)
      )
    }
  }

  override fun toString() = "${javaClass.simpleName}(ids=$ids, margins=$margins)"
}
