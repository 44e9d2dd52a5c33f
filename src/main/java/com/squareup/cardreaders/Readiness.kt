package com.squareup.cardreaders

/** Whether a reader can take one kind of interaction now, and if not, why. */
sealed class Readiness {
  sealed class Ready : Readiness() {
    object Online : Ready()

    /** Ready for offline (store-and-forward) EMV payments only, until the session expires. */
    data class EmvStoreAndForwardReady(
      val expirationDetails: SecureSessionReadiness.ExpirationDetails?,
    ) : Ready()
  }

  sealed class NotReady : Readiness() {
    object NotConnected : NotReady()

    object InPayment : NotReady()

    object StaleDippedCard : NotReady()

    object MultipleDippedCards : NotReady()

    object Tampered : NotReady()

    data class SecureSessionNotReady(val details: SecureSessionReadiness.NotReady) : NotReady()

    data class FirmwareUpdateNotReady(val details: FirmwareUpdateReadiness.NotReady) : NotReady()
  }
}
