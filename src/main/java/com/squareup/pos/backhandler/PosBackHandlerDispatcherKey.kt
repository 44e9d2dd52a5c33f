package com.squareup.pos.backhandler

import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Key for the [PosBackHandlerDispatcher] in a view environment; defaults to a no-op dispatcher.
 */
object PosBackHandlerDispatcherKey :
  ViewEnvironmentKey<PosBackHandlerDispatcher>(PosBackHandlerDispatcher::class) {
  /**
   * Lookups in environments that have no dispatcher get this no-op object instead of failing.
   */
  override val default: NoOpPosBackHandlerDispatcher
    get() = NoOpPosBackHandlerDispatcher
}
