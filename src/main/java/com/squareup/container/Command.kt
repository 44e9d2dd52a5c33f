package com.squareup.container

import shadow.flow.Direction
import shadow.flow.History

/**
 * A history to go to and the direction of the move: what a [RedirectStep] or a [CalculatedKey]
 * asks Flow to do instead.
 */
data class Command(val history: History, val direction: Direction) {
  companion object {
    @JvmStatic fun setHistory(history: History, direction: Direction): Command =
      Command(history, direction)

    /**
     * Goes to [key] as [shadow.flow.Flow.set] does: back to it if it is in [history] (dropping what
     * is above it), else forward with it pushed on top; the top key again is a replace.
     */
    @JvmStatic fun set(history: History, key: Any): Command {
      if (!history.isEmpty && history.top<Any>() == key) return Command(history, Direction.REPLACE)
      if (history.framesFromTop<Any>().any { it == key }) {
        val builder = history.buildUpon()
        while (builder.peek() != key) builder.pop()
        return Command(builder.build(), Direction.BACKWARD)
      }
      return Command(history.buildUpon().push(key).build(), Direction.FORWARD)
    }

    /** Pops the top of [history], going back; a single key stays (replace). */
    @JvmStatic fun goBack(history: History): Command =
      if (history.size() <= 1) {
        Command(history, Direction.REPLACE)
      } else {
        Command(history.buildUpon().pop(1).build(), Direction.BACKWARD)
      }

    /** See [Histories.pushLayeredStack]. */
    @JvmStatic fun pushLayeredStack(history: History, stack: List<ContainerTreeKey>): Command {
      val (newHistory, direction) = Histories.pushLayeredStack(history, stack)
      return Command(newHistory, direction)
    }
  }
}
