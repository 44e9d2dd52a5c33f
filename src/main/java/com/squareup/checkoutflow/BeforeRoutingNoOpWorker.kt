package com.squareup.checkoutflow

// Suspend block used before routing that does nothing.
internal class BeforeRoutingNoOpWorker {
  /**
   * The empty body returns at once and has no side effects.
   */
  suspend operator fun invoke() {}
}
