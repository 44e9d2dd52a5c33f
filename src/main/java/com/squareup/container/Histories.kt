package com.squareup.container

import android.os.Parcelable
import com.squareup.util.Objects
import shadow.flow.Direction
import shadow.flow.History

/** Edits of Flow histories. */
object Histories {
  /** The keys of [history], bottom first. */
  @JvmStatic fun toList(history: History): List<Any> = history.framesFromBottom<Any>().toList()

  /** The keys in [builder], bottom first. */
  @JvmStatic fun toList(builder: History.Builder): List<Any> = toList(builder.build())

  /** True if [key] is, or is in the scope of, one of [screenTypes]. */
  private fun isOfType(key: Any, screenTypes: Array<out Class<*>>): Boolean =
    if (key is ContainerTreeKey) key.isInScopeOf(*screenTypes) else screenTypes.any { it.isInstance(key) }

  /** Pops keys of (or in the scope of) [screenTypes] off the top of [builder]. */
  @JvmStatic fun popWhile(builder: History.Builder, vararg screenTypes: Class<*>): History.Builder {
    while (true) {
      val top = builder.peek() ?: break
      if (!isOfType(top, screenTypes)) break
      builder.pop()
    }
    return builder
  }

  /** Pops the top of [builder], which must be of (or in the scope of) [expectedScreen]. */
  @JvmStatic fun popLastScreen(builder: History.Builder, expectedScreen: Class<*>): History.Builder {
    val top = builder.peek()
    check(top != null && isOfType(top, arrayOf(expectedScreen))) {
      "Expected $expectedScreen on top, found $top"
    }
    builder.pop()
    return builder
  }

  /**
   * Closes the card of [screenType]: pops the keys on top that are in its scope. The top must be.
   */
  @JvmStatic fun closeCard(history: History, screenType: Class<out ContainerTreeKey>): Command {
    history.top<ContainerTreeKey>().assertInScopeOf(screenType)
    return Command.setHistory(popWhile(history.buildUpon(), screenType).build(), Direction.BACKWARD)
  }

  /**
   * Pops the keys on top that carry one of [annotations] (cards, say); the top must be in the
   * scope of [expectedScreenInScopeOf].
   */
  @JvmStatic fun closeScreens(
    history: History,
    expectedScreenInScopeOf: Class<out ContainerTreeKey>,
    vararg annotations: Class<out Annotation>
  ): Command {
    history.top<ContainerTreeKey>().assertInScopeOf(expectedScreenInScopeOf)
    val builder = history.buildUpon()
    while (true) {
      val top = builder.peek() ?: break
      if (!Objects.isAnnotatedWithAny(top, *annotations)) break
      builder.pop()
    }
    return Command.setHistory(builder.build(), Direction.BACKWARD)
  }

  /**
   * Puts [stack] (top first) on [history]: first the keys on top that the stack replaces are
   * popped (keys equal to one of the stack, and workflow keys of a runner that has keys in the
   * stack), then the stack is pushed, bottom first. The direction is a replace when the top does
   * not change, backward when the new top was already in the history, else forward.
   */
  @JvmStatic fun pushLayeredStack(
    history: History,
    stack: List<ContainerTreeKey>
  ): Pair<History, Direction> {
    val runners = stack.filterIsInstance<WorkflowTreeKey>().map { it.runnerServiceName }.toSet()
    val builder = history.buildUpon()
    while (true) {
      val top = builder.peek() ?: break
      val replaced = top in stack || (top is WorkflowTreeKey && top.runnerServiceName in runners)
      if (!replaced) break
      builder.pop()
    }
    stack.asReversed().forEach { builder.push(it) }
    val newHistory = builder.build()
    val oldTop = if (history.isEmpty) null else history.top<Any>()
    val newTop = if (newHistory.isEmpty) null else newHistory.top<Any>()
    val direction = when {
      newTop == oldTop -> Direction.REPLACE
      history.framesFromBottom<Any>().any { it == newTop } -> Direction.BACKWARD
      else -> Direction.FORWARD
    }
    return newHistory to direction
  }

  /**
   * [history] without the keys that are not kept, for saving: those that are not [Parcelable] or
   * have a non-persistent element in their path. Null if none is left.
   */
  @JvmStatic fun scrubbed(history: History): History? {
    val kept = history.framesFromBottom<Any>()
        .filter { it is Parcelable && !(it is ContainerTreeKey && it.anyElementsNotPersistent()) }
    if (kept.isEmpty()) return null
    val builder = History.emptyBuilder()
    kept.forEach { builder.push(it) }
    return builder.build()
  }
}
