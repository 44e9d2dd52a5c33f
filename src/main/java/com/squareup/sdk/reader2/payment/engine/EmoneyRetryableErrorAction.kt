package com.squareup.sdk.reader2.payment.engine

/**
 * Default no-op callback for the eMoney retryable error rendering.
 */
private object EmoneyRetryableErrorAction : () -> Unit {
  /**
   * Calling it has no effect and returns Unit.
   */
  override fun invoke() {
  }
}
