package com.squareup.container

import shadow.flow.Traversal

/**
 * A step of the redirect pipeline: looks at a traversal and may send it elsewhere.
 */
fun interface RedirectStep {
  /** The redirect for [traversal], or null to let it through. */
  fun maybeRedirect(traversal: Traversal): Result?

  /** A redirect: [command] instead of the traversal, described in logs by [logString]. */
  class Result(val logString: String, val command: Command) {
    override fun toString(): String = "Result($logString, $command)"
  }
}

/** The outcome of running a traversal once through the redirect steps. */
internal data class RedirectPipelineResult(
  val traversal: Traversal,
  val redirectWasProcessed: Boolean,
  val logString: String? = null
)

/** Thrown when the redirect steps send a traversal back to one they already produced. */
internal class RedirectLoopDetected(traversal: Traversal) :
  IllegalStateException("Redirect loop detected at $traversal")
