package com.squareup.cardreaders

/**
 * Returns this [Readiness] when [condition] is `true`, otherwise [Readiness.NotReady.NotConnected].
 */
internal fun Readiness.readinessFor(condition: Boolean): Readiness {
  // A false condition overrides every value, including any Ready.
  return when (condition) {
    true -> this
    false -> Readiness.NotReady.NotConnected
  }
}

/**
 * When [condition] is `true`, checks the [Readiness] directly.
 * When `false`, returns [Readiness.NotReady.NotConnected].
 * When [Readiness.Ready.EmvStoreAndForwardReady], we will provide [Readiness.NotReady.NotConnected],
 * so that store-and-forward readiness is never reported as ready for online payments.
 */
fun Readiness.readinessForOnlinePayments(condition: Boolean): Readiness {
  return when (condition) {
    true -> {
      // Only EmvStoreAndForwardReady is downgraded; every other Ready or NotReady value passes
      // through.
      when (this) {
        is Readiness.Ready.EmvStoreAndForwardReady -> Readiness.NotReady.NotConnected
        else -> this
      }
    }
    false -> Readiness.NotReady.NotConnected
  }
}

/**
 * When [condition] is `true`, any [Readiness.Ready] or [Readiness.NotReady.SecureSessionNotReady]
 * is reported as [Readiness.Ready.Online]; other values are returned unchanged.
 * When `false`, returns [Readiness.NotReady.NotConnected].
 */
internal fun Readiness.readinessForRecord(condition: Boolean): Readiness {
  return when (condition) {
    true -> {
      // Every Ready subtype, EmvStoreAndForwardReady included, becomes Online here, unlike
      // readinessForOnlinePayments, which rejects it.
      when (this) {
        is Readiness.Ready, is Readiness.NotReady.SecureSessionNotReady -> Readiness.Ready.Online
        else -> this
      }
    }
    false -> Readiness.NotReady.NotConnected
  }
}
