// Stand-in for the Workflow UI library's older BackStackScreen (written from this tree's callers): a stack of renderings of any kind.
package com.squareup.workflow1.ui.backstack

import com.squareup.workflow1.ui.asScreen

/** A stack of renderings: [top] is shown; [backStack] holds those beneath it, bottom first. */
class BackStackScreen<out StackedT : Any>(
  bottom: StackedT,
  rest: List<StackedT>
) {
  constructor(bottom: StackedT, vararg rest: StackedT) : this(bottom, rest.toList())

  val frames: List<StackedT> = listOf(bottom) + rest

  val top: StackedT get() = frames.last()

  val backStack: List<StackedT> get() = frames.subList(0, frames.size - 1)

  operator fun get(index: Int): StackedT = frames[index]

  operator fun plus(other: BackStackScreen<@UnsafeVariance StackedT>?): BackStackScreen<StackedT> =
    if (other == null) this else BackStackScreen(frames[0], frames.subList(1, frames.size) + other.frames)

  fun <R : Any> map(transform: (StackedT) -> R): BackStackScreen<R> =
    frames.map(transform).let { BackStackScreen(it.first(), it.subList(1, it.size)) }

  fun <R : Any> mapIndexed(transform: (index: Int, StackedT) -> R): BackStackScreen<R> =
    frames.mapIndexed(transform).let { BackStackScreen(it.first(), it.subList(1, it.size)) }

  override fun equals(other: Any?): Boolean = other is BackStackScreen<*> && other.frames == frames

  override fun hashCode(): Int = frames.hashCode()

  override fun toString(): String = "BackStackScreen($frames)"
}

/** The stack of these renderings, or null if there are none. */
fun <T : Any> List<T>.toBackStackScreenOrNull(): BackStackScreen<T>? = when {
  isEmpty() -> null
  else -> BackStackScreen(first(), subList(1, size))
}

/** The stack of these renderings; there must be at least one. */
fun <T : Any> List<T>.toBackStackScreen(): BackStackScreen<T> {
  require(isNotEmpty()) { "A BackStackScreen must have at least one frame." }
  return BackStackScreen(first(), subList(1, size))
}

/** The newer [com.squareup.workflow1.ui.container.BackStackScreen] of [legacy]'s renderings as Screens. */
fun asNonLegacy(legacy: BackStackScreen<*>): com.squareup.workflow1.ui.container.BackStackScreen<com.squareup.workflow1.ui.Screen> =
  legacy.frames.map { asScreen(it) }.let {
    com.squareup.workflow1.ui.container.BackStackScreen(it.first(), it.subList(1, it.size))
  }
