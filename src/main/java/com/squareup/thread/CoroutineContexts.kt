package com.squareup.thread

import kotlin.coroutines.CoroutineContext

/**
 * Cached computed versions of the [CoroutineDispatchers] for convenience, each passed through
 * [augmentIfTraceable] with a label.
 */
public object CoroutineContexts {
  /** The context for [io calls][IO]. */
  public val io: CoroutineContext = CoroutineDispatchers.io.augmentIfTraceable("IO")

  /** [Computation] scoped [CoroutineContext]. */
  public val computation: CoroutineContext =
    CoroutineDispatchers.computation.augmentIfTraceable("Computation")

  /** The context for running on the [main/ui][Main.Posted] scope, but posted. */
  public val main: CoroutineContext = CoroutineDispatchers.main.augmentIfTraceable("Main")

  /** The context for running on the [main/ui][Main] scope, but also immediate. */
  public val mainImmediate: CoroutineContext =
    CoroutineDispatchers.mainImmediate.augmentIfTraceable("Immediate")
}
