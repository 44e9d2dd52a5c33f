package com.squareup.ui.market.layout

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** What an [Arranger] has laid out so far along its axis: [used] is the space taken. */
interface ArrangerState {
  var used: Int
}

/**
 * Places items one after another along one axis: [initialState] starts a pass over a space of
 * `totalSpace`, and [process] returns the position of each item in turn, measuring it by
 * [dimensionSize].
 */
interface Arranger<State : ArrangerState, Item> {
  fun initialState(totalSpace: Int): State

  fun State.process(placeable: Item): Int

  /** The size of [item] along this arranger's axis. */
  fun dimensionSize(item: Item): Int
}

/** [Arranger.process] for callers that hold the state as a value. */
fun <S : ArrangerState, Item> Arranger<S, Item>.process(state: S, item: Item): Int =
  state.process(item)

/** An [Arranger] that puts items in a line, [spacing] apart. */
internal interface LineArranger<Item> : Arranger<LineArrangerState, Item> {
  val spacing: Int
}

/** Arranges placeables by their measured width. */
interface WidthExtractor<S : ArrangerState> : Arranger<S, Placeable> {
  override fun dimensionSize(item: Placeable): Int = item.width
}

/** Arranges placeables by their measured height. */
interface HeightExtractor<S : ArrangerState> : Arranger<S, Placeable> {
  override fun dimensionSize(item: Placeable): Int = item.height
}

/** Arranges measurables by their maximum intrinsic width, at any height. */
interface MaxIntrinsicWidthExtractor<S : ArrangerState> : Arranger<S, IntrinsicMeasurable> {
  override fun dimensionSize(item: IntrinsicMeasurable): Int =
    item.maxIntrinsicWidth(Constraints.Infinity)
}

/** Arranges measurables by their maximum intrinsic height, at any width. */
interface MaxIntrinsicHeightExtractor<S : ArrangerState> : Arranger<S, IntrinsicMeasurable> {
  override fun dimensionSize(item: IntrinsicMeasurable): Int =
    item.maxIntrinsicHeight(Constraints.Infinity)
}

/** The space [extractor] takes to arrange all of [items]. */
fun <S : ArrangerState, Item> calculateTotalSpace(
  extractor: Arranger<S, Item>,
  items: Iterable<Item>
): Int {
  val state = extractor.initialState(0)
  items.forEach { extractor.process(state, it) }
  return state.used
}

/** These constraints with [height] less room vertically (never below zero). */
internal fun Constraints.subtractHeight(height: Int): Constraints = copy(
  minHeight = (minHeight - height).coerceAtLeast(0),
  maxHeight = if (maxHeight == Constraints.Infinity) maxHeight else (maxHeight - height).coerceAtLeast(0)
)
