package com.squareup.checkoutflow

// Suspend block used during render that does nothing.
internal class RenderNoOpWorker {
  /**
   * The empty body returns at once and has no side effects.
   */
  suspend operator fun invoke() {}
}
