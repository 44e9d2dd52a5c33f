package com.squareup.checkoutflow.core.orderbillfallback

/**
 * Whether checkouts fall back from Orders now, and for which reasons.
 */
sealed class OrdersFallbackState {
  object NoOrdersFallbackTimeout : OrdersFallbackState()

  data class InOrdersFallbackTimeout(val reasons: Set<FallbackReason>) : OrdersFallbackState() {
    sealed class FallbackReason {
      /** An order could not be created: a server or network error. */
      object NetworkError : FallbackReason()

      /** An Orders checkout was started and never completed. */
      object AppCrash : FallbackReason()
    }
  }
}
