package com.squareup.thread

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * A collection of [CoroutineDispatcher]s for the various scopes.
 */
public object CoroutineDispatchers {

  /** Backing dispatcher for [main] and [mainImmediate]. */
  private val mainHandlerDispatcher: MainCoroutineDispatcher = Dispatchers.Main

  /**
   * The dispatcher for io work, backed by [Dispatchers.IO].
   */
  public val io: CoroutineDispatcher get() = Dispatchers.IO

  /**
   * The dispatcher for computation work, backed by [Dispatchers.Default].
   */
  public val computation: CoroutineDispatcher get() = Dispatchers.Default

  /**
   * The main dispatcher; the coroutine is posted rather than run immediately.
   */
  public val main: CoroutineDispatcher = mainHandlerDispatcher

  /**
   * Unlike [main], the coroutine will be immediately run on the main thread if it is determined
   * that we are currently running on the main thread.  If we are not on the main thread, the
   * behavior will be the same as with [main].
   */
  public val mainImmediate: CoroutineDispatcher = mainHandlerDispatcher.immediate
}
