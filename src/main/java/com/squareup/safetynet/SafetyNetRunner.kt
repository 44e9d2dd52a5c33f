package com.squareup.safetynet

import io.reactivex.Completable

interface SafetyNetRunner {
  /**
   * Attests the app and device with SafetyNet. Reports the outcome only as completion or error; no
   * value is emitted.
   */
  fun runSafetyNetAttestation(): Completable
}
