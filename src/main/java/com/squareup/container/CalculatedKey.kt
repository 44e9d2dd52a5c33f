package com.squareup.container

import shadow.flow.History
import shadow.flow.Traversal

/**
 * A key set on Flow to stand for a history worked out from the current one when the traversal
 * runs: [redirectForCalculatedKey] (a step of the redirect pipeline) replaces it with the
 * [Command] that [calculation] makes from the history it was set on.
 */
class CalculatedKey @JvmOverloads constructor(
  private val debugName: String = "CalculatedKey",
  private val calculation: (History) -> Command
) {
  fun calculate(history: History): Command = calculation(history)

  override fun toString(): String = "CalculatedKey($debugName)"

  companion object {
    /** The redirect for a traversal to a [CalculatedKey], or null for any other traversal. */
    @JvmStatic fun redirectForCalculatedKey(traversal: Traversal): RedirectStep.Result? {
      val key = traversal.destination.top<Any>() as? CalculatedKey ?: return null
      return RedirectStep.Result("Calculated $key", key.calculate(traversal.origin))
    }
  }
}
